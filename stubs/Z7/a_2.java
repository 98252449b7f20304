// Stand-in for kotlin.text.Charsets under an obfuscated name.
package Z7;

public final class a_2 {
    /** Charsets.UTF_8. */
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
