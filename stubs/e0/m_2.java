// Stand-in for a Compose class (e0) under the name the app calls; only the members it calls, nothing is drawn.
package e0;

public class m_2 {
    protected m_2() {
    }

    /** R8 outline of a layout's content: content(composer, changed), then end(first) and end(second) (its replaceable group and its node) */
    public static void a(int changed, kotlin.jvm.functions.Function2 content, m0.k_2 composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
    }
}
