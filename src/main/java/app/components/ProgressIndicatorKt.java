package app.components;

/**
 * An indeterminate progress indicator in the given color (packed as Compose packs colors).
 */
public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(z0.f_2 modifier, long color, m0.Composer composer, int changed, int defaults) {
    }
}
