/*
 * Rejects every value. encode throws EncodingException whose message is a looked-up prefix
 * followed by the value's canonical class name. A null value fails earlier, at getClass.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.EncodingException;
import app.annotations2.ObjectEncoder;
import app.proxy.NativeUtils;

public final class UnsupportedEncoder implements ObjectEncoder {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();


   @Override
   public void encode(Object value, Object context) {
      EncoderOutput output = (EncoderOutput)context;
      throw new EncodingException(NativeUtils.lookup(12700).concat(String.valueOf(value.getClass().getCanonicalName())));
   }
}
