/*
 * Three-argument composable content that draws up to two buttons: an outlined one wired to
 * ShowSettingsFunction when showBiometric is true, and one wired to SubmitCodesFunction that is
 * always drawn. Every value arrives through the constructor. e takes the scope, the composer and a
 * change mask, and either skips the whole body or emits both parts.
 */
package app.settings.transactioncode;

import android.content.Context;

import m0.n1_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import v6.A_2;

public final class TransactionCodeContent extends I6.o_2 implements H6.q_2 {
    public final boolean showBiometric;
    public final boolean useAltLabel;
    public final String altLabel;
    public final String defaultLabel;
    public final boolean biometricChecked;
    public final boolean biometricEnabled;
    public final boolean codeChecked;
    public final String codeLabel;
    public final boolean codeEnabled;
    public final TransactionCodeState state;
    public final Context context;
    public final n1_2<String> biometricHint;
    public final n1_2<String> codeHint;

    public TransactionCodeContent(boolean showBiometric, boolean useAltLabel, String altLabel, String defaultLabel,
                                  boolean biometricChecked, boolean biometricEnabled, boolean codeChecked,
                                  String codeLabel, boolean codeEnabled, TransactionCodeState state,
                                  Context context, n1_2<String> biometricHint, n1_2<String> codeHint) {
        super(3);
        this.showBiometric = showBiometric;
        this.useAltLabel = useAltLabel;
        this.altLabel = altLabel;
        this.defaultLabel = defaultLabel;
        this.biometricChecked = biometricChecked;
        this.biometricEnabled = biometricEnabled;
        this.codeChecked = codeChecked;
        this.codeLabel = codeLabel;
        this.codeEnabled = codeEnabled;
        this.state = state;
        this.context = context;
        this.biometricHint = biometricHint;
        this.codeHint = codeHint;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Y.o_2 contentScope = (Y.o_2) p1;
        m0.j_2 composer = (m0.j_2) p2;
        // Change flags passed in by the Compose runtime; they are tested together with the
        // composer below to decide whether to skip.
        int changed = ((Number) p3).intValue();
        I6.m_2.f(NativeUtils.get(26356), contentScope);
        // Nothing changed and the composer allows skipping this group
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.f();
        } else {
            // This g call pairs with F below, and both run whichever way showBiometric goes, so
            // the bracket around the optional button stays balanced.
            composer.g(1940578799);
            boolean showBiometricNow = this.showBiometric;
            TransactionCodeState state = this.state;
            if (showBiometricNow) {
                // useAltLabel picks altLabel, otherwise defaultLabel; for example, useAltLabel
                // false shows defaultLabel.
                String label = this.useAltLabel ? this.altLabel : this.defaultLabel;
                ButtonVariant.Outlined variant = ButtonVariant.Outlined.Instance;
                ShowSettingsFunction showSettings = new ShowSettingsFunction(state, this.context);
                // The first button gets the Outlined variant and the biometric checked and enabled
                // values, and 48 and 225 are passed as they are.
                ButtonKt.Button(null, variant, this.biometricChecked, label, this.biometricEnabled, false, null, null, showSettings, composer, 48, 225);
            }
            composer.F();
            // The two hint holders are passed as holders, not as their current strings.
            SubmitCodesFunction submitCodes = new SubmitCodesFunction(state, (runtime.State<String>) this.biometricHint, (runtime.State<String>) this.codeHint);
            // No variant is given here, and the code checked, label and enabled values drive this
            // button.
            ButtonKt.Button(null, null, this.codeChecked, this.codeLabel, this.codeEnabled, false, null, null, submitCodes, composer, 0, 227);
        }
        return A_2.a;
    }
}
