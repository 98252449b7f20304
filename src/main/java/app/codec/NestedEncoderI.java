/*
 * Encodes SessionData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderI implements ObjectEncoder {
   public static final NestedEncoderI INSTANCE = new NestedEncoderI();

   static {
      // Registers with Bits, once at class initialization, a descriptor eight Descriptors.of
      // levels deep. FieldTag 1 is innermost, followed by DeviceUtils.wrap with 2 through 8, and
      // each wrap is enclosed in another Descriptors.of(MessageType.class, ...).
      Bits.register(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, DeviceUtils.wrap(Descriptors.of(MessageType.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   @Override
   public void encode(Object value, Object context) {
      SessionData data = (SessionData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
