/*
 * Singleton ObjectEncoder whose class initialiser passes Bits.build a FieldKey map holding
 * ValueAnnotation 1; encode throws on every call and writes nothing.
 */
package app.encoding;

import androidx.activity.AnnotationMaps;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;

public final class AnnotationStubA implements ObjectEncoder {
    public static final AnnotationStubA INSTANCE = new AnnotationStubA();

    static {
        // the result is not stored
        Bits.build(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(1)));
    }

    @Override
    public final void encode(Object value, Object output)
    {
        throw null;
    }
}
