package app.screens;

/**
 * Composable lambda singletons of the landscape layer.
 */
public final class LandscapeLayerSingletons {
    /** Shown while the content layer is hidden. */
    public static final u0.a_2 placeholderContent = new u0.a_2(772955887, EmptyLayerContent.INSTANCE, false);
}
