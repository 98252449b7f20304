/*
 * Shared ObjectEncoder whose encode casts its inputs to ProtoRecord and EncoderOutput. At class
 * initialization, after instance is set, the static block hands Bits.register four nested i_2.e
 * calls on MarkerAnnotation.class around ValueAnnotation 1, with StringFormat.withId applying ids
 * 2, 3 and then 4 as the levels wrap outward.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import format.StringFormat;
import util.Bits;

public final class ProtoEncoderSix implements ObjectEncoder {
    public static final ProtoEncoderSix instance = new ProtoEncoderSix();

    static {
        Class annotationClass = MarkerAnnotation.class;
        Class annotationClass1 = MarkerAnnotation.class;
        Class annotationClass2 = MarkerAnnotation.class;
        Bits.register(i_2.e(MarkerAnnotation.class, StringFormat.withId(i_2.e(annotationClass2, StringFormat.withId(i_2.e(annotationClass1, StringFormat.withId(i_2.e(annotationClass, new ValueAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object object1) {
        ProtoRecord protoRecord = (ProtoRecord)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        throw null;
    }
}
