/*
 * Singleton ObjectEncoder whose encode casts its arguments to ModelData and EncoderOutput, so a
 * mismatched type throws ClassCastException.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import chain.TagChain;
import sink.DescriptorSink;

/**
 * Encoder for {@link ModelData}
 */
public final class ModelEncoder implements ObjectEncoder {

    public static final ModelEncoder INSTANCE = new ModelEncoder();

    // Field tags 1 and 2.
    static {
        Class<MarkerAnnotation> tagType1 = MarkerAnnotation.class;
        // ValueAnnotation 1 and the marker class go to i_2.e, TagChain.append adds 2, and
        // DescriptorSink.accept receives the wrapped result once, at class load.
        DescriptorSink.accept(androidx.activity.i_2.e(MarkerAnnotation.class, TagChain.append(androidx.activity.i_2.e(tagType1, new ValueAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ModelData modelData = (ModelData) value;
        EncoderOutput encoderOutput = (EncoderOutput) context;
        throw null;
    }
}
