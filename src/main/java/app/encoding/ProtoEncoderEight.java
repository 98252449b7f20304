/*
 * Shared ObjectEncoder whose encode casts its inputs to ProtoSubject and EncoderOutput. Its static
 * block runs once at class initialization, after instance exists, and hands Bits.register three
 * nested i_2.e calls on MarkerAnnotation.class, the innermost holding ValueAnnotation 1, with
 * StringFormat.withId adding id 2 and then 3 between them.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import format.StringFormat;
import util.Bits;

public final class ProtoEncoderEight implements ObjectEncoder {
    public static final ProtoEncoderEight instance = new ProtoEncoderEight();

    static {
        Class annotationClass = MarkerAnnotation.class;
        Class annotationClass1 = MarkerAnnotation.class;
        Bits.register(i_2.e(MarkerAnnotation.class, StringFormat.withId(i_2.e(annotationClass1, StringFormat.withId(i_2.e(annotationClass, new ValueAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object1) {
        ProtoSubject protoSubject = (ProtoSubject)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        throw null;
    }
}
