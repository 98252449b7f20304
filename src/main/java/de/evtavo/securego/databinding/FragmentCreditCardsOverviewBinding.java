// Generated view binding for res/layout/fragment_credit_cards_overview.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of fragment_credit_cards_overview.xml and its
 * credit_cards_overview_compose_view. It is built only through bind, which checks for that view
 * first.
 */
public final class FragmentCreditCardsOverviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView creditCardsOverviewComposeView;

    private FragmentCreditCardsOverviewBinding(FrameLayout rootView, ComposeView creditCardsOverviewComposeView) {
        this.rootView = rootView;
        this.creditCardsOverviewComposeView = creditCardsOverviewComposeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCreditCardsOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditCardsOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so bind always gets the
        // layout's own root, never the parent.
        View root = inflater.inflate(R.layout.fragment_credit_cards_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreditCardsOverviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.credit_cards_overview_compose_view;
            ComposeView creditCardsOverviewComposeView = ViewBindings.findChildViewById(rootView, id);
            // A layout without credit_cards_overview_compose_view makes bind throw with that id's
            // name.
            if (creditCardsOverviewComposeView == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws.
            return new FragmentCreditCardsOverviewBinding((FrameLayout) rootView, creditCardsOverviewComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
