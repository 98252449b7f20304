// Stand-in for Compose's AnimatedVisibilityKt under its obfuscated name: composes the content while visible, without animating.
package androidx.compose.animation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class a_2 {
    /** The scope handed to the content: visibility is not animated here. */
    static final class Scope implements T.AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
    }

    protected a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            compose.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1171236096);
        // Content goes at once when visible turns false; Compose keeps it until the exit animation
        // ends.
        if (visible) ComposableLambdaKt.invoke(content, new Scope(), composer);
        composer.endReplaceableGroup();
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, compose.Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, compose.Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
