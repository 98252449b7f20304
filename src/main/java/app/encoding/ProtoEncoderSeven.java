/*
 * Shared ObjectEncoder whose encode casts its inputs to ProtoItem and EncoderOutput. Its static
 * block, run once at class initialization after instance exists, registers with Bits three nested
 * i_2.e calls on MarkerAnnotation.class, the innermost holding ValueAnnotation 1, with
 * StringFormat.withId adding id 2 and then 3.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import format.StringFormat;
import util.Bits;

public final class ProtoEncoderSeven implements ObjectEncoder {
    public static final ProtoEncoderSeven instance = new ProtoEncoderSeven();

    static {
        Class annotationClass = MarkerAnnotation.class;
        Class annotationClass1 = MarkerAnnotation.class;
        Bits.register(i_2.e(MarkerAnnotation.class, StringFormat.withId(i_2.e(annotationClass1, StringFormat.withId(i_2.e(annotationClass, new ValueAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object1) {
        ProtoItem protoItem = (ProtoItem)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        throw null;
    }
}
