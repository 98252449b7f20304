/*
 * Implements every DebugOptionsActions callback with an empty body, so the calls have no effect.
 * NoOpHandlerFactory creates this class, and DebugOptionsViewModel registers that factory with
 * LazyProvider.
 */
package app.debugoptions;

import a0.v_2;

import de.evtavo.securego.services.result.ResultCase;

import m0.MutableState;
import m0.q1_2;

/**
 * No-op implementation of actions.
 */
public final class NoOpDebugOptionsActions implements DebugOptionsActions {
    /**
     * Calls v_2.y(Boolean.FALSE, q1_2.a) on every call instead of keeping a field. The view model
     * makes the same call once, in its constructor. Nothing in this class ever sets the value.
     */
    @Override public final MutableState getLoadingState() { return v_2.y(Boolean.FALSE, q1_2.a); }
    @Override public final void onNavigateHome() {}
    @Override public final void onScanQrCode() {}
    @Override public final void onShowResult() {}
    @Override public final void onClearSelection() {}
    @Override public final void onToggleFlag() {}
    @Override public final void onBack() {}
    @Override public final void onStartEpiSecurity() {}
    @Override public final void onResetCounter() {}
    @Override public final void onGoHome() {}
    @Override public final void onActivationResult(ResultCase result) {}
    @Override public final void onSettingsClosed() {}
    @Override public final void onLicenseClosed() {}
    @Override public final void onResetTimestamp() {}
    @Override public final void onClearSession() {}
    @Override public final void onShowBankAccount(boolean active) {}
    @Override public final void onPrivacyClosed() {}
    @Override public final void onAboutClosed() {}
}
