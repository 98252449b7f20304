/*
 * Side effect keyed on the current SGAction that turns an authentication or validation outcome
 * into an on-screen error and a spoken announcement. When the action is non-null it is logged and
 * then mapped to a message. An AuthenticationError uses authErrorMessage and, at zero remaining
 * attempts, also locks the SecondarySignature and raises the locked dialog flag. An InvalidCode
 * picks date or expiryDate by the ordinal of its validation error. A chosen message goes to
 * showError and, when touch exploration is on, out as an announcement. A null action, or one with
 * no message, leaves the screen unchanged.
 */
package app.transaction.code;

import H6.p_2;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import b8.E_2;

import de.evtavo.securego.services.models.SGAction;

import m0.m0_2;
import m0.n1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeScreenKt$TransactionCodeScreen$1", f = "TransactionCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class ResultAnnouncer extends B6.i_2 implements p_2 {
    public final String authErrorMessage;
    public final AccessibilityManager accessibilityManager;
    public final n1_2<SGAction> action;
    public final SecondarySignature secondarySignature;
    public final String date;
    public final m0_2<Boolean> showLockedDialog;
    public final String expiryDate;

    public ResultAnnouncer(SecondarySignature secondarySignature, String authErrorMessage, String date, String expiryDate,
            AccessibilityManager accessibilityManager, n1_2<? extends SGAction> action, m0_2<Boolean> showLockedDialog,
            z6.d_2<? super ResultAnnouncer> continuation) {
        super(2, (z6.d_2) continuation);
        this.secondarySignature = secondarySignature;
        this.authErrorMessage = authErrorMessage;
        this.date = date;
        this.expiryDate = expiryDate;
        this.accessibilityManager = accessibilityManager;
        this.action = (n1_2<SGAction>) action;
        this.showLockedDialog = showLockedDialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // p builds a new copy for the given continuation and that copy runs, so the effect body
        // runs once per launch with the values captured at construction.
        return ((ResultAnnouncer) (Object) p((E_2) o, (z6.d_2) o1)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object o, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new ResultAnnouncer(this.secondarySignature, this.authErrorMessage, this.date,
                this.expiryDate, this.accessibilityManager, this.action, this.showLockedDialog, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object o) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(o);
        n1_2<SGAction> actionState = this.action;
        if (actionState.getValue() != null) {
            SGAction current = actionState.getValue();
            e9.a_2.c(new StringBuilder(ejgjksbxf.i_2.a(26373)).append(current).toString());
            SGAction latest = actionState.getValue();
            String str;
            if (latest instanceof SGAction.AuthenticationError) {
                // Only exactly zero remaining attempts triggers the lock and the dialog; for
                // example, 1 remaining attempt still shows authErrorMessage and nothing more.
                if (((SGAction.AuthenticationError) latest).getRemainingAttempts() == 0) {
                    this.secondarySignature.onLocked();
                    this.showLockedDialog.setValue(Boolean.TRUE);
                }
                str = this.authErrorMessage;
            } else if (latest instanceof SGAction.InvalidCode) {
                // An ordinal of 2 selects date and 5 selects expiryDate. Every other validation
                // error leaves str null, so neither showError nor the announcement runs.
                int iOrdinal = ((SGAction.InvalidCode) latest).getValidationError().ordinal();
                if (iOrdinal == 2) {
                    str = this.date;
                } else if (iOrdinal == 5) {
                    str = this.expiryDate;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if (str != null) {
                this.secondarySignature.showError(str);
            }
            // Reads the message out to screen reader users.
            AccessibilityManager manager = this.accessibilityManager;
            // All three conditions must hold: the manager is enabled, touch exploration is on, and
            // a message was chosen. Without touch exploration the error is still shown on screen,
            // just not announced.
            if (manager.isEnabled() && manager.isTouchExplorationEnabled() && str != null) {
                AccessibilityEvent announcement = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                announcement.getText().add(str);
                manager.sendAccessibilityEvent(announcement);
            }
        }
        return A_2.a;
    }
}
