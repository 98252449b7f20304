// Stand-in for an R8 outline under its obfuscated name: string plus int.
package l;

public final class g_2 {
    private g_2() {
    }

    public static String b(String prefix, int value) {
        return prefix + value;
    }
}
