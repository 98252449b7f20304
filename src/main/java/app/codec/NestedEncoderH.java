/*
 * Encodes TokenData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderH implements ObjectEncoder {
   public static final NestedEncoderH INSTANCE = new NestedEncoderH();

   static {
      // Registers with Bits, once at class initialization, a descriptor that nests FieldTag 1
      // inside DeviceUtils.wrap levels 2 and 3.
      Bits.register(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, new FieldTag(1)), 2)), 3)));
   }

   @Override
   public void encode(Object value, Object context) {
      TokenData data = (TokenData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
