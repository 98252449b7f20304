/*
 * Shows an error page whose title, message, image and button come from an ErrorType chosen through
 * the Bundle in g0. c0 picks the type, resets its mutable message and action to their defaults,
 * and then applies any overrides found in g0. s0 then fills the views. When connection checking is
 * on and no cellular or Wi-Fi network is active, s0 shows a fixed connection message and wires the
 * button in mode 0; otherwise it uses the type's own texts and mode 1.
 */
package de.evtavo.securego.screens.error;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.core.extensions.ViewExtensions;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.vr.R;

import j.p.b.m_2;

import java.util.HashMap;

import m.a0.e_2;
import m.v.b.j_2;

import strings.StringDecoder;

public final class ErrorFragment extends m_2 {
    /**
     * Used when g0 is null or holds no error name.
     */
    public ErrorType errorType = ErrorType.UNAVAILABLE;
    /**
     * Free-text message taken from g0; when it is null or e_2.l accepts it, s0 falls back to
     * errorType.messageId.
     */
    public String errorMessageText;
    /**
     * Boxed value set in c0 and unboxed in s0, so s0 relies on c0 having run first.
     */
    public Boolean checkConnection;
    public HashMap viewCache;



    /**
     * Each constant bundles the texts, image and default button action of one error page. Enum
     * constants are single shared instances, so the mutable messageId and action fields carry over
     * between fragment instances until c0 resets them.
     */
    public enum ErrorType {
        CONNECTION(R.string.error_connection, R.string.error_connection_text, R.drawable.illustration_error,
                ErrorAction.RETURN, false, 16),
        MISSING_ARGUMENT(R.string.error_missing_argument, R.string.error_missing_argument_text,
                R.drawable.illustration_error, ErrorAction.HOME,false, 16),
        NO_SESSION(R.string.error_no_session, R.string.error_no_session_text, R.drawable.illustration_error,
                ErrorAction.CLOSE,false),
        NO_SESSION_ALREADY_AUTH(R.string.error_no_session, R.string.error_no_session_text,
                R.drawable.illustration_error, ErrorAction.CLOSE,false),
        SESSION_TIMEOUT(R.string.error_session_timeout, R.string.error_session_timeout_text,
                R.drawable.ic__uhr, ErrorAction.HOME,true),
        UNAVAILABLE(R.string.error_unavailable, R.string.error_unavailable_text,
                R.drawable.illustration_error, ErrorAction.HOME,true),
        UNRECOVERABLE(R.string.error_unrecoverable, R.string.error_unrecoverable_text,
                R.drawable.illustration_error, ErrorAction.FINISH,false,16),
        TRANSACTION_CODE_OUT_OF_SYNC(R.string.error_out_of_sync, R.string.error_out_of_sync_text,
                R.drawable.illustration_error, ErrorAction.HOME,false,16),
        ACTIVATION_ERROR(R.string.invalid_activation_code_title,R.string.invalid_activation_code,
                R.drawable.illustration_error, ErrorAction.RETURN,true),
        ACCOUNTS_TRANSFER_ERROR(R.string.accounts_transfer_code_invalid_title,R.string.accounts_transfer_code_validation_error_invalid,
                R.drawable.illustration_error, ErrorAction.RETURN,true),
        APP_CODE_ONE_ATTEMPT_LEFT(R.string.appcode_access_protection, R.string.validate_app_code_incorrect_one_attempt,
                R.drawable.ic_warning_x,ErrorAction.RETURN, false,16);

        public final int titleId;
        /**
         * Not final: onCreateView resets it to the type's default and then writes any override
         * from the arguments into it.
         */
        public int messageId;
        public final int imageId;
        /**
         * Not final for the same reason as messageId.
         */
        public ErrorAction action;
        /**
         * When false, s0 hides the title view, both on the offline path and on the normal path.
         */
        public final boolean backButtonDismissable;
        /**
         * Kept so c0 can undo overrides left behind by an earlier ErrorFragment.
         */
        private final int defaultMessageId;
        private final ErrorAction defaultAction;

        /**
         * Only this six-argument form applies the bit. For example, CONNECTION passes false with
         * 16, so its flag is false. Every constant built this way passes false, so the bit changes
         * no current value.
         */
        ErrorType(int titleId, int messageId, int imageId, ErrorAction errorAction, boolean backButtonDismissable, int defaults) {
            // A set 0x10 bit in defaults means the flag was not given and falls back to false
            boolean backButtonDismissable2 = (defaults & 16) != 0 ? false : backButtonDismissable;
            this.titleId = titleId;
            this.messageId = messageId;
            this.imageId = imageId;
            this.action = errorAction;
            this.backButtonDismissable = backButtonDismissable2;
            this.defaultMessageId = messageId;
            this.defaultAction = errorAction;
        }

        ErrorType(int titleId, int messageId, int imageId, ErrorAction errorAction, boolean backButtonDismissable) {
            this.titleId = titleId;
            this.messageId = messageId;
            this.imageId = imageId;
            this.action = errorAction;
            this.backButtonDismissable = backButtonDismissable;
            this.defaultMessageId = messageId;
            this.defaultAction = errorAction;
        }
    }

    /**
     * Button outcome of an error page. buttonTextId labels the button, and ErrorActionListener
     * maps each constant to what the click does.
     */
    public enum ErrorAction {
        RETRY(R.string.btn_repeat),
        RETURN(R.string.btn_return),
        CLOSE(R.string.btn_close),
        FINISH(R.string.btn_finish),
        HOME(R.string.btn_continue);

        public final int buttonTextId;

        ErrorAction(int buttonTextId) {
            this.buttonTextId = buttonTextId;
        }
    }

