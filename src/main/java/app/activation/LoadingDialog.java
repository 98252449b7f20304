/*
 * Custom progress dialog with no title bar and a shared CancellationSignal. onCreate inflates the
 * layout and builds the view binding. start puts the views into the in-progress look and copies
 * title, message and button text into them. showSuccess and showFailure swap the icon and action
 * text and post a delayed runnable. The cancel button cancels the signal and dismisses. The
 * binding exists only after onCreate, so start, showSuccess, showFailure and dismiss must run
 * after the dialog has been created. Each of them throws if the binding is still null.
 */
package app.activation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.LoadingDialogBinding;
import app.proxy.NativeUtils;
import I6.m_2;
import m.h0_2;
import m.i0_2;

public final class LoadingDialog extends Dialog {

    public static final int STATE_NONE = 0;

    /**
     * This signal is owned by the caller. Only the cancel button's listener cancels it here, so
     * work watching it learns of a user cancel.
     */
    public final CancellationSignal cancellationSignal;
    /**
     * CancelListener declares no methods. dismiss only calls getClass on it, so a null listener
     * makes dismiss throw NullPointerException after the window has already closed.
     */
    public final CancelListener listener;
    /**
     * These runnables are built once and kept. Posting and removing go through the same instance,
     * so removeCallbacks can cancel a pending post.
     */
    public final h0_2 hideRunnable;
    public final i0_2 dismissRunnable;
    /**
     * Stays null until onCreate inflates the layout. Every reader checks it and throws through
     * m_2.k if it is missing.
     */
    public LoadingDialogBinding binding;
    /**
     * title, message and buttonText are read only by start. Set them before calling start; changes
     * made later are not shown.
     */
    public String title;
    public String message;
    public String buttonText;

    public interface CancelListener {
    }

    public LoadingDialog(Context context, CancellationSignal cancellationSignal, CancelListener cancelListener) {
        super(context);
        m_2.f(NativeUtils.a(7638), context);
        this.cancellationSignal = cancellationSignal;
        this.listener = cancelListener;
        this.hideRunnable = new h0_2(5, this);
        this.dismissRunnable = new i0_2(3, this);
        // requestWindowFeature(1) is Window.FEATURE_NO_TITLE. Android accepts window features only
        // before content is set, so it runs here rather than in onCreate.
        requestWindowFeature(1);
    }

