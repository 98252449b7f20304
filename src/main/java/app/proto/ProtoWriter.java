/*
 * Writes values as proto3 wire-format bytes, choosing the wire type from each value's runtime type
 * and the field number from the Tag annotation on its NamedAnnotations. writeValue dispatches:
 * strings, bytes and numbers are written directly, and collections and maps repeat the field.
 * Other objects go to a registered ObjectEncoder or ValueEncoder, then to the NumberedValue
 * number, an enum ordinal or the fallback encoder. writeNested length-prefixes nested messages by
 * swapping the shared output field for a counter during a measuring pass. A true flag means proto3
 * defaults such as zero or empty are left out.
 */
package app.proto;

import maps.MapFactory;
import tuples.CipherSession;

import app.annotations2.EncoderOutput;
import app.annotations2.EncodingException;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.annotations2.ValueEncoder;
import app.proxy.NativeUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/** Internal supporting class for proto3 serialization. This is a raw output. */
public final class ProtoWriter implements EncoderOutput {
    public static final Charset UTF_8 = Charset.forName(NativeUtils.a(22557));
    /**
     * Preset descriptors whose Tag values are 1 and 2.
     */
    public static final NamedAnnotations tagOne = new NamedAnnotations(NativeUtils.a(22558),
            MapFactory.toMap(CipherSession.pair(Tag.class, new TagAnnotation(1))));
    public static final NamedAnnotations tagTwo = new NamedAnnotations(NativeUtils.a(22559),
            MapFactory.toMap(CipherSession.pair(Tag.class, new TagAnnotation(2))));
    public static final EnumEncoder enumEncoder = new EnumEncoder();
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final ValueWriter valueWriter = new ValueWriter(this);
    /**
     * All writes go through this field; writeNested swaps it temporarily, so nested encoders given
     * this writer write to whichever stream is current.
     */
    public OutputStream output;

    public ProtoWriter(
            ByteArrayOutputStream output,
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder
    ) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Tag annotation.
     */
    public static int fieldNumber(NamedAnnotations tag) {
        Tag tag2 = tag.getAnnotation(Tag.class);
        if (tag2 == null) {
            throw new EncodingException(NativeUtils.a(22560));
        }
        return ((TagAnnotation) tag2).value ;
    }

    @Override
    public EncoderOutput add(NamedAnnotations named, Object object) throws IOException {
        writeValue(named, object, true);
        return this;
    }

    public void writeVarint32Field(NamedAnnotations named, int object, boolean flag) throws
            IOException {
        // With the flag set, zero is the proto3 default and is skipped entirely, key included.
        if (flag && object == 0) {
            return;
        }
        Tag tag = named.getAnnotation(Tag.class);
        if (tag == null) {
            throw new EncodingException(NativeUtils.a(22561));
        }
        // Wire type 0 (varint) leaves the low three bits zero, so field 3 gives key 24.
        writeVarint32(((TagAnnotation) tag).value << 3);
        writeVarint32(object);
    }

