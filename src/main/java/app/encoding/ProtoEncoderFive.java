/*
 * Shared ObjectEncoder whose encode casts its inputs to ProtoGroup and EncoderOutput. At class
 * initialization, after instance is created, the static block passes Bits.register three nested
 * i_2.e calls on MarkerAnnotation.class around ValueAnnotation 1, with StringFormat.withId
 * applying id 2 and then id 3 between the levels.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import format.StringFormat;
import util.Bits;

public final class ProtoEncoderFive implements ObjectEncoder {
    public static final ProtoEncoderFive instance = new ProtoEncoderFive();

    static {
        Class annotationClass = MarkerAnnotation.class;
        Class annotationClass1 = MarkerAnnotation.class;
        Bits.register(i_2.e(MarkerAnnotation.class, StringFormat.withId(i_2.e(annotationClass1, StringFormat.withId(i_2.e(annotationClass, new ValueAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object1) {
        ProtoGroup protoGroup = (ProtoGroup)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        throw null;
    }
}
