/*
 * Final class with no fields that declares only equals and hashCode overrides.
 */
package app.codec;

public final class ValueKey {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
