/*
 * Encodes TagData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderL implements ObjectEncoder {
   public static final NestedEncoderL INSTANCE = new NestedEncoderL();

   static {
      // Registers with Bits, once at class initialization, a descriptor that nests FieldTag 1
      // inside one DeviceUtils.wrap level numbered 2.
      Bits.register(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, new FieldTag(1)), 2)));
   }

   @Override
   public void encode(Object value, Object context) {
      TagData data = (TagData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
