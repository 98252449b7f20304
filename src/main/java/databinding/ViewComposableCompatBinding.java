// Generated view binding for res/layout/view_composable_compat.xml, as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.evtavo.securego.R;

/**
 * Holds the FrameLayout root of view_composable_compat.xml and its ComposeView. It can only be
 * built through bind, after the view is found.
 */
public final class ViewComposableCompatBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView composeView;

    private ViewComposableCompatBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewComposableCompatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewComposableCompatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when asked, so the layout's own root
        // is bound, not the parent.
        View root = inflater.inflate(R.layout.view_composable_compat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewComposableCompatBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            // When compose_view is missing, bind throws with that id's resource name.
            if (composeView == null) {
                break missingId;
            }
            // A root other than FrameLayout fails this cast.
            return new ViewComposableCompatBinding((FrameLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
