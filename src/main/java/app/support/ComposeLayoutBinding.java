/*
 * Inflates the compose layout, finds its ComposeView child and wraps both views in a binding. The
 * layout's root view must be a ConstraintLayout for the final cast to succeed.
 */
package app.support;

import media.imaging.SecondarySignature;
import de.evtavo.securego.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.proxy.NativeUtils;

/** A structure binding class for a compose UI (ComposeView) */
public final class ComposeLayoutBinding {
    public final ConstraintLayout root;
    public final ComposeView composeView;

    public ComposeLayoutBinding(ConstraintLayout root, ComposeView composeView, int result) {
        this.root = root;
        this.composeView = composeView;
    }

    /**
     * Inflates without attaching and then adds the root to the parent itself when attachToParent
     * is true; parent must be non-null in that case.
     */
    public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ComposeLayoutBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.root);
        }
        return binding;
    }

    public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent.
        View view = inflater.inflate(R.layout.compose_layout, parent, false);
        ComposeView my_view;
        my_view = (ComposeView) SecondarySignature.findChildViewById(view, R.id.compose_view);
        int result;
        // A missing child fails at once with a NullPointerException naming the expected resource
        // id.
        if (my_view == null) {
            result = R.id.compose_view;
            String resourceName = view.getResources().getResourceName(result);
            throw new NullPointerException(NativeUtils.a(17953) .concat(resourceName));
        }
        return new ComposeLayoutBinding((ConstraintLayout) view, my_view, 0);
    }
}
