/*
 * Encodes PlaceholderOne through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;

public final class NestedEncoderK implements ObjectEncoder {
   public static final NestedEncoderK INSTANCE = new NestedEncoderK();

   static {
      // Registers with Bits, once at class initialization, a single MessageType descriptor holding
      // FieldTag 1, with no wrapping.
      Bits.register(Descriptors.of(MessageType.class, new FieldTag(1)));
   }

   @Override
   public void encode(Object value, Object context) {
      PlaceholderOne data = (PlaceholderOne)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }
}
