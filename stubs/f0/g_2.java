// Stand-in for an R8 outline under its obfuscated name: string plus boolean.
package f0;

public final class g_2 {
    private g_2() {
    }

    public static String b(String prefix, boolean value) {
        return prefix + value;
    }
}
