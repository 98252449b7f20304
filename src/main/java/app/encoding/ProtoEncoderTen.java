/*
 * Shared ObjectEncoder whose encode casts its inputs to ProtoBundle and EncoderOutput. Once, at
 * class initialization, its static block gives Bits.register two nested i_2.e calls on
 * MarkerAnnotation.class, the inner one holding ValueAnnotation 1, joined by StringFormat.withId
 * with id 2.
 */
package app.encoding;

import androidx.activity.i_2;
import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;
import format.StringFormat;
import util.Bits;

public final class ProtoEncoderTen implements ObjectEncoder {
    public static final ProtoEncoderTen instance = new ProtoEncoderTen();

    static {
        Class annotationClass = MarkerAnnotation.class;
        Bits.register(i_2.e(MarkerAnnotation.class, StringFormat.withId(i_2.e(annotationClass, new ValueAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object1) {
        ProtoBundle protoBundle = (ProtoBundle)object;
        EncoderOutput encoderOutput = (EncoderOutput)object1;
        throw null;
    }
}
