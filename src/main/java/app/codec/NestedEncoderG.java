/*
 * Encodes EventData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderG implements ObjectEncoder {
   public static final NestedEncoderG INSTANCE = new NestedEncoderG();

   static {
      // Registers with Bits, once at class initialization, a descriptor that nests FieldTag 1
      // inside four DeviceUtils.wrap levels numbered 2, 3, 4 and 5. Each level is enclosed in
      // Descriptors.of.
      Bits.register(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public void encode(Object value, Object context) {
      EventData data = (EventData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