    public final void start() {
        LoadingDialogBinding binding = this.binding;
        String bind = NativeUtils.a(7639);
        if (binding == null) {
            m_2.k(bind);
            throw null;
        }
        CharSequence text = getContext().getResources().getText(2131886419);
        binding.actionText.setText(text);
        LoadingDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            m_2.k(bind);
            throw null;
        }
        binding2.icon.setImageResource(2131230902);
        LoadingDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            m_2.k(bind);
            throw null;
        }
        Context context = getContext();
        m_2.e(NativeUtils.a(7640), context);
        TypedValue typedValue = new TypedValue();
        // Resolves a theme attribute with reference resolution on and uses typedValue.data as the
        // tint colour. The attribute must therefore resolve to a colour value.
        context.getTheme().resolveAttribute(2130968801, typedValue, true);
        int color = typedValue.data;
        binding3.icon.setColorFilter(color);
        String title = this.title;
        LoadingDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            m_2.k(bind);
            throw null;
        }
        binding4.titleText.setText(title);
        String message = this.message;
        LoadingDialogBinding binding5 = this.binding;
        if (binding5 == null) {
            m_2.k(bind);
            throw null;
        }
        binding5.messageText.setText(message);
        String buttonText = this.buttonText;
        LoadingDialogBinding binding6 = this.binding;
        if (binding6 == null) {
            m_2.k(bind);
            throw null;
        }
        // TextView shows a null text as empty, so an unset field simply leaves that view blank.
        binding6.buttonLabel.setText(buttonText);
    }

    public final void showSuccess() {
        LoadingDialogBinding binding = this.binding;
        String bind = NativeUtils.a(7641);
        if (binding == null) {
            m_2.k(bind);
            throw null;
        }
        // showFailure has the same structure but uses a different icon, a different string and
        // dismissRunnable.
        binding.icon.setImageResource(2131230903);
        LoadingDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            m_2.k(bind);
            throw null;
        }
        // The tint from start is removed so the result icon shows its own colours.
        binding2.icon.clearColorFilter();
        LoadingDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            m_2.k(bind);
            throw null;
        }
        binding3.actionText.setText(2131886420);
        LoadingDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            m_2.k(bind);
            throw null;
        }
        // Removes any earlier pending post first, so calling this twice within 500 ms restarts the
        // delay instead of running hideRunnable twice.
        binding4.actionText.removeCallbacks(this.hideRunnable);
        LoadingDialogBinding binding5 = this.binding;
        if (binding5 == null) {
            m_2.k(bind);
            throw null;
        }
        binding5.actionText.postDelayed(this.hideRunnable, 500L);
    }

    public final void showFailure() {
        LoadingDialogBinding binding = this.binding;
        String bind = NativeUtils.a(7642);
        if (binding == null) {
            m_2.k(bind);
            throw null;
        }
        binding.icon.setImageResource(2131230904);
        LoadingDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            m_2.k(bind);
            throw null;
        }
        binding2.icon.clearColorFilter();
        LoadingDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            m_2.k(bind);
            throw null;
        }
        binding3.actionText.setText(2131886421);
        LoadingDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            m_2.k(bind);
            throw null;
        }
        // The same remove-then-post pattern as showSuccess, here for dismissRunnable with a 500 ms
        // delay.
        binding4.actionText.removeCallbacks(this.dismissRunnable);
        LoadingDialogBinding binding5 = this.binding;
        if (binding5 == null) {
            m_2.k(bind);
            throw null;
        }
        binding5.actionText.postDelayed(this.dismissRunnable, 500L);
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        // The window closes first. dismissRunnable is then posted 200 ms later on actionText, so
        // the binding must exist even while dismissing.
        super.dismiss();
        this.listener.getClass();
        LoadingDialogBinding binding = this.binding;
        if (binding != null) {
            binding.actionText.postDelayed(this.dismissRunnable, 200L);
        } else {
            m_2.k(NativeUtils.a(7643));
            throw null;
        }
    }

    @Override // android.app.Dialog
    @SuppressLint({"InflateParams"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558464, null, false);
        // i tracks the id of the view currently being looked up. If a lookup fails, the exception
        // below names that missing view.
        int i = R.id.alert_actions;
        if (((LinearLayout) E.n_2.u(inflate, R.id.alert_actions)) != null) {
            i = R.id.alert_cancel_button;
            TextView button = (TextView) E.n_2.u(inflate, R.id.alert_cancel_button);
            if (button != null) {
                i = R.id.alert_content;
                if (((LinearLayout) E.n_2.u(inflate, R.id.alert_content)) != null) {
                    i = R.id.alert_icon;
                    ImageView icon = (ImageView) E.n_2.u(inflate, R.id.alert_icon);
                    if (icon != null) {
                        i = R.id.alert_title;
                        TextView title = (TextView) E.n_2.u(inflate, R.id.alert_title);
                        if (title != null) {
                            i = R.id.alert_message;
                            TextView message = (TextView) E.n_2.u(inflate, R.id.alert_message);
                            if (message != null) {
                                i = R.id.alert_button;
                                TextView alert = (TextView) E.n_2.u(inflate, R.id.alert_button);
                                if (alert != null) {
                                    // The binding is created only once all six required child
                                    // views are found.
                                    this.binding = new LoadingDialogBinding((LinearLayout) inflate, button, icon, title, message, alert);
                                    LinearLayout layout = (LinearLayout) inflate;
                                    m_2.e(NativeUtils.a(7644), layout);
                                    View viewById = layout.findViewById(R.id.alert_cancel_button);
                                    m_2.d(NativeUtils.a(7645), viewById);
                                    ((TextView) viewById).setOnClickListener(new DialogCancelListener(this));
                                    // Back presses and outside taps do not close the dialog. Only
                                    // the cancel button or code can end it.
                                    setCancelable(false);
                                    setContentView(layout);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The message carries the resource name of the first view that was not found.
        throw new NullPointerException(NativeUtils.a(7646).concat(resourceName));
    }
}
