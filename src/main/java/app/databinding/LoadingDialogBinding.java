// View binding for res/layout/loading_dialog.xml; LoadingDialog looks the views up itself and builds it.
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * This class only holds views; every field is exactly what the caller passed to the constructor.
 */
public final class LoadingDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView actionText;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView buttonLabel;

    public LoadingDialogBinding(LinearLayout rootView, TextView actionText, ImageView icon,
            TextView titleText, TextView messageText, TextView buttonLabel) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public LinearLayout getRoot() {
        // The same layout given to the constructor.
        return rootView;
    }
}
