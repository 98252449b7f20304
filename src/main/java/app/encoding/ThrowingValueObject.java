/*
 * Fieldless class with a no-argument constructor that overrides equals and hashCode.
 */
package app.encoding;

public final class ThrowingValueObject {
    public ThrowingValueObject() {
        super();
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