    public void writeValue(NamedAnnotations named, Object object, boolean flag) throws IOException {
        if (object == null) {
            return;
        } else if (object instanceof CharSequence) {
            CharSequence str = (CharSequence) object;
            if (!flag || str.length() != 0) {
                // The key for wire type 2 (length-delimited) is followed by the UTF-8 byte length
                // and then the bytes; field 1 gives key 0x0A.
                writeVarint32(fieldNumber(named) << 3 | 2);
                byte[] bytes = str.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else if (object instanceof Collection) {
            for (Object op : (Collection) object) {
                // Each element becomes its own field under the same tag, and the flag is false so
                // zero or empty elements are still written and the element count is kept.
                writeValue(named, op, false);
            }
        } else if (object instanceof Map) {
            // Each map entry is written as a nested message.
            for (Object op : ((Map) object).entrySet()) {
                // The flag is false so every entry is kept, even one that encodes to nothing.
                writeNested(enumEncoder, named, op, false);
            }
        } else if (object instanceof Double) {
            // This is checked before Number because Double is a Number but needs wire type 1,
            // eight little-endian bytes.
            double d = (double) object;
            if (!flag || d != 0) {
                writeVarint32(fieldNumber(named) << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            }
        } else if (object instanceof Float) {
            // Wire type 5, four little-endian bytes.
            float d = (float) object;
            if (!flag || d != 0) {
                writeVarint32(fieldNumber(named) << 3 | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(d).array());
            }
        } else if (object instanceof Number) {
            // Any other Number is widened to long and written as a varint, so a negative value
            // takes ten bytes.
            long number = ((Number) object).longValue();
            if (!flag || number != 0) {
                Tag tag = named.getAnnotation(Tag.class);
                if (tag == null) {
                    throw new EncodingException(NativeUtils.a(22562));
                }
                writeVarint32(((TagAnnotation) tag).value << 3);
                writeVarint64(number);
            }
        } else if (object instanceof Boolean) {
            boolean b = (boolean) object;
            // A boolean is a 0/1 varint, so false is dropped when the flag is set.
            writeVarint32Field(named, b ? 1 : 0, flag);
        } else if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            if (!flag || bytes.length != 0) {
                writeVarint32(fieldNumber(named) << 3 | 2);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else if (objectEncoders.get(object.getClass()) != null) {
            ObjectEncoder<?> objectEncoder =
                    (ObjectEncoder<?>) objectEncoders.get((Object)object.getClass());
            writeNested(objectEncoder, named, object, flag);
        } else if (valueEncoders.get(object.getClass()) != null) {
            ValueEncoder<?> objectEncoder =
                    (ValueEncoder<?>) valueEncoders.get((Object)object.getClass());
            // The single ValueWriter is reused, so its one-shot used flag, tag and skip flag are
            // reset before each value encoder runs.
            valueWriter.used = false;
            valueWriter.tag = named;
            valueWriter.packed = flag;
            ((ValueEncoder<Object>) objectEncoder).encode(object, valueWriter);
        } else if (object instanceof NumberedValue) {
            // true is passed whatever the flag is, so a number of zero is never written.
            writeVarint32Field(named, ((NumberedValue) object).number(), true);
        } else if (object instanceof Enum) {
            // An enum is written as its ordinal, so reordering constants changes the encoded
            // numbers, and ordinal 0 is never written.
            writeVarint32Field(named, ((Enum<?>) object).ordinal(), true);
        } else {
            writeNested(fallbackEncoder, named, object, flag);
        }
    }

    @Override
    public EncoderOutput addLong(NamedAnnotations tag, long val)
            throws IOException {
        // Unlike writeValue there is no flag here: zero is always skipped.
        if (val != 0) {
            Tag tag2 = tag.getAnnotation(Tag.class);
            if (tag2 == null) {
                throw new EncodingException(NativeUtils.a(22563));
            }
            writeVarint32(((TagAnnotation) tag2).value << 3);
            writeVarint64(val);
        }
        return this;
    }

    @Override
    public EncoderOutput addInt(NamedAnnotations named, int object) throws IOException {
        writeVarint32Field(named, object, true);
        return this;
    }

    /**
     * The encoder runs twice on the same object, so it must produce the same bytes both times and
     * must not rely on running once.
     */
    public void writeNested(ObjectEncoder<?> objectEncoder, NamedAnnotations tag, Object object,
                             boolean flag) throws IOException {
        // First pass only measures the encoded length, second pass writes the bytes.
        long length;
        try (CountingOutputStream counter = new CountingOutputStream()) {
            counter.byteCount = 0;
            OutputStream prevOutput = output;
            output = counter;
            try {
                ((ObjectEncoder<Object>) objectEncoder).encode(object, this);
            } finally {
                // Restoring in finally puts the real stream back even if the measuring pass
                // throws.
                output = prevOutput;
            }
            length = counter.byteCount;
        }
        // With the flag set, an empty nested message is left out like any other default.
        if (flag && length == 0) {
            return;
        }
        writeVarint32(fieldNumber(tag) << 3 | 2);
        writeVarint64(length);
        ((ObjectEncoder<Object>) objectEncoder).encode(object, this);
    }

    // Base-128 varint, lowest 7 bits first.
    public void writeVarint32(int param) throws IOException {
        int i = param;
        while (true) {
            // Example: 300 emits 0xAC (low bits 0x2C plus the continuation bit), then 0x02; the
            // unsigned shift ends a negative value after five bytes.
            if ((i & ~0x7F) == 0) {
                output.write(i & 0x7F);
                break;
            } else {
                output.write((i & 0x7F) | 0x80);
                i >>>= 7;
            }
        }
    }

    /**
     * Same base-128 scheme for 64-bit values, taking up to ten bytes.
     */
    public void writeVarint64(long i) throws IOException {
        long l = i;
        while (true) {
            if ((l & ~0x7FL) == 0) {
                output.write((int) l & 0x7F);
                return;
            } else {
                output.write(((int) l & 0x7F) | 0x80);
                l >>>= 7;
            }
        }
    }
}
