// Stand-in for R8 outlines in the navigation library's obfuscated package: string joins (prefix, value, suffix; five parts into a StringBuilder).
package i2;

public final class J_2 {
    private J_2() {
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A StringBuilder started with the five parts in order. */
    public static StringBuilder b(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
