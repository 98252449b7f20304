// Stand-in for firebase-encoders' ObjectEncoderContext under a renamed name.
package app.annotations2;

import java.io.IOException;

public interface EncoderOutput {
    /** add(FieldDescriptor, Object) */
    EncoderOutput add(NamedAnnotations field, Object value) throws IOException;

    /** add(FieldDescriptor, long): the writers implement it under one of its two names. */
    default EncoderOutput addLong(NamedAnnotations field, long value) throws IOException {
        // Each default calls the other, so a writer that overrides neither overflows the stack.
        return encodeLong(field, value);
    }

    default EncoderOutput encodeLong(NamedAnnotations field, long value) throws IOException {
        return addLong(field, value);
    }
}
