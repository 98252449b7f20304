/*
 * Sets the bottom bar's F0 field to null when its animation ends. onAnimationStart is overridden
 * with an empty body, so nothing happens when the animation begins.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class SecondaryFabAnimationResetListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public SecondaryFabAnimationResetListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bottomAppBar.F0 = null;
    }
}
