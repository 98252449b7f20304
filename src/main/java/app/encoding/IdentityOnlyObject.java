/*
 * Final class with no state whose only members override equals and hashCode from Object.
 */
package app.encoding;

public final class IdentityOnlyObject {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
