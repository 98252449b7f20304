// Generated view binding for res/layout/fragment_setup_biometrics.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of fragment_setup_biometrics.xml and its start_setup ComposeView. It
 * is built only through bind, which checks that view first.
 */
public final class SetupBiometricsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView startSetup;

    private SetupBiometricsBinding(FrameLayout rootView, ComposeView startSetup) {
        this.rootView = rootView;
        this.startSetup = startSetup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SetupBiometricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetupBiometricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_setup_biometrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetupBiometricsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.start_setup;
            ComposeView startSetup = ViewBindings.findChildViewById(rootView, id);
            // A layout without start_setup makes bind throw with the name of the missing id.
            if (startSetup == null) {
                break missingId;
            }
            // The root is cast to FrameLayout; any other root type throws ClassCastException.
            return new SetupBiometricsBinding((FrameLayout) rootView, startSetup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
