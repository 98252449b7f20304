// Generated view binding for res/layout/fragment_obve_tra_choose_sync.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of fragment_obve_tra_choose_sync.xml and its
 * choose_method_compose_view. It is built only through bind, which checks that view first.
 */
public final class FragmentObveTraChooseSyncBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView chooseMethodComposeView;

    private FragmentObveTraChooseSyncBinding(FrameLayout rootView, ComposeView chooseMethodComposeView) {
        this.rootView = rootView;
        this.chooseMethodComposeView = chooseMethodComposeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentObveTraChooseSyncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentObveTraChooseSyncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so bind gets the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_obve_tra_choose_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentObveTraChooseSyncBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.choose_method_compose_view;
            ComposeView chooseMethodComposeView = ViewBindings.findChildViewById(rootView, id);
            // A layout without choose_method_compose_view makes bind throw, naming that id.
            if (chooseMethodComposeView == null) {
                break missingId;
            }
            // The root must be a FrameLayout; any other type makes the cast throw
            // ClassCastException.
            return new FragmentObveTraChooseSyncBinding((FrameLayout) rootView, chooseMethodComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
