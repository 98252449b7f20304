// Stand-in for R8 outlines of kotlin data-class helpers under an obfuscated name.
package I6;

public final class k_2 {
    private k_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int e(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
