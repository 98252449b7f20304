// Stand-in for an R8 outline of string concatenation (prefix + value) under its obfuscated name.
package T;

public final class X_2 {
    private X_2() {
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }
}
