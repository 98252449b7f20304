/*
 * Encodes ConfigData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderA implements ObjectEncoder {
   public static final NestedEncoderA INSTANCE = new NestedEncoderA();

   static {
      // Runs once at class initialization, after INSTANCE exists. It registers with Bits a
      // descriptor that nests FieldTag 1 inside DeviceUtils.wrap levels 2, 3 and 4.
      Bits.register(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)));
   }

   @Override
   public void encode(Object value, Object context) {
      ConfigData data = (ConfigData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