    /**
     * Returns the view with id i from F0 and memoizes what it finds. If F0 is null, nothing is
     * cached and null is returned. A null lookup result is stored but reads back as a miss, so it
     * is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = F0;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(Integer.valueOf(i));
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }


    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, StringDecoder.decode(4622));
        String string = null;
        // The error is passed as an enum constant name, and ErrorType.valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        String string2 = this.g0 != null ? this.g0.getString(ViewExtensions.getString(this, R.string.key_error)) : null;
        if (string2 != null) {
            errorType = ErrorType.valueOf(string2);
        }
        // The reset must come before the overrides because an earlier fragment may have left its
        // own override in this shared constant. A page that passes no message id would otherwise
        // show the previous page's message.
        errorType.messageId = errorType.defaultMessageId;
        errorType.action = errorType.defaultAction;
        this.errorMessageText = this.g0 != null ? this.g0.getString(ViewExtensions.getString(this, R.string.key_error_message_text)) : null;
        // Bundle.getInt yields 0 for an absent key, so the > 0 test below keeps the default
        // message unless a positive id was passed.
        Integer valueOf = this.g0 != null ? Integer.valueOf(this.g0.getInt(ViewExtensions.getString(this, R.string.key_error_message_id))) : null;
        if (valueOf != null && valueOf.intValue() > 0) {
            errorType.messageId = valueOf;
        }
        if (this.g0 != null) {
            string = this.g0.getString(ViewExtensions.getString(this, R.string.key_error_action));
        }
        // An unknown action name makes ErrorAction.valueOf throw, as with the error type above.
        if (string != null) {
            errorType.action = ErrorAction.valueOf(string);
        }
        // Connection checking defaults to true when the argument or the arguments are absent.
        this.checkConnection = this.g0 != null ? Boolean.valueOf(this.g0.getBoolean(StringDecoder.decode(4624), true)) : Boolean.TRUE;
        return layoutInflater.inflate(R.layout.error_page, viewGroup, false);
    }

    @Override
    public void d0() {
        // Clearing the cache forces the next findCachedView call to search the current F0 again
        // rather than return views from an earlier one.
        this.D0 = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void s0(View view, Bundle bundle) {
        j_2.e(view, StringDecoder.decode(4625));
        ((ImageView) findCachedView(R.id.error_imageView)).setImageResource(this.errorType.imageId);
        // i acts as a flag: it is set to 1 when the fragment's own message text is unusable, which
        // selects the resource message below.
        int i = 0;
        String buttonName = StringDecoder.decode(4626);
        String infoName = StringDecoder.decode(4627);
        String titleName = StringDecoder.decode(4628);
        if (this.checkConnection.booleanValue()) {
            // A null service stops the page with an exception; otherwise the object is cast to
            // ConnectivityManager.
            Object systemService = B0().getSystemService(StringDecoder.decode(4629));
            if (systemService != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities;
                // connected stays true only if an active network exists, its capabilities are
                // available, and it offers one of the two transports tested below.
                boolean connected = true;
                // Transport 0 is cellular, transport 1 is Wi-Fi
                if (activeNetwork == null || (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) == null || (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1))) {
                    connected = false;
                }
                // Offline: fixed connection strings replace the error type's texts, and the
                // listener runs in mode 0 whatever errorType.action holds.
                if (!connected) {
                    TextView textView = (TextView) findCachedView(R.id.error_title);
                    j_2.d(textView, titleName);
                    textView.setText(L(R.string.error_connection));
                    TextView textView2 = (TextView) findCachedView(R.id.error_info);
                    j_2.d(textView2, infoName);
                    textView2.setText(L(R.string.error_connection_text));
                    MaterialButton materialButton = (MaterialButton) findCachedView(R.id.btn_error_action);
                    j_2.d(materialButton, buttonName);
                    materialButton.setText(L(R.string.btn_return));
                    ((MaterialButton) findCachedView(R.id.btn_error_action)).setOnClickListener(new ErrorActionListener(0, this));
                    if (!this.errorType.backButtonDismissable) {
                        TextView textView3 = (TextView) findCachedView(R.id.error_title);
                        j_2.d(textView3, titleName);
                        textView3.setVisibility(8);
                    }
                    // Returning here skips the type-specific texts and the mode 1 listener below.
                    return;
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(4630));
            }
        }
        // Reached when checking is off or a cellular or Wi-Fi network is present.
        TextView textView4 = (TextView) findCachedView(R.id.error_title);
        j_2.d(textView4, titleName);
        textView4.setText(L(this.errorType.titleId));
        TextView textView5 = (TextView) findCachedView(R.id.error_info);
        j_2.d(textView5, infoName);
        String str = this.errorMessageText;
        if (str == null || e_2.l(str)) {
            i = 1;
        }
        // For example, with errorMessageText null, i becomes 1 and the resource messageId is
        // shown, which is either the type's default or the positive id override read in c0.
        textView5.setText(i != 0 ? L(this.errorType.messageId) : this.errorMessageText);
        MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.btn_error_action);
        j_2.d(materialButton2, buttonName);
        materialButton2.setText(L(this.errorType.action.buttonTextId));
        ((MaterialButton) findCachedView(R.id.btn_error_action)).setOnClickListener(new ErrorActionListener(1, this));


        // Same hiding rule as on the offline path, applied to types whose backButtonDismissable is
        // false.
        if (!this.errorType.backButtonDismissable) {
            TextView textView6 = (TextView) findCachedView(R.id.error_title);
            j_2.d(textView6, titleName);
            textView6.setVisibility(8);
        }
    }
}
