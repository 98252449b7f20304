// Stand-in for R8 outlines in the navigation library's obfuscated package: StringBuilder joins of several parts.
package i2;

public final class J_2 {
    private J_2() {
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined StringBuilder: the five parts appended in order. */
    public static StringBuilder b(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
