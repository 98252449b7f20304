// Stand-in for a Compose class (e0) under the name the app calls; only the members it calls, nothing is drawn.
package e0;

public class j_2 {
    protected j_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): nothing is drawn */
    public static void a(b1.b_2 text, z0.f_2 modifier, b1.A_2 style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, H6.l_2 onClick, m0.j_2 composer, int changed, int defaults) {
    }
}
