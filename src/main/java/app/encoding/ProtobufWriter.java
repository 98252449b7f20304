/*
 * Writes values to an OutputStream in protobuf wire format. encodeValue chooses an encoding from
 * the value's runtime type: strings, byte arrays, numbers, booleans, collections and maps are
 * written directly. Other objects go to an encoder found by exact class in objectEncoders, then in
 * valueEncoders, then to IntValued or enum handling, and finally to fallbackEncoder. Nested
 * messages pass through encodeNested, which swaps output for a byte counter while it measures the
 * length and then restores it.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.EncodingException;
import app.annotations2.NamedAnnotations;
import app.annotations2.ObjectEncoder;
import app.annotations2.ValueEncoder;
import app.annotations2.ValueEncoderBase;
import app.proxy.NativeUtils;
import collect.MapUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A basic Protobuf encoding implementation
 */
public final class ProtobufWriter implements EncoderOutput {

    /**
     * Descriptors with ValueAnnotation 1 and 2, which MapEntryEncoder uses for an entry's key and
     * value.
     */
    public static final NamedAnnotations stringDescriptor;
    public static final NamedAnnotations bytesDescriptor;
    public static final MapEntryEncoder mapEntryEncoder;
    public static final Charset CHARSET;

    static {
        CHARSET = Charset.forName(NativeUtils.getString(15477));
        Map map1 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(1)));
        stringDescriptor = new NamedAnnotations(NativeUtils.getString(15478), map1);
        Map map2 = MapUtil.copyOf(androidx.activity.i_2.e(MarkerAnnotation.class, new ValueAnnotation(2)));
        bytesDescriptor = new NamedAnnotations(NativeUtils.getString(15479), map2);
        mapEntryEncoder = MapEntryEncoder.INSTANCE;
    }

    /**
     * Looked up by the value's exact runtime class, so a subclass of a registered class does not
     * match and falls through to the later checks.
     */
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final FieldValueWriter encoderContext;
    public OutputStream output;

    public ProtobufWriter(
            ByteArrayOutputStream outputStream,
            Map<Class<?>, ObjectEncoder> objectEncoderMap,
            Map<Class<?>, ValueEncoder> valueEncoderMap,
            ObjectEncoder objectEncoder) {
        this.encoderContext = new FieldValueWriter(this);
        this.output = outputStream;
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Returns the descriptor's ValueAnnotation number, or throws EncodingException when the
     * descriptor has none.
     */
    public static int fieldNumber(NamedAnnotations fieldDescriptor) {
        ValueAnnotation protobuf =
                (ValueAnnotation)
                        fieldDescriptor.getAnnotation(MarkerAnnotation.class);
        if (protobuf != null) {
            return protobuf.value;
        }
        throw new EncodingException(NativeUtils.getString(15480));
    }

    /**
     * Encodes a single field value
     *
     * @param field Field descriptor of the value encoded
     * @param value Value to encoded
     * @param skipDefault Flag that suppressed encoding of default values for field
     * @throws IOException throw if stream is errored
     */
    public final void encodeValue(NamedAnnotations field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // The tag is the field number shifted left 3 bits, OR'd with wire type 2
            // (length-delimited); field 3 gives (3 << 3) | 2 = 26. The length prefix counts
            // encoded bytes, not charSequence.length().
            writeVarint32((fieldNumber(field) << 3) | 2);
            byte[] encoded = charSequence.toString().getBytes(CHARSET);
            writeVarint32(encoded.length);
            output.write(encoded);
        } else if (value instanceof Collection) {
            // Each element gets its own tag with skipDefault false, so zero numbers, false
            // booleans and empty strings among the elements are still written.
            Iterator iterator = ((Collection) value).iterator();
            while (iterator.hasNext()) {
                encodeValue(field, iterator.next(), false);
            }
        } else if (value instanceof Map) {
            // Each entry becomes a MapEntryEncoder nested message, and it is kept even when its
            // length is 0.
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                encodeNested(mapEntryEncoder, field, entry, false);
            }
        } else if (value instanceof Double) {
            // Double and Float are tested before Number because they are Numbers too and would
            // otherwise lose their fraction through longValue(). Wire type 1 means 8 little-endian
            // bytes; wire type 5 means 4.
            double doubleValue = (double) value;
            if ((!skipDefault) || doubleValue != 0.0d) {
                writeVarint32((fieldNumber(field) << 3) | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = (float) value;
            if ((!skipDefault) || floatValue != 0.0f) {
                writeVarint32((fieldNumber(field) << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // Other Number types are written as a varint with wire type 0, so the tag is just
            // number << 3. Field 1 with value 150 writes 0x08 0x96 0x01.
            long longValue = ((Number) value).longValue();
            if ((!skipDefault) || longValue != 0) {
                ValueAnnotation protobuf = (ValueAnnotation) field.getAnnotation(MarkerAnnotation.class);
                if (protobuf != null) {
                    writeVarint32(protobuf.value << 3);
                    writeVarint64(longValue);
                } else {
                    throw new EncodingException(NativeUtils.getString(15481));
                }
            }
        } else if (value instanceof Boolean) {
            encodeInt(field, ((Boolean) value) ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((fieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else {
            // objectEncoders takes precedence over valueEncoders, and both take precedence over
            // the IntValued and Enum checks, so registering an encoder for an enum class replaces
            // ordinal encoding.
            Class clazz = value.getClass();
            ObjectEncoder encoder = this.objectEncoders.get(clazz);
            if (encoder != null) {
                encodeNested(encoder, field, value, skipDefault);
            } else {
                ValueEncoderBase fieldValueEncoder = this.valueEncoders.get(value.getClass());
                if (fieldValueEncoder != null) {
                    // This single context serves every value encoder, so its fields are reset for
                    // the current field before each call.
                    FieldValueWriter objectContext = this.encoderContext;
                    objectContext.closed = false;
                    objectContext.currentField = field;
                    objectContext.wasNull = skipDefault;
                    fieldValueEncoder.encode(value, objectContext);
                } else if (value instanceof IntValued) {
                    // IntValued values and enums pass true for skipDefault whatever the caller
                    // gave, so a value or ordinal of 0 is never written.
                    encodeInt(field, ((IntValued) value).value(), true);
                } else if (value instanceof Enum) {
                    encodeInt(field, ((Enum) value).ordinal(), true);
                } else {
                    encodeNested(this.fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    @Override
    public final EncoderOutput add(NamedAnnotations field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    /**
     * Writes a wire-type-0 tag and then the int as a 32-bit varint. A negative int such as -1
     * takes 5 bytes: 0xFF 0xFF 0xFF 0xFF 0x0F.
     */
    public final void encodeInt(NamedAnnotations field, int value, boolean skipDefault) throws IOException {
        if ((!skipDefault) || value != 0) {
            ValueAnnotation protobuf = (ValueAnnotation) field.getAnnotation(MarkerAnnotation.class);
            if (protobuf != null) {
                writeVarint32(protobuf.value << 3);
                writeVarint32(value);
            } else {
                throw new EncodingException(NativeUtils.getString(15482));
            }
        }
    }

    @Override
    public final EncoderOutput encodeLong(NamedAnnotations field, long value) throws IOException {
        // There is no skipDefault flag here, so a zero long is never written.
        if (value != 0) {
            ValueAnnotation protobuf = (ValueAnnotation) field.getAnnotation(MarkerAnnotation.class);
            if (protobuf != null) {
                writeVarint32(protobuf.value << 3);
                writeVarint64(value);
            } else {
                throw new EncodingException(NativeUtils.getString(15483));
            }
        }
        return this;
    }

    @Override
    public final EncoderOutput addInt(NamedAnnotations field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    // Measures the nested message first, then writes its length prefix and the message itself.
    public final void encodeNested(ObjectEncoder encoder, NamedAnnotations field, Object value, boolean skipDefault) throws IOException {
        // The encoder runs twice, once into this counter and once into the real output. It must
        // produce the same bytes both times, any side effects happen twice, and each nesting level
        // doubles the runs of the encoders below it.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;

            try {
                encoder.encode(value, this);
            } finally {
                // Restored in finally, so a throwing encoder does not leave later writes going to
                // the counter.
                this.output = outputStream;
            }

            length = countingOutputStream.count;
        } catch (Throwable error) {
            try {
                // On failure the counter is closed, and any close error is handed to a Throwable
                // method looked up by name on the original error. Problems with that reflective
                // call are ignored, and the original error is rethrown.
                countingOutputStream.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class
                            .getDeclaredMethod(NativeUtils.getString(15484), Throwable.class)
                            .invoke(error, closeError);
                } catch (Exception ignored) {
                }
            }
            throw error;
        }
        countingOutputStream.close();
        // With skipDefault, a nested message of length 0 is dropped. Otherwise the tag and the
        // measured length are written before the second encode.
        if ((!skipDefault) || length != 0) {
            writeVarint32((fieldNumber(field) << 3) | 2);
            writeVarint64(length);
            encoder.encode(value, this);
        }
    }

    /**
     * Writes 7 bits per byte, lowest bits first, and sets the high bit while more bits remain;
     * -128 masks every bit above the low seven. For example, 300 becomes 0xAC 0x02, and the
     * unsigned shift makes negative values end after 5 bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            if ((i & -128) != 0) {
                output.write((i & 127) | 128);
                i >>>= 7;
            } else {
                output.write(i & 127);
                return;
            }
        }
    }

    /**
     * Uses the same scheme for 64 bits, so a negative long such as -1 needs 10 bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (true) {
            if ((-128 & j) != 0) {
                output.write((int) ((127 & j) | 128));
                j >>>= 7;
            } else {
                output.write((int) (j & 127));
                return;
            }
        }
    }
}
