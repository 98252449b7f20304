/*
 * Singleton ObjectEncoder that writes five fields, each with a null value, into the EncoderOutput
 * given as context, and ignores the value argument. Each descriptor pairs a looked-up name with a
 * map from FieldKey to a ValueAnnotation numbered 1 to 5, and encode adds them in that order.
 */
package app.encoding;

import androidx.activity.AnnotationMaps;
import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.maps.MapFactory;
import app.proxy.NativeUtils;
import java.io.IOException;

public final class AnnotationKeyTableB implements ObjectEncoder {
    public static final AnnotationKeyTableB INSTANCE = new AnnotationKeyTableB();

    @Override
    public final void encode(Object value, Object context) throws IOException
    {
        // A context that is not an EncoderOutput throws ClassCastException here, so nothing is
        // written.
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
    }

/**
 * The five descriptors are built once, at class initialisation, and every encode call shares them.
 */
public static final NamedAnnotations FIELD_TAG_1 = new NamedAnnotations(NativeUtils.lookup(21523), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(1))));
public static final NamedAnnotations FIELD_TAG_2 = new NamedAnnotations(NativeUtils.lookup(21524), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(2))));
public static final NamedAnnotations FIELD_TAG_3 = new NamedAnnotations(NativeUtils.lookup(21525), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(3))));
public static final NamedAnnotations FIELD_TAG_4 = new NamedAnnotations(NativeUtils.lookup(21526), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(4))));
public static final NamedAnnotations FIELD_TAG_5 = new NamedAnnotations(NativeUtils.lookup(21527), MapFactory.of(AnnotationMaps.of(FieldKey.class, new ValueAnnotation(5))));
}
