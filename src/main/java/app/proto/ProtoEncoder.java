/*
 * Entry point for proto3 encoding. It looks up the top-level object's ObjectEncoder by its exact
 * runtime class and runs it against a fresh ProtoWriter, which shares this encoder's two maps and
 * its fallback.
 */
package app.proto;

import app.annotations2.EncodingException;
import app.annotations2.ObjectEncoder;
import app.annotations2.ValueEncoder;
import app.navigation.contracts.TypeRegistrar;
import app.proxy.NativeUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Proto3 encoder backed by per-type encoder maps. */
public final class ProtoEncoder {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    /**
     * The maps are stored as given rather than copied, so later changes to them affect encoding.
     */
    public ProtoEncoder(HashMap<Class<?>, ObjectEncoder<?>> objectEncoders, HashMap<Class<?>, ValueEncoder<?>> valueEncoders, UnsupportedEncoder encoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = encoder;
    }

    /** Encoder configuration holding the default fallback encoder. */
    public static final class EncoderHolder implements TypeRegistrar<EncoderHolder> {
        /**
         * Shared default fallback, which throws for every value it is asked to encode.
         */
        public final static UnsupportedEncoder fallbackEncoder = new UnsupportedEncoder();
    }

    /** Encodes a proto message to a stream given an object that represents the full message. */
    public void encode(Object object, ByteArrayOutputStream output) throws IOException {
        ProtoWriter protoWriter = new ProtoWriter(output, objectEncoders, valueEncoders, fallbackEncoder);
        // A null object writes nothing to the output.
        if (object != null) {
            ObjectEncoder<Object> encoder =
                    (ObjectEncoder<Object>) objectEncoders.get(object.getClass());
            // The lookup is by exact class, so a subclass of a registered type is not found and
            // throws here; the fallback encoder is never used at the top level.
            if (encoder == null) {
                throw new EncodingException(NativeUtils.a(22396) + object.getClass());
            }
            encoder.encode(object, protoWriter);
        }
    }
}
