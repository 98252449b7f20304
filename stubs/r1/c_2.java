// Stand-in for a Compose class (r1) under the name the app calls; only the members it calls, nothing is drawn.
package r1;

public class c_2 {
    protected c_2() {
    }
    /** AndroidView(factory, modifier, update): the view is made from the composition's context; nothing is drawn. */
    public static void b(kotlin.jvm.functions.Function1 factory, z0.f_2 modifier, kotlin.jvm.functions.Function1 update, compose.Composer composer, int changed, int defaults) {
        viewinterop.AndroidViews.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
