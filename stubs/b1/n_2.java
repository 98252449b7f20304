// Stand-in for Compose's ParagraphStyle (b1) under the name the app calls; only the members it calls, nothing is drawn.
package b1;

public class n_2 {
    /** textAlign */
    public final int a;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent) as the default-argument constructor is called. */
    public n_2(int textAlign, int textDirection, long lineHeight, Object textIndent, int defaults) {
        // Keeps only textAlign, while Compose's ParagraphStyle keeps every argument.
        this.a = textAlign;
    }
}
