/*
 * Completes a menu animation on a BottomAppBar. A cancel sets the cancelled flag, and
 * onAnimationEnd then does nothing. Otherwise, a nonzero menu resource id pending in J0 is
 * consumed: the menu is cleared and the id is passed to o. Finally C is called with the stored
 * view, gravity and animate flag.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int gravity;
    public final boolean animateIn;
    public boolean cancelled;

    public MenuRestoreListener(BottomAppBar bottomAppBar,
                               ActionMenuView menuView,
                               int gravity,
                               boolean animateIn) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.gravity = gravity;
        this.animateIn = animateIn;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what stops the end
        // handler after a cancel.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // Captured before J0 is reset. For example, with J0 = 5 it is true, J0 becomes 0, the
            // menu is cleared and o(5) runs; with J0 = 0 it is false and only C runs.
            final boolean showActionMenu = bottomAppBar.J0 != 0;
            if (bottomAppBar.J0 != 0) {
                int tempMenuResId = bottomAppBar.J0;
                // J0 is zeroed before o is called, so a pending id is used only once.
                bottomAppBar.J0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.o(tempMenuResId);
            }
            bottomAppBar.C(menuView, gravity, animateIn, showActionMenu);
        }
    }
}
