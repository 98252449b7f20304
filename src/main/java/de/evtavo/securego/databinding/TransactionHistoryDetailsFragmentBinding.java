// Generated view binding for res/layout/transaction_history_details_fragment.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of transaction_history_details_fragment.xml and its ComposeView. It
 * is built only through bind, after the view is found.
 */
public final class TransactionHistoryDetailsFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView composeView;

    private TransactionHistoryDetailsFragmentBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransactionHistoryDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionHistoryDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when asked, so the layout's own root
        // is bound rather than the parent.
        View root = inflater.inflate(R.layout.transaction_history_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionHistoryDetailsFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            // If compose_view is absent, bind throws with the resource name of the missing id.
            if (composeView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout; any other root type throws ClassCastException.
            return new TransactionHistoryDetailsFragmentBinding((FrameLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
