/*
 * Gives a ValueEncoder a context that writes exactly one string or boolean through the owning
 * ProtoWriter, under the tag ProtoWriter set just before. packed is passed on as the skip-defaults
 * flag.
 */
package app.proto;

import app.annotations2.EncodingException;
import app.annotations2.NamedAnnotations;
import app.annotations2.ValueEncoderContext;
import app.proxy.NativeUtils;

import java.io.IOException;

/**
 * Value encoder context that writes a single value through the owning {@link ProtoWriter}
 * under the preset field tag.
 */
public final class ValueWriter implements ValueEncoderContext {
    public final ProtoWriter writer;
    public boolean used = false;
    public boolean packed = false;
    public NamedAnnotations tag;

    public ValueWriter(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        // ProtoWriter resets used before each value encoder runs, so a second add for the same
        // value throws.
        if (used) {
            throw new EncodingException(NativeUtils.a(22380));
        }
        used = true;
        ValueWriter cast = this;
        cast.writer.writeValue(this.tag, value, this.packed);
        return cast;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        if (used) {
            throw new EncodingException(NativeUtils.a(22381));
        }
        used = true;
        ValueWriter cast = this;
        // The boolean is a 0/1 varint, so false is dropped when packed is true.
        cast.writer.writeVarint32Field(this.tag, value ? 1 : 0, this.packed);
        return cast;
    }
}
