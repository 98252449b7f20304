// Stand-in for Material 3's AppBarKt under its obfuscated name: the top app bars compose their slots once, nothing is drawn.
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class B_2 extends AppBarKt {
    protected B_2() {
    }

    /** A top app bar (the large-font caption's): (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, Y.w_2 windowInsets,
            s2_2 colors, u2_2 scrollBehavior, compose.Composer composer, int changed, int defaults) {
        // scrollBehavior, colors and windowInsets are ignored here; Material 3 uses them.
        ComposableLambdaKt.composeAll(composer, title, navigationIcon, actions);
    }

    /** A top app bar (the default caption's): (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Y.w_2 windowInsets,
            s2_2 colors, u2_2 scrollBehavior, compose.Composer composer, int changed, int defaults) {
        ComposableLambdaKt.composeAll(composer, title, navigationIcon, actions);
    }

    /** A top app bar (the compact caption's): (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, Y.w_2 windowInsets,
            s2_2 colors, u2_2 scrollBehavior, compose.Composer composer, int changed, int defaults) {
        ComposableLambdaKt.composeAll(composer, title, navigationIcon, actions);
    }
}
