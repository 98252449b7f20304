package app.ui;

import app.compose.TopAppBarScrollBehavior;

/**
 * The screen's top bar: title, navigation icon and the screen's actions slot.
 */
public final class TopBarKt {
    public static final void TopBar(z0.Modifier modifier, String title, H6.Function2 actions, boolean showNavigation,
            H6.Function0 onBack, TopAppBarScrollBehavior scrollBehavior, boolean pinned, m0.Composer composer,
            int changed, int defaults) {
        // The actions slot is invoked with the caller's composer and 0 as its changed flags.
        actions.invoke(composer, 0);
    }
}
