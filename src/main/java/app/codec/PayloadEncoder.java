/*
 * Encodes PayloadData through the shared INSTANCE, reading the context as an EncoderOutput.
 */
package app.codec;

import app.annotations2.ObjectEncoder;
import app.descriptors.Descriptors;
import app.bits.Bits;
import app.annotations2.EncoderOutput;

public final class PayloadEncoder implements ObjectEncoder {
   public static final PayloadEncoder INSTANCE = new PayloadEncoder();

   static {
      // Registers with Bits, once at class initialization, one unwrapped MessageType descriptor
      // holding FieldTag 1.
      Bits.register(Descriptors.of(MessageType.class, new FieldTag(1)));
   }

   @Override
   public void encode(Object value, Object context) {
      PayloadData payload = (PayloadData)value;
      EncoderOutput output = (EncoderOutput)context;
      throw null;
   }

}
