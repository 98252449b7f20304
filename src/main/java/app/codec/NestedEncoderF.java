/*
 * Encodes ResultData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderF implements ObjectEncoder {
   public static final NestedEncoderF INSTANCE = new NestedEncoderF();

   static {
      // Registers with Bits, once at class initialization, a descriptor that nests FieldTag 3, not
      // 1, inside DeviceUtils.wrap levels 4 and 5.
      Bits.register(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, new FieldTag(3)), 4)), 5)));
   }

   @Override
   public void encode(Object value, Object context) {
      ResultData data = (ResultData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
