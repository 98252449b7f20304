/*
 * Writes a single value for currentField into the parent EncoderContext and passes wasNull along.
 * Once add or addBoolean has run, closed is set and any further call throws EncodingException, so
 * each writer holds at most one value.
 */
package app.encoding;

import app.annotations2.EncodingException;
import app.annotations2.FieldWriter;
import app.annotations2.NamedAnnotations;
import app.proxy.NativeUtils;

import java.io.IOException;

public final class FieldValueWriter implements FieldWriter {
    public NamedAnnotations currentField;
    public boolean wasNull;
    public boolean closed;
    public final EncoderContext parent;

    public FieldValueWriter(EncoderContext context) {
        super();
        this.closed = false;
        this.wasNull = false;
        this.parent = context;
    }

    @Override
    public final FieldWriter add(String value) throws IOException {
        // A value may be written only once.
        if(this.closed) {
            throw new EncodingException(NativeUtils.getString(18831));
        }

        // closed is set before forwarding, so the writer stays closed even if parent.add throws.
        this.closed = true;
        this.parent.add(this.currentField, value, this.wasNull);
        return this;
    }

    @Override
    public final FieldWriter addBoolean(boolean value) throws IOException {
        if(this.closed) {
            throw new EncodingException(NativeUtils.getString(18832));
        }

        this.closed = true;
        // Booleans go through addInt as 1 for true and 0 for false.
        this.parent.addInt(this.currentField, value ? 1 : 0, this.wasNull);
        return this;
    }
}
