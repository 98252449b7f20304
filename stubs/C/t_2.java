// Stand-in for kotlin.text capitalize under its obfuscated name: first char to title case.
package C;

public final class t_2 {
    private t_2() {
    }

    public static String c(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
