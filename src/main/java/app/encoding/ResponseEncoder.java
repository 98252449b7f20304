/*
 * Singleton ObjectEncoder whose encode casts its arguments to ResponseData and EncoderOutput, so
 * other types throw ClassCastException.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import sink.DescriptorSink;

/**
 * Encoder for {@link ResponseData}
 */
public final class ResponseEncoder implements ObjectEncoder {

    public static final ResponseEncoder INSTANCE = new ResponseEncoder();

    // Field tag 1.
    static {
        // Only one tag, value 1, is set up here, with no TagChain step, and this runs once when
        // the class loads.
        DescriptorSink.accept(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ResponseData responseData = (ResponseData) value;
        EncoderOutput encoderOutput = (EncoderOutput) context;
        throw null;
    }
}
