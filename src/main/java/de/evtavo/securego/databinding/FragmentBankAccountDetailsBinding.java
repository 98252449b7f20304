// Generated view binding for res/layout/fragment_bank_account_details.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of fragment_bank_account_details.xml and its ComposeView. It is built
 * only by bind, after that view is found.
 */
public final class FragmentBankAccountDetailsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView composeView;

    private FragmentBankAccountDetailsBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBankAccountDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBankAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when requested, so the layout's own
        // root is bound rather than the parent.
        View root = inflater.inflate(R.layout.fragment_bank_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBankAccountDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            // If compose_view is absent, bind throws with the missing id's resource name.
            if (composeView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout; another root type throws ClassCastException.
            return new FragmentBankAccountDetailsBinding((FrameLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
