// Stand-in for androidx.core.text.HtmlCompat under its obfuscated name.
package Q1;

import android.text.Spanned;

public final class b_2 {
    private b_2() {
    }

    /** fromHtml(source, flags) */
    public static Spanned a(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
