// Stand-in for an R8 outline in the navigation library's obfuscated package: joins a prefix, a value and a suffix, or five strings into a builder.
package i2;

public final class J_2 {
    private J_2() {
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** new StringBuilder(first).append(second).append(third).append(fourth).append(fifth) */
    public static StringBuilder b(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
