/*
 * Writes one map entry as two fields: the key under ProtobufWriter.stringDescriptor
 * (ValueAnnotation 1) and the value under bytesDescriptor (ValueAnnotation 2). ProtobufWriter uses
 * this singleton to wrap each entry of a Map value in a length-prefixed nested message.
 */
package app.encoding;

import app.annotations2.EncoderOutput;
import app.annotations2.ObjectEncoder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Encodes a {@link Map.Entry} as its key and value fields.
 */
public final class MapEntryEncoder implements ObjectEncoder {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        EncoderOutput encoderOutput = (EncoderOutput) context;
        Charset charset = ProtobufWriter.CHARSET;
        Object key = entry.getKey();
        encoderOutput.add(ProtobufWriter.stringDescriptor, key);
        encoderOutput.add(ProtobufWriter.bytesDescriptor, entry.getValue());
    }
}
