// Stand-in for an R8 outline under its obfuscated name: string concatenation.
package D;

public final class g_2 {
    private g_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
