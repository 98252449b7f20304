package app.support;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A view binding class for a layout. */
public final class LayoutBindingA {
    /**
     * Holds the root ConstraintLayout of its inflated layout.
     */
    public final ConstraintLayout root;

    public LayoutBindingA(ConstraintLayout root, ComposeView composeView, int result) {
        this.root = root;
    }
}
