/*
 * Shared ObjectEncoder whose encode casts its inputs to ProtoPayload and EncoderOutput. At class
 * initialization, its static block gives Bits.register a single i_2.e call pairing
 * MarkerAnnotation.class with ValueAnnotation 1, with no withId ids.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import util.Bits;

public final class ProtoEncoderTwo implements ObjectEncoder {
    public static final ProtoEncoderTwo instance = new ProtoEncoderTwo();

    static {
        Bits.register(i_2.e(MarkerAnnotation.class, new ValueAnnotation(1)));
    }

    @Override
    public final void encode(Object object, Object object1) {
        ProtoPayload protoPayload = (ProtoPayload)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        throw null;
    }
}
