// Generated view binding for res/layout/mvdg_transaction_history_list.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of mvdg_transaction_history_list.xml and its v_transaction_list
 * ComposeView. It is built only through bind, which checks that view first.
 */
public final class MvdgTransactionHistoryListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView vTransactionList;

    private MvdgTransactionHistoryListBinding(FrameLayout rootView, ComposeView vTransactionList) {
        this.rootView = rootView;
        this.vTransactionList = vTransactionList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MvdgTransactionHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MvdgTransactionHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when asked, so bind receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.mvdg_transaction_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvdgTransactionHistoryListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.v_transaction_list;
            ComposeView vTransactionList = ViewBindings.findChildViewById(rootView, id);
            // Without v_transaction_list, bind throws and names the missing id.
            if (vTransactionList == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here.
            return new MvdgTransactionHistoryListBinding((FrameLayout) rootView, vTransactionList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
