// Generated view binding for res/layout/fragment_debug_options.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of fragment_debug_options.xml and its debug_options_compose_view. It
 * is built only through bind, which looks the view up first.
 */
public final class FragmentDebugOptionsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView debugOptionsComposeView;

    private FragmentDebugOptionsBinding(FrameLayout rootView, ComposeView debugOptionsComposeView) {
        this.rootView = rootView;
        this.debugOptionsComposeView = debugOptionsComposeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDebugOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDebugOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind receives the layout's own
        // root and not the parent.
        View root = inflater.inflate(R.layout.fragment_debug_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDebugOptionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.debug_options_compose_view;
            ComposeView debugOptionsComposeView = ViewBindings.findChildViewById(rootView, id);
            // Without debug_options_compose_view, bind throws and names the missing id.
            if (debugOptionsComposeView == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here.
            return new FragmentDebugOptionsBinding((FrameLayout) rootView, debugOptionsComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
