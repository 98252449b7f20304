// Stand-in for a Compose class (viewinterop) under the name the app calls; only the members it calls, nothing is drawn.
package viewinterop;

public class AndroidViews {
    protected AndroidViews() {
    }
    /**
     * AndroidView(factory, modifier, update): the factory makes the view once from the composition's
     * context; the view is kept under the host view while it is in the composition (nothing is
     * drawn), and update runs with it on every composition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(Object p0, Object p1, Object p2, compose.Composer p3, int p4, int p5) {
        // The modifier is ignored here; Compose's AndroidView applies it to the view's layout
        // node.
        p3.startReplaceableGroup(-1783766393);
        Object held = p3.rememberedValue();
        if (held == compose.Composer.Companion.Empty) {
            android.view.View view = (android.view.View) ((kotlin.jvm.functions.Function1) p0).invoke(p3.consume(androidx.compose.ui.platform.T_2.b_4));
            held = new Holder(view, p3.consume(androidx.compose.ui.platform.T_2.f_4));
            p3.updateRememberedValue(held);
        }
        if (p2 != null) ((kotlin.jvm.functions.Function1) p2).invoke(((Holder) held).view);
        p3.endReplaceableGroup();
    }

    /** The made view: added under the host view when remembered, removed when forgotten. */
    static final class Holder implements androidx.compose.runtime.RememberObserver {
        final android.view.View view;
        final Object host;

        Holder(android.view.View view, Object host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof android.view.ViewGroup) ((android.view.ViewGroup) host).addView(view);
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
