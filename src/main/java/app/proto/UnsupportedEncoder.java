package app.proto;

import app.annotations2.EncoderOutput;
import app.annotations2.EncodingException;
import app.annotations2.ObjectEncoder;
import app.proxy.NativeUtils;

/** An encoder that rejects every value by throwing an {@link EncodingException}. */
public final class UnsupportedEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, Object output) {
        // Calls getClass on value, so a null value throws NullPointerException instead.
        throw new EncodingException(new StringBuilder(NativeUtils.a(22540))
                .append(value.getClass().getCanonicalName()).toString());
    }
}
