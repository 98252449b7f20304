package app.components;

/**
 * The small circular progress indicator under the name the card screens call it by.
 */
public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(z0.f_2 modifier, long color, m0.Composer composer, int changed, int defaults) {
        // Every argument, changed and defaults included, is passed through unchanged.
        LoadingIndicatorKt.loadingIndicator(modifier, color, composer, changed, defaults);
    }
}
