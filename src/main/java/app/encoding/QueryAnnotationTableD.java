/*
 * Singleton ObjectEncoder whose class initialiser gives Bits.build four nested FieldKey maps. The
 * innermost map holds ValueAnnotation 1, and Tags.withTag tags each inner map with 2 through 4
 * before the next map wraps it. encode throws on every call.
 */
package app.encoding;

import androidx.activity.AnnotationMaps;
import app.annotations2.ObjectEncoder;
import app.bits.Bits;
import app.tags.Tags;

public final class QueryAnnotationTableD implements ObjectEncoder {
    public static final QueryAnnotationTableD INSTANCE = new QueryAnnotationTableD();

    static {
        // the result is not stored
        Bits.build(AnnotationMaps.of(FieldKey.class,
                Tags.withTag(AnnotationMaps.of(FieldKey.class,
                Tags.withTag(AnnotationMaps.of(FieldKey.class,
                Tags.withTag(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object output)
    {
        throw null;
    }
}
