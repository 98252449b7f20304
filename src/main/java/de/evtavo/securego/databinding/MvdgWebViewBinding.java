// Generated view binding for res/layout/mvdg_web_view.xml, as the view-binding generator writes it.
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
 * Holds the FrameLayout root of mvdg_web_view.xml and its v_fallback_scanner_w ComposeView. It is
 * built only through bind, once that view is found.
 */
public final class MvdgWebViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView vFallbackScannerW;

    private MvdgWebViewBinding(FrameLayout rootView, ComposeView vFallbackScannerW) {
        this.rootView = rootView;
        this.vFallbackScannerW = vFallbackScannerW;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MvdgWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MvdgWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind gets the layout's own root,
        // never the parent.
        View root = inflater.inflate(R.layout.mvdg_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvdgWebViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.v_fallback_scanner_w;
            ComposeView vFallbackScannerW = ViewBindings.findChildViewById(rootView, id);
            // A layout without v_fallback_scanner_w makes bind throw, naming that id.
            if (vFallbackScannerW == null) {
                break missingId;
            }
            // The root must be a FrameLayout; any other type throws ClassCastException.
            return new MvdgWebViewBinding((FrameLayout) rootView, vFallbackScannerW);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
