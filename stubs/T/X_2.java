// Stand-in for an R8-outlined string concatenation helper under its obfuscated name.
package T;

public final class X_2 {
    /** Concatenates the two strings. */
    public static String e(String first, String second) {
        return first + second;
    }
}
