/*
 * Declares the callbacks the debug options screen invokes, plus a getter for a loading state.
 * DebugOptionsViewModel implements them with navigation and preference changes, and
 * NoOpDebugOptionsActions implements them with empty bodies.
 */
package app.debugoptions;

import de.evtavo.securego.services.result.ResultCase;

import m0.MutableState;

/**
 * Interface containing callback handlers for Debug Options screen.
 */
public interface DebugOptionsActions {
    MutableState getLoadingState();
    void onNavigateHome();
    void onScanQrCode();
    void onShowResult();
    void onClearSelection();
    void onToggleFlag();
    void onBack();
    void onStartEpiSecurity();
    void onResetCounter();
    void onGoHome();
    void onActivationResult(ResultCase result);
    void onSettingsClosed();
    void onLicenseClosed();
    void onResetTimestamp();
    void onClearSession();
    void onShowBankAccount(boolean active);
    void onPrivacyClosed();
    void onAboutClosed();

}
