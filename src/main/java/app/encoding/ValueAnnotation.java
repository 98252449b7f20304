/*
 * Runtime instance of the FieldKey annotation holding an int, which the encoders place in their
 * annotation maps. equals, hashCode and toString depend on the value together with the fixed
 * ValueKind.DEFAULT.
 */
package app.encoding;

import app.proxy.NativeUtils;

public final class ValueAnnotation implements FieldKey {
    public final int value;

    public ValueAnnotation(int value) { super(); this.value = value; }

    @Override
    public final Class annotationType() { return FieldKey.class; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only a ValueAnnotation passes this check, so the cast that follows cannot fail.
        if (!(o instanceof ValueAnnotation)) return false;

        ValueAnnotation other = (ValueAnnotation) o;
        if (this.value == other.value) { if (ValueKind.DEFAULT.equals(ValueKind.DEFAULT)) return true; }
        return false;
    }
    @Override
    public final int hashCode() { return (this.value ^ 14552422) + (ValueKind.DEFAULT.hashCode() ^ 2041407134); }
    @Override
    public final String toString() { return new StringBuilder(NativeUtils.lookup(27305)).append(this.value).append(NativeUtils.lookup(27306)).append(ValueKind.DEFAULT).append(')').toString(); }
}
