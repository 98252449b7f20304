/*
 * Final class without fields that overrides only equals and hashCode.
 */
package app.encoding;

public final class ValueKey {

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
