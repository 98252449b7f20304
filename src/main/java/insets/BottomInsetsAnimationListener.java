package insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Lets the keyboard animation run its course on the transaction code screen; the content is moved
 * once the insets are applied (BottomInsetTranslator).
 */
public final class BottomInsetsAnimationListener extends WindowInsetsAnimationCompat.Callback {
    public BottomInsetsAnimationListener() {
        // DISPATCH_MODE_STOP: the animation is not passed on to child views.
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        // Insets are returned unchanged, so nothing moves while the animation runs.
        return insets;
    }
}
