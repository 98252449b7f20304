/*
 * Holds only the root ConstraintLayout; the other constructor arguments are not stored.
 */
package app.support;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindingB {
    public final ConstraintLayout root;

    public LayoutBindingB(ConstraintLayout root, ComposeView composeView, int result) {
        this.root = root;
    }
}
