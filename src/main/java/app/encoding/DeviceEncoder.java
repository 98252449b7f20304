/*
 * Singleton ObjectEncoder whose encode casts its arguments to DeviceData and EncoderOutput,
 * throwing ClassCastException for other types.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import chain.TagChain;
import sink.DescriptorSink;

/**
 * Encoder for {@link DeviceData}
 */
public final class DeviceEncoder implements ObjectEncoder {

    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    // Field tags 1 to 3.
    static {
        Class<MarkerAnnotation> tagType1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType2 = MarkerAnnotation.class;
        // Read inside out: ValueAnnotation 1 goes to i_2.e, TagChain.append adds 2, and after a
        // second i_2.e call it adds 3. The result reaches DescriptorSink.accept once, at class
        // load.
        DescriptorSink.accept(androidx.activity.i_2.e(MarkerAnnotation.class,
                TagChain.append(androidx.activity.i_2.e(tagType2, TagChain.append(androidx.activity.i_2.e(tagType1, new ValueAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        DeviceData deviceData = (DeviceData) value;
        EncoderOutput encoderOutput = (EncoderOutput) context;
        throw null;
    }
}
