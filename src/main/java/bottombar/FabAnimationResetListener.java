/*
 * Sets the bottom bar's E0 field to null when its animation ends. Because onAnimationEnd also
 * follows a cancel, E0 ends up null either way.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class FabAnimationResetListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public FabAnimationResetListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bottomAppBar.E0 = null;
    }
}
