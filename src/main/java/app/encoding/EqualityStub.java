/*
 * Overrides equals and hashCode so that each throws rather than returning a value.
 */
package app.encoding;

public final class EqualityStub {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }
    @Override
    public final int hashCode() { throw null; }
}
