// Stand-in for a Compose class (e0) under the name the app calls; only the members it calls, nothing is drawn.
package e0;

public class m_2 {
    protected m_2() {
    }

    /** The outlined end of a layout: content(composer, changed), then end(first), end(second). */
    @SuppressWarnings("unchecked")
    public static void a(int changed, kotlin.jvm.functions.Function2 content, compose.Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
    }
}
