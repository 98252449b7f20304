/*
 * Singleton ObjectEncoder whose encode casts its two arguments to ClientInfo and EncoderOutput, so
 * other types throw ClassCastException.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import chain.TagChain;
import sink.DescriptorSink;

/**
 * Encoder for {@link ClientInfo}
 */
public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    // Field tags 1 to 5.
    static {
        Class<MarkerAnnotation> tagType1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType3 = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType4 = MarkerAnnotation.class;
        // Read from the innermost call outward: ValueAnnotation 1 starts the chain, then
        // TagChain.append adds 2, 3, 4 and 5 in turn, with each result passed through i_2.e again;
        // the four tagType locals all hold MarkerAnnotation.class.
        DescriptorSink.accept(androidx.activity.i_2.e(MarkerAnnotation.class,
                TagChain.append(androidx.activity.i_2.e(tagType4,
                TagChain.append(androidx.activity.i_2.e(tagType3,
                TagChain.append(androidx.activity.i_2.e(tagType2, TagChain.append(androidx.activity.i_2.e(tagType1, new ValueAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ClientInfo clientInfo = (ClientInfo) value;
        EncoderOutput encoderOutput = (EncoderOutput) context;
        throw null;
    }
}
