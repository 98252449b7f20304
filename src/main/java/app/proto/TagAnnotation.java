/*
 * Runtime instance of the Tag annotation that holds a field number; ProtoWriter reads its value
 * field directly after casting.
 */
package app.proto;

import app.proxy.NativeUtils;

import java.lang.annotation.Annotation;

public final class TagAnnotation implements Tag {
    public final int value;

    public TagAnnotation(int value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Tag.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TagAnnotation)) {
            return false;
        }

        TagAnnotation other = (TagAnnotation) (Tag) obj;
        return value == other.value && Mode.DEFAULT.equals(Mode.DEFAULT);
    }

    @Override
    public int hashCode() {
        // The hash mixes value with Mode.DEFAULT, so two instances with the same value hash alike
        // and compare equal.
        return (0xde0d66 ^ value)
                + (0x79ad669e ^ Mode.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder(NativeUtils.a(18952)).append(value).append(NativeUtils.a(18953))
                .append(Mode.DEFAULT).append(')').toString();
    }
}
