/*
 * Encodes an AppInfoHolder into an EncoderOutput as a fixed sequence of ninety named fields, each
 * described by a NamedAnnotations built once in the static block. Each descriptor pairs a name
 * fetched from NativeUtils.getString by numeric index with a wrapped one-entry map from
 * MessageType.class to a FieldTag carrying the field number. encode casts its two arguments, then
 * calls EncoderOutput.add once per descriptor in declaration order. It passes the holder's info,
 * header and extra for descriptors 01, 02 and 52, and null for the other eighty-seven. The only
 * state is the static final descriptors and INSTANCE, so no per-call state lives in this class.
 */
package app.codec;

import app.annotations2.EncoderOutput;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.maps.Singleton;
import app.maputils.Wrapper;
import app.proxy.NativeUtils;
import java.io.IOException;
import java.util.HashMap;

/**
 * Declares no instance fields, so encode reads only its arguments and the static descriptors, and
 * the single INSTANCE can be handed to any caller that needs this encoder.
 */
public final class EventEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers run in textual order. The
     * implicit constructor reads no descriptor, so the early creation has no effect on them now,
     * but any constructor logic added later that read a descriptor would see null.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();
    /**
     * Each descriptor is assigned once in the static block and never changes. The numeral in its
     * name gives its place in encode's call order, not its field number: descriptor03 carries tag
     * 37 while descriptor05 carries tag 3. This one carries tag 1 and is written with the holder's
     * info.
     */
    public static final NamedAnnotations descriptor01;
    /**
     * Carries tag 2 and is written with the holder's header.
     */
    public static final NamedAnnotations descriptor02;
    public static final NamedAnnotations descriptor03;
    public static final NamedAnnotations descriptor04;
    public static final NamedAnnotations descriptor05;
    public static final NamedAnnotations descriptor06;
    public static final NamedAnnotations descriptor07;
    public static final NamedAnnotations descriptor08;
    public static final NamedAnnotations descriptor09;
    public static final NamedAnnotations descriptor10;
    public static final NamedAnnotations descriptor11;
    public static final NamedAnnotations descriptor12;
    public static final NamedAnnotations descriptor13;
    public static final NamedAnnotations descriptor14;
    public static final NamedAnnotations descriptor15;
    /**
     * Like descriptors 24, 32, 40, 48, 56, 64, 72, 80 and 88, this is built from an explicit
     * HashMap rather than Singleton.of, but its map still holds the single MessageType.class
     * entry, here with tag 49.
     */
    public static final NamedAnnotations descriptor16;
    public static final NamedAnnotations descriptor17;
    public static final NamedAnnotations descriptor18;
    public static final NamedAnnotations descriptor19;
    public static final NamedAnnotations descriptor20;
    public static final NamedAnnotations descriptor21;
    public static final NamedAnnotations descriptor22;
    public static final NamedAnnotations descriptor23;
    public static final NamedAnnotations descriptor24;
    public static final NamedAnnotations descriptor25;
    public static final NamedAnnotations descriptor26;
    public static final NamedAnnotations descriptor27;
    public static final NamedAnnotations descriptor28;
    public static final NamedAnnotations descriptor29;
    public static final NamedAnnotations descriptor30;
    public static final NamedAnnotations descriptor31;
    public static final NamedAnnotations descriptor32;
    public static final NamedAnnotations descriptor33;
    public static final NamedAnnotations descriptor34;
    public static final NamedAnnotations descriptor35;
    public static final NamedAnnotations descriptor36;
    public static final NamedAnnotations descriptor37;
    public static final NamedAnnotations descriptor38;
    public static final NamedAnnotations descriptor39;
    public static final NamedAnnotations descriptor40;
    public static final NamedAnnotations descriptor41;
    public static final NamedAnnotations descriptor42;
    public static final NamedAnnotations descriptor43;
    public static final NamedAnnotations descriptor44;
    public static final NamedAnnotations descriptor45;
    public static final NamedAnnotations descriptor46;
    public static final NamedAnnotations descriptor47;
    public static final NamedAnnotations descriptor48;
    public static final NamedAnnotations descriptor49;
    public static final NamedAnnotations descriptor50;
    public static final NamedAnnotations descriptor51;
    /**
     * Carries tag 50 and is the only descriptor after the first two that encode fills with data,
     * the holder's extra.
     */
    public static final NamedAnnotations descriptor52;
    public static final NamedAnnotations descriptor53;
    public static final NamedAnnotations descriptor54;
    public static final NamedAnnotations descriptor55;
    public static final NamedAnnotations descriptor56;
    public static final NamedAnnotations descriptor57;
    public static final NamedAnnotations descriptor58;
    public static final NamedAnnotations descriptor59;
    public static final NamedAnnotations descriptor60;
    public static final NamedAnnotations descriptor61;
    public static final NamedAnnotations descriptor62;
    public static final NamedAnnotations descriptor63;
    public static final NamedAnnotations descriptor64;
    public static final NamedAnnotations descriptor65;
    public static final NamedAnnotations descriptor66;
    public static final NamedAnnotations descriptor67;
    public static final NamedAnnotations descriptor68;
    public static final NamedAnnotations descriptor69;
    public static final NamedAnnotations descriptor70;
    public static final NamedAnnotations descriptor71;
    public static final NamedAnnotations descriptor72;
    public static final NamedAnnotations descriptor73;
    public static final NamedAnnotations descriptor74;
    public static final NamedAnnotations descriptor75;
    public static final NamedAnnotations descriptor76;
    public static final NamedAnnotations descriptor77;
    public static final NamedAnnotations descriptor78;
    public static final NamedAnnotations descriptor79;
    public static final NamedAnnotations descriptor80;
    public static final NamedAnnotations descriptor81;
    public static final NamedAnnotations descriptor82;
    public static final NamedAnnotations descriptor83;
    public static final NamedAnnotations descriptor84;
    public static final NamedAnnotations descriptor85;
    public static final NamedAnnotations descriptor86;
    public static final NamedAnnotations descriptor87;
    public static final NamedAnnotations descriptor88;
    public static final NamedAnnotations descriptor89;
    /**
     * Last in declaration and call order, carrying tag 93, the highest field number used in this
     * class.
     */
    public static final NamedAnnotations descriptor90;


    /**
     * Issues exactly ninety add calls for any holder, always in the same order, so the set of
     * names and tags handed to the output does not depend on the data. If add throws IOException
     * partway, the earlier calls have already happened and the remaining descriptors are skipped,
     * since nothing here catches the exception.
     */
    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Any argument of another type fails this cast or the next with ClassCastException before
        // any add runs. A null value or null output passes the cast but throws
        // NullPointerException at the first add: Java evaluates value2.info before invoking add on
        // the target, so nothing is written in either case.
        var value2 = ((AppInfoHolder) value);
        // Cast once so the ninety calls below reuse one typed reference instead of casting each
        // time.
        var encoderOutput = ((EncoderOutput) output);
        // Tag 1 receives the holder's info field as it stands; no conversion or null check happens
        // here.
        encoderOutput.add(descriptor01, value2.info);
        // Tag 2 receives the holder's header field, again passed through unchanged.
        encoderOutput.add(descriptor02, value2.header);
        // Descriptors 03 through 51 are each passed null rather than left out, so every name and
        // tag still reaches add. What a null value produces in the output is decided by the
        // EncoderOutput, not here.
        encoderOutput.add(descriptor03, null);
        encoderOutput.add(descriptor04, null);
        encoderOutput.add(descriptor05, null);
        encoderOutput.add(descriptor06, null);
        encoderOutput.add(descriptor07, null);
        encoderOutput.add(descriptor08, null);
        encoderOutput.add(descriptor09, null);
        encoderOutput.add(descriptor10, null);
        encoderOutput.add(descriptor11, null);
        encoderOutput.add(descriptor12, null);
        encoderOutput.add(descriptor13, null);
        encoderOutput.add(descriptor14, null);
        encoderOutput.add(descriptor15, null);
        encoderOutput.add(descriptor16, null);
        encoderOutput.add(descriptor17, null);
        encoderOutput.add(descriptor18, null);
        encoderOutput.add(descriptor19, null);
        encoderOutput.add(descriptor20, null);
        encoderOutput.add(descriptor21, null);
        encoderOutput.add(descriptor22, null);
        encoderOutput.add(descriptor23, null);
        encoderOutput.add(descriptor24, null);
        encoderOutput.add(descriptor25, null);
        encoderOutput.add(descriptor26, null);
        encoderOutput.add(descriptor27, null);
        encoderOutput.add(descriptor28, null);
        encoderOutput.add(descriptor29, null);
        encoderOutput.add(descriptor30, null);
        encoderOutput.add(descriptor31, null);
        encoderOutput.add(descriptor32, null);
        encoderOutput.add(descriptor33, null);
        encoderOutput.add(descriptor34, null);
        encoderOutput.add(descriptor35, null);
        encoderOutput.add(descriptor36, null);
        encoderOutput.add(descriptor37, null);
        encoderOutput.add(descriptor38, null);
        encoderOutput.add(descriptor39, null);
        encoderOutput.add(descriptor40, null);
        encoderOutput.add(descriptor41, null);
        encoderOutput.add(descriptor42, null);
        encoderOutput.add(descriptor43, null);
        encoderOutput.add(descriptor44, null);
        encoderOutput.add(descriptor45, null);
        encoderOutput.add(descriptor46, null);
        encoderOutput.add(descriptor47, null);
        encoderOutput.add(descriptor48, null);
        encoderOutput.add(descriptor49, null);
        encoderOutput.add(descriptor50, null);
        encoderOutput.add(descriptor51, null);
        // Descriptor 52 carries tag 50 and sends the holder's extra. Its place in the sequence
        // follows declaration order, not tag order, so it comes after descriptor03 with tag 37 but
        // before descriptor58 with tag 85.
        encoderOutput.add(descriptor52, value2.extra);
        // The remaining thirty-eight descriptors, 53 through 90, are all passed null.
        encoderOutput.add(descriptor53, null);
        encoderOutput.add(descriptor54, null);
        encoderOutput.add(descriptor55, null);
        encoderOutput.add(descriptor56, null);
        encoderOutput.add(descriptor57, null);
        encoderOutput.add(descriptor58, null);
        encoderOutput.add(descriptor59, null);
        encoderOutput.add(descriptor60, null);
        encoderOutput.add(descriptor61, null);
        encoderOutput.add(descriptor62, null);
        encoderOutput.add(descriptor63, null);
        encoderOutput.add(descriptor64, null);
        encoderOutput.add(descriptor65, null);
        encoderOutput.add(descriptor66, null);
        encoderOutput.add(descriptor67, null);
        encoderOutput.add(descriptor68, null);
        encoderOutput.add(descriptor69, null);
        encoderOutput.add(descriptor70, null);
        encoderOutput.add(descriptor71, null);
        encoderOutput.add(descriptor72, null);
        encoderOutput.add(descriptor73, null);
        encoderOutput.add(descriptor74, null);
        encoderOutput.add(descriptor75, null);
        encoderOutput.add(descriptor76, null);
        encoderOutput.add(descriptor77, null);
        encoderOutput.add(descriptor78, null);
        encoderOutput.add(descriptor79, null);
        encoderOutput.add(descriptor80, null);
        encoderOutput.add(descriptor81, null);
        encoderOutput.add(descriptor82, null);
        encoderOutput.add(descriptor83, null);
        encoderOutput.add(descriptor84, null);
        encoderOutput.add(descriptor85, null);
        encoderOutput.add(descriptor86, null);
        encoderOutput.add(descriptor87, null);
        encoderOutput.add(descriptor88, null);
        encoderOutput.add(descriptor89, null);
        // Final call: descriptor90 with tag 93. A new field must get both a static descriptor
        // built in the static block and its own add call here, or it never reaches the output.
        encoderOutput.add(descriptor90, null);
    }

    static {
        // Each pair of lines builds one descriptor: a FieldTag holding the field number, placed as
        // the sole value in a map keyed by MessageType.class, wrapped by Wrapper.wrap and paired
        // with a name from NativeUtils.getString. Name indices run consecutively from 25427 for
        // descriptor01 to 25516 for descriptor90, so descriptorN uses index 25426 + N; for
        // example, descriptor52 uses 25478.
        var _desc01 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(1)));
        // An exception thrown by getString or Wrapper.wrap in this block fails class
        // initialization with ExceptionInInitializerError, after which EventEncoder, including
        // INSTANCE, cannot be used.
        descriptor01 = new NamedAnnotations(NativeUtils.getString(25427), _desc01);
        var _desc02 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(2)));
        descriptor02 = new NamedAnnotations(NativeUtils.getString(25428), _desc02);
        // Third in call order but tagged 37. Changing a FieldTag number changes the field number
        // attached to that name, while reordering the add calls in encode changes only the order
        // of the calls.
        var _desc03 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(37)));
        descriptor03 = new NamedAnnotations(NativeUtils.getString(25429), _desc03);
        // Tagged 61. The alternating pattern continues through descriptor14, mixing the small tags
        // 3 to 7 with larger ones such as 20, 29, 59, 79 and 58.
        var _desc04 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(61)));
        descriptor04 = new NamedAnnotations(NativeUtils.getString(25430), _desc04);
        var _desc05 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(3)));
        descriptor05 = new NamedAnnotations(NativeUtils.getString(25431), _desc05);
        var _desc06 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(20)));
        descriptor06 = new NamedAnnotations(NativeUtils.getString(25432), _desc06);
        var _desc07 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(4)));
        descriptor07 = new NamedAnnotations(NativeUtils.getString(25433), _desc07);
        var _desc08 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(29)));
        descriptor08 = new NamedAnnotations(NativeUtils.getString(25434), _desc08);
        var _desc09 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(5)));
        descriptor09 = new NamedAnnotations(NativeUtils.getString(25435), _desc09);
        var _desc10 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(59)));
        descriptor10 = new NamedAnnotations(NativeUtils.getString(25436), _desc10);
        var _desc11 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(6)));
        descriptor11 = new NamedAnnotations(NativeUtils.getString(25437), _desc11);
        var _desc12 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(79)));
        descriptor12 = new NamedAnnotations(NativeUtils.getString(25438), _desc12);
        var _desc13 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(7)));
        descriptor13 = new NamedAnnotations(NativeUtils.getString(25439), _desc13);
        var _desc14 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(58)));
        descriptor14 = new NamedAnnotations(NativeUtils.getString(25440), _desc14);
        // Descriptors 15 and 16 take the consecutive tags 48 and 49, and descriptors 17 to 20 take
        // 18, 26, 27 and 28.
        var _desc15 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(48)));
        descriptor15 = new NamedAnnotations(NativeUtils.getString(25441), _desc15);
        // The explicit HashMap path builds the same content as Singleton.of: one put, so the map
        // holds exactly MessageType.class mapped to this FieldTag before it is wrapped.
        FieldTag tag16 = new FieldTag(49);
        // Raw HashMap type. Only the single put below touches it before Wrapper.wrap receives it.
        HashMap map16 = new HashMap<>();
        map16.put(MessageType.class, tag16);
        var _desc16 = Wrapper.wrap(map16);
        descriptor16 = new NamedAnnotations(NativeUtils.getString(25442), _desc16);
        var _desc17 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(18)));
        descriptor17 = new NamedAnnotations(NativeUtils.getString(25443), _desc17);
        var _desc18 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(26)));
        descriptor18 = new NamedAnnotations(NativeUtils.getString(25444), _desc18);
        var _desc19 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(27)));
        descriptor19 = new NamedAnnotations(NativeUtils.getString(25445), _desc19);
        var _desc20 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(28)));
        descriptor20 = new NamedAnnotations(NativeUtils.getString(25446), _desc20);
        var _desc21 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(44)));
        descriptor21 = new NamedAnnotations(NativeUtils.getString(25447), _desc21);
        var _desc22 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(45)));
        descriptor22 = new NamedAnnotations(NativeUtils.getString(25448), _desc22);
        var _desc23 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(19)));
        descriptor23 = new NamedAnnotations(NativeUtils.getString(25449), _desc23);
        // Tag 21 for descriptor24, between descriptor23 with tag 19 and descriptor25 with tag 22.
        FieldTag tag24 = new FieldTag(21);
        HashMap map24 = new HashMap<>();
        map24.put(MessageType.class, tag24);
        var _desc24 = Wrapper.wrap(map24);
        descriptor24 = new NamedAnnotations(NativeUtils.getString(25450), _desc24);
        var _desc25 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(22)));
        descriptor25 = new NamedAnnotations(NativeUtils.getString(25451), _desc25);
        var _desc26 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(8)));
        descriptor26 = new NamedAnnotations(NativeUtils.getString(25452), _desc26);
        // Descriptors 26 through 35 take the consecutive tags 8 through 17, so from here each
        // descriptor number minus 18 gives its tag; for example, descriptor30 gives 30 − 18 = 12.
        var _desc27 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(9)));
        descriptor27 = new NamedAnnotations(NativeUtils.getString(25453), _desc27);
        var _desc28 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(10)));
        descriptor28 = new NamedAnnotations(NativeUtils.getString(25454), _desc28);
        var _desc29 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(11)));
        descriptor29 = new NamedAnnotations(NativeUtils.getString(25455), _desc29);
        var _desc30 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(12)));
        descriptor30 = new NamedAnnotations(NativeUtils.getString(25456), _desc30);
        var _desc31 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(13)));
        descriptor31 = new NamedAnnotations(NativeUtils.getString(25457), _desc31);
        FieldTag tag32 = new FieldTag(14);
        HashMap map32 = new HashMap<>();
        map32.put(MessageType.class, tag32);
        var _desc32 = Wrapper.wrap(map32);
        descriptor32 = new NamedAnnotations(NativeUtils.getString(25458), _desc32);
        var _desc33 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(15)));
        descriptor33 = new NamedAnnotations(NativeUtils.getString(25459), _desc33);
        var _desc34 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(16)));
        descriptor34 = new NamedAnnotations(NativeUtils.getString(25460), _desc34);
        var _desc35 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(17)));
        descriptor35 = new NamedAnnotations(NativeUtils.getString(25461), _desc35);
        // Descriptors 36, 37 and 38 take tags 23, 24 and 25, then descriptors 39 and 40 take tags
        // 39 and 40, the only stretch where name numeral and tag match beyond the first two.
        var _desc36 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(23)));
        descriptor36 = new NamedAnnotations(NativeUtils.getString(25462), _desc36);
        var _desc37 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(24)));
        descriptor37 = new NamedAnnotations(NativeUtils.getString(25463), _desc37);
        var _desc38 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(25)));
        descriptor38 = new NamedAnnotations(NativeUtils.getString(25464), _desc38);
        var _desc39 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(39)));
        descriptor39 = new NamedAnnotations(NativeUtils.getString(25465), _desc39);
        FieldTag tag40 = new FieldTag(40);
        HashMap map40 = new HashMap<>();
        map40.put(MessageType.class, tag40);
        var _desc40 = Wrapper.wrap(map40);
        descriptor40 = new NamedAnnotations(NativeUtils.getString(25466), _desc40);
        // Descriptors 41 through 47 take the consecutive tags 30 through 36, so each tag is the
        // descriptor number minus 11.
        var _desc41 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(30)));
        descriptor41 = new NamedAnnotations(NativeUtils.getString(25467), _desc41);
        var _desc42 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(31)));
        descriptor42 = new NamedAnnotations(NativeUtils.getString(25468), _desc42);
        var _desc43 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(32)));
        descriptor43 = new NamedAnnotations(NativeUtils.getString(25469), _desc43);
        var _desc44 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(33)));
        descriptor44 = new NamedAnnotations(NativeUtils.getString(25470), _desc44);
        var _desc45 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(34)));
        descriptor45 = new NamedAnnotations(NativeUtils.getString(25471), _desc45);
        var _desc46 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(35)));
        descriptor46 = new NamedAnnotations(NativeUtils.getString(25472), _desc46);
        var _desc47 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(36)));
        descriptor47 = new NamedAnnotations(NativeUtils.getString(25473), _desc47);
        // Descriptors 48 and 49 take tags 46 and 47, descriptor50 jumps to 69, and descriptor51
        // takes 42.
        FieldTag tag48 = new FieldTag(46);
        HashMap map48 = new HashMap<>();
        map48.put(MessageType.class, tag48);
        var _desc48 = Wrapper.wrap(map48);
        descriptor48 = new NamedAnnotations(NativeUtils.getString(25474), _desc48);
        var _desc49 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(47)));
        descriptor49 = new NamedAnnotations(NativeUtils.getString(25475), _desc49);
        var _desc50 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(69)));
        descriptor50 = new NamedAnnotations(NativeUtils.getString(25476), _desc50);
        var _desc51 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(42)));
        descriptor51 = new NamedAnnotations(NativeUtils.getString(25477), _desc51);
        // The descriptor that encode fills with the holder's extra. Descriptors 53 to 56 follow
        // with tags 51 to 54.
        var _desc52 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(50)));
        descriptor52 = new NamedAnnotations(NativeUtils.getString(25478), _desc52);
        var _desc53 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(51)));
        descriptor53 = new NamedAnnotations(NativeUtils.getString(25479), _desc53);
        var _desc54 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(52)));
        descriptor54 = new NamedAnnotations(NativeUtils.getString(25480), _desc54);
        var _desc55 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(53)));
        descriptor55 = new NamedAnnotations(NativeUtils.getString(25481), _desc55);
        FieldTag tag56 = new FieldTag(54);
        HashMap map56 = new HashMap<>();
        map56.put(MessageType.class, tag56);
        var _desc56 = Wrapper.wrap(map56);
        descriptor56 = new NamedAnnotations(NativeUtils.getString(25482), _desc56);
        var _desc57 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(60)));
        descriptor57 = new NamedAnnotations(NativeUtils.getString(25483), _desc57);
        // Descriptors 58, 59 and 60 take tags 85, 86 and 87, and descriptors 61 to 63 then fall
        // back to tags 55, 56 and 57.
        var _desc58 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(85)));
        descriptor58 = new NamedAnnotations(NativeUtils.getString(25484), _desc58);
        var _desc59 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(86)));
        descriptor59 = new NamedAnnotations(NativeUtils.getString(25485), _desc59);
        var _desc60 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(87)));
        descriptor60 = new NamedAnnotations(NativeUtils.getString(25486), _desc60);
        var _desc61 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(55)));
        descriptor61 = new NamedAnnotations(NativeUtils.getString(25487), _desc61);
        var _desc62 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(56)));
        descriptor62 = new NamedAnnotations(NativeUtils.getString(25488), _desc62);
        var _desc63 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(57)));
        descriptor63 = new NamedAnnotations(NativeUtils.getString(25489), _desc63);
        // Descriptors 64 through 70 take the consecutive tags 62 through 68, so each tag is the
        // descriptor number minus 2.
        FieldTag tag64 = new FieldTag(62);
        HashMap map64 = new HashMap<>();
        map64.put(MessageType.class, tag64);
        var _desc64 = Wrapper.wrap(map64);
        descriptor64 = new NamedAnnotations(NativeUtils.getString(25490), _desc64);
        var _desc65 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(63)));
        descriptor65 = new NamedAnnotations(NativeUtils.getString(25491), _desc65);
        var _desc66 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(64)));
        descriptor66 = new NamedAnnotations(NativeUtils.getString(25492), _desc66);
        var _desc67 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(65)));
        descriptor67 = new NamedAnnotations(NativeUtils.getString(25493), _desc67);
        var _desc68 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(66)));
        descriptor68 = new NamedAnnotations(NativeUtils.getString(25494), _desc68);
        var _desc69 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(67)));
        descriptor69 = new NamedAnnotations(NativeUtils.getString(25495), _desc69);
        var _desc70 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(68)));
        descriptor70 = new NamedAnnotations(NativeUtils.getString(25496), _desc70);
        // From descriptor71 to descriptor79 the tags run 70 through 78, so each tag is the
        // descriptor number minus 1.
        var _desc71 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(70)));
        descriptor71 = new NamedAnnotations(NativeUtils.getString(25497), _desc71);
        FieldTag tag72 = new FieldTag(71);
        HashMap map72 = new HashMap<>();
        map72.put(MessageType.class, tag72);
        var _desc72 = Wrapper.wrap(map72);
        descriptor72 = new NamedAnnotations(NativeUtils.getString(25498), _desc72);
        var _desc73 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(72)));
        descriptor73 = new NamedAnnotations(NativeUtils.getString(25499), _desc73);
        var _desc74 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(73)));
        descriptor74 = new NamedAnnotations(NativeUtils.getString(25500), _desc74);
        var _desc75 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(74)));
        descriptor75 = new NamedAnnotations(NativeUtils.getString(25501), _desc75);
        var _desc76 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(75)));
        descriptor76 = new NamedAnnotations(NativeUtils.getString(25502), _desc76);
        var _desc77 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(76)));
        descriptor77 = new NamedAnnotations(NativeUtils.getString(25503), _desc77);
        var _desc78 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(77)));
        descriptor78 = new NamedAnnotations(NativeUtils.getString(25504), _desc78);
        var _desc79 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(78)));
        descriptor79 = new NamedAnnotations(NativeUtils.getString(25505), _desc79);
        // Descriptors 80 through 84 reuse their own numbers as tags, 80 to 84.
        FieldTag tag80 = new FieldTag(80);
        HashMap map80 = new HashMap<>();
        map80.put(MessageType.class, tag80);
        var _desc80 = Wrapper.wrap(map80);
        descriptor80 = new NamedAnnotations(NativeUtils.getString(25506), _desc80);
        var _desc81 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(81)));
        descriptor81 = new NamedAnnotations(NativeUtils.getString(25507), _desc81);
        var _desc82 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(82)));
        descriptor82 = new NamedAnnotations(NativeUtils.getString(25508), _desc82);
        var _desc83 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(83)));
        descriptor83 = new NamedAnnotations(NativeUtils.getString(25509), _desc83);
        var _desc84 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(84)));
        descriptor84 = new NamedAnnotations(NativeUtils.getString(25510), _desc84);
        // Descriptors 85 through 90 take tags 88 through 93, so each tag is the descriptor number
        // plus 3.
        var _desc85 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(88)));
        descriptor85 = new NamedAnnotations(NativeUtils.getString(25511), _desc85);
        var _desc86 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(89)));
        descriptor86 = new NamedAnnotations(NativeUtils.getString(25512), _desc86);
        var _desc87 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(90)));
        descriptor87 = new NamedAnnotations(NativeUtils.getString(25513), _desc87);
        FieldTag tag88 = new FieldTag(91);
        HashMap map88 = new HashMap<>();
        map88.put(MessageType.class, tag88);
        var _desc88 = Wrapper.wrap(map88);
        descriptor88 = new NamedAnnotations(NativeUtils.getString(25514), _desc88);
        var _desc89 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(92)));
        descriptor89 = new NamedAnnotations(NativeUtils.getString(25515), _desc89);
        // Across all ninety descriptors each tag from 1 to 93 appears exactly once, except 38, 41
        // and 43, which none uses. The tags here are therefore distinct, and a descriptor added
        // later keeps them so only by taking a number not already listed.
        var _desc90 = Wrapper.wrap(Singleton.of(MessageType.class, new FieldTag(93)));
        descriptor90 = new NamedAnnotations(NativeUtils.getString(25516), _desc90);
    }
}
