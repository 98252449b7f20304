/*
 * Writes an AppConfig into an EncoderOutput as fourteen entries, in the order of their tag
 * numbers. Each static NamedAnnotations descriptor pairs a NativeUtils.lookup result with a copied
 * MessageType tag map holding one FieldTag, numbered 1 to 14. The descriptors and the shared
 * INSTANCE are built once, when the class is initialized. encode only reads them and keeps nothing
 * between calls.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.proxy.NativeUtils;
import app.tags.TagFactory;
import app.util.Maps;
import java.io.IOException;

public final class AppInfoEncoder implements ObjectEncoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

    /**
     * Descriptors are declared in the same order as their FieldTag numbers, so the declaration
     * order matches the order in which encode writes them.
     */
    public static final NamedAnnotations firstText = new NamedAnnotations(
            NativeUtils.lookup(23840),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(1))));

    public static final NamedAnnotations secondText = new NamedAnnotations(
            NativeUtils.lookup(23841),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(2))));

    public static final NamedAnnotations thirdText = new NamedAnnotations(
            NativeUtils.lookup(23842),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(3))));

    public static final NamedAnnotations fourthText = new NamedAnnotations(
            NativeUtils.lookup(23843),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(4))));

    public static final NamedAnnotations fifthText = new NamedAnnotations(
            NativeUtils.lookup(23844),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(5))));

    public static final NamedAnnotations sixthText = new NamedAnnotations(
            NativeUtils.lookup(23845),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(6))));

    public static final NamedAnnotations seventhText = new NamedAnnotations(
            NativeUtils.lookup(23846),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(7))));

    /**
     * From here the names do not follow the numbering: firstFlag is tag 8, firstCount tag 10,
     * thirdFlag tag 12 and statusField tag 14.
     */
    public static final NamedAnnotations firstFlag = new NamedAnnotations(
            NativeUtils.lookup(23847),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(8))));

    public static final NamedAnnotations secondFlag = new NamedAnnotations(
            NativeUtils.lookup(23848),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(9))));

    public static final NamedAnnotations firstCount = new NamedAnnotations(
            NativeUtils.lookup(23849),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(10))));

    public static final NamedAnnotations secondCount = new NamedAnnotations(
            NativeUtils.lookup(23850),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(11))));

    public static final NamedAnnotations thirdFlag = new NamedAnnotations(
            NativeUtils.lookup(23851),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(12))));

    public static final NamedAnnotations thirdCount = new NamedAnnotations(
            NativeUtils.lookup(23852),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(13))));

    public static final NamedAnnotations statusField = new NamedAnnotations(
            NativeUtils.lookup(23853),
            Maps.copyOf(TagFactory.of(MessageType.class, new FieldTag(14))));

    @Override
    public final void encode(Object object, Object out) throws IOException {
        // The interface passes plain Objects, so both casts are needed. Anything other than an
        // AppConfig and an EncoderOutput throws ClassCastException here, before anything is
        // written.
        AppConfig config = (AppConfig) object;
        EncoderOutput output = (EncoderOutput) out;
        // Every descriptor is written, even when the AppConfig field is null. Values go straight
        // through with no defaulting.
        output.add(firstText, config.title);
        output.add(secondText, config.subtitle);
        // Tags 3, 6 and 7 are always given null rather than an AppConfig field.
        output.add(thirdText, null);
        output.add(fourthText, config.summary);
        output.add(fifthText, config.description);
        output.add(sixthText, null);
        output.add(seventhText, null);
        // Values sit under descriptors named for other kinds of data: visibility is tag 8, url is
        // tag 9, the three Booleans are tags 10 to 12, width is 13 and height is 14.
        output.add(firstFlag, config.visibility);
        output.add(secondFlag, config.url);
        output.add(firstCount, config.enabled);
        output.add(secondCount, config.pinned);
        output.add(thirdFlag, config.hidden);
        output.add(thirdCount, config.width);
        output.add(statusField, config.height);
    }
}
