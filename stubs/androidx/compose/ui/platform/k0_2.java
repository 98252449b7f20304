// Stand-in for Compose's ClipboardManager under its obfuscated name: keeps the text last put on it.
package androidx.compose.ui.platform;

public class k0_2 {
    private b1.b_2 text;

    protected k0_2() {
    }

    /** setText(annotatedString) */
    public void a(b1.b_2 text) {
        // The text is only kept here, unlike Compose, which puts it on the system clipboard.
        this.text = text;
    }
}
