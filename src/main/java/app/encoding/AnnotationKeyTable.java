/*
 * Singleton ObjectEncoder that writes six fields, each with a null value, into the EncoderOutput
 * passed as context, and never reads the value argument. Each field descriptor is a
 * NamedAnnotations that pairs a looked-up name with a one-entry map from FieldKey to a
 * ValueAnnotation numbered 1 to 6. encode adds the descriptors in that numeric order.
 */
package app.encoding;

import androidx.activity.AnnotationMaps;
import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.maps.MapFactory;
import app.proxy.NativeUtils;
import java.io.IOException;

public final class AnnotationKeyTable implements ObjectEncoder {
    public static final AnnotationKeyTable INSTANCE = new AnnotationKeyTable();

    @Override
    public final void encode(Object value, Object context) throws IOException
    {
        // The context must be an EncoderOutput; any other type fails here with ClassCastException
        // before any field is written.
        EncoderOutput output = (EncoderOutput) context;
        output.add(
                FIELD_TAG_1, null);
        output.add(
                FIELD_TAG_2, null);
        output.add(
                FIELD_TAG_3, null);
        output.add(
                FIELD_TAG_4, null);
        output.add(
                FIELD_TAG_5, null);
        output.add(
                FIELD_TAG_6, null);
    }

/**
 * The descriptors differ in their looked-up name and in their ValueAnnotation number, which is the
 * value that ValueAnnotation.equals compares.
 */
public static final NamedAnnotations FIELD_TAG_1 = new NamedAnnotations(NativeUtils.lookup(22309), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(1))));
public static final NamedAnnotations FIELD_TAG_2 = new NamedAnnotations(NativeUtils.lookup(22310), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(2))));
public static final NamedAnnotations FIELD_TAG_3 = new NamedAnnotations(NativeUtils.lookup(22311), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(3))));
public static final NamedAnnotations FIELD_TAG_4 = new NamedAnnotations(NativeUtils.lookup(22312), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(4))));
public static final NamedAnnotations FIELD_TAG_5 = new NamedAnnotations(NativeUtils.lookup(22313), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(5))));
public static final NamedAnnotations FIELD_TAG_6 = new NamedAnnotations(NativeUtils.lookup(22314), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(6))));
}
