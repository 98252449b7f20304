package app.screens;

/**
 * Composable lambda singletons of the portrait layer.
 */
public final class SGPortraitLayerSingletons {
    /** Shown while the content layer is hidden. */
    public static final u0.a_2 fallbackContent = new u0.a_2(1127443507, EmptyLayerContent.INSTANCE, false);
}
