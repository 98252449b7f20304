// Generated view binding for res/layout/mvdg_result.xml, as the view-binding generator writes it.
package de.evtavo.securego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.evtavo.securego.R;

/**
 * Holds the FrameLayout root of mvdg_result.xml and its v_result ComposeView. It is built only
 * through bind, after that view is found.
 */
public final class MvdgResultBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView vResult;

    private MvdgResultBinding(FrameLayout rootView, ComposeView vResult) {
        this.rootView = rootView;
        this.vResult = vResult;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MvdgResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MvdgResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the layout's own root is bound,
        // not the parent.
        View root = inflater.inflate(R.layout.mvdg_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvdgResultBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.v_result;
            ComposeView vResult = ViewBindings.findChildViewById(rootView, id);
            // A missing v_result makes bind throw with that id's name.
            if (vResult == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or the cast throws.
            return new MvdgResultBinding((FrameLayout) rootView, vResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
