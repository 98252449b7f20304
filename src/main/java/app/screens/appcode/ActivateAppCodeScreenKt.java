/*
 * Composes the screen for setting an app code: two password fields, a switch area, a bottom button
 * and an optional biometric prompt, all wired to a ManageAppCodeActions instance. Three remembered
 * Boolean states tie the parts together. accountInfo shows the prompt, isAdd gates the button, and
 * isAccountType, shared with the switch content and the button action, decides whether confirming
 * goes through the prompt first. The button's action either sets accountInfo so a later pass shows
 * the prompt, or calls onChangeCode directly. Each prompt outcome clears accountInfo and calls
 * onChangeCode, passing true only on success. Two effects seed the code values and react to the
 * current action.
 */
package app.screens.appcode;

import S0.D_2;

import T.V_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.m0_2;
import androidx.fragment.app.u_2;

import b8.E_2;

import app.ui.BiometricPromptKt;
import app.ui.SGPasswordFieldKt;
import app.ui.TextContentRenderer;
import app.ui.TextItem;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.ui.theme.ThemeDimens;

import java.util.concurrent.Executor;

import m0.E0_2;
import m0.L_2;
import m0.j_2$a_2$a;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import app.proxy.NativeUtils;

import app.buttons.SheetKt;

import v6.A_2;

public final class ActivateAppCodeScreenKt {
    /**
     * Besides the actions object and the hosting fragment, takes the m0.j_2 named modifier, which
     * supplies the composer via w. It also takes the changed flags, which are reused with bit 1
     * set when the screen is composed again through the registered scope.
     */
    public static final void ActivateAppCodeScreen(final ManageAppCodeActions manageAppCodeActions, final u_2 fragment, m0.j_2 modifier, final int changed) {
        I6.m_2.f(NativeUtils.string(20653), manageAppCodeActions);
        I6.m_2.f(NativeUtils.string(20654), fragment);
        m0.k_2 composer2 = modifier.w(60004201);
        Context ctx = (Context) composer2.r(T_2.b_4);
        // Executor derived from the context; after the null check below it is handed to
        // showPrompt.
        Executor simpleDelegator = H1.a_2.b(ctx);
        I6.m_2.e(NativeUtils.string(20655), simpleDelegator);
        composer2.g(-1732722065);
        // Read-or-create: the value from i() is kept unless it equals the sentinel m0.j_2.a_2.a,
        // in which case a new D0.s_2 is made and handed to y. This one object feeds the first
        // field's clear action, the second field's modifier and that field's cleanup action.
        Object obj = composer2.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        if (obj == empty) {
            obj = new D0.s_2();
            composer2.y(obj);
        }
        final D0.s_2 accountManager = (D0.s_2) obj;
        composer2.T(false);
        final V0_2 hostedUrl = (V0_2) composer2.r(m0_2.m_3);
        composer2.g(-1732721914);
        Object rememberedPrompt = composer2.i();
        q1_2 policy = q1_2.a;
        if (rememberedPrompt == empty) {
            // Starts false; true makes the biometric prompt part of the pass, and every prompt
            // callback sets it back to false.
            rememberedPrompt = v_2.y(Boolean.FALSE, policy);
            composer2.y(rememberedPrompt);
        }
        final m0.m0_2<Boolean> accountInfo = (m0.m0_2<Boolean>) rememberedPrompt;
        Object rememberedEnabled = e0.n_2.b(composer2, false, -1732721854);
        if (rememberedEnabled == empty) {
            // Starts false and is passed to the first password field; the bottom button is enabled
            // only when both this and isEnabled are true.
            rememberedEnabled = v_2.y(Boolean.FALSE, policy);
            composer2.y(rememberedEnabled);
        }
        final m0.m0_2<Boolean> isAdd = (m0.m0_2<Boolean>) rememberedEnabled;
        Object rememberedNotice = e0.n_2.b(composer2, false, -1732721790);
        if (rememberedNotice == empty) {
            // Starts true and is passed to the switch content and to the button action, where true
            // routes confirmation through the biometric prompt instead of calling onChangeCode at
            // once.
            rememberedNotice = v_2.y(Boolean.TRUE, policy);
            composer2.y(rememberedNotice);
        }
        final m0.m0_2<Boolean> isAccountType = (m0.m0_2<Boolean>) rememberedNotice;
        composer2.T(false);
        final n1_2<String> pinState = manageAppCodeActions.getCodeHint();
        final n1_2<String> confirmState = manageAppCodeActions.getTitle();
        // Loading flag, passed to the button as its fifth argument.
        final boolean booleanValue = (Boolean) manageAppCodeActions.isLoading().getValue();
        final boolean buttonEnabled = (Boolean) manageAppCodeActions.isEnabled().getValue() && (Boolean) isAdd.getValue();
        // Passed to the animation call that wraps the switch content.
        final boolean saveEnabled = (Boolean) manageAppCodeActions.isSaveEnabled().getValue();
        // Read once per pass; ActionEffect and both field handlers see the action as it stood when
        // this pass ran.
        final SGAction action = (SGAction) manageAppCodeActions.getAction().getValue();
        final String pinError = (String) manageAppCodeActions.getCodeError().getValue();
        final String failure = (String) manageAppCodeActions.getFailure().getValue();
        // Texts looked up by resource ID: the header, the two field labels, the switch title and
        // the button text. Then come the three prompt texts and the three error messages handed to
        // ActionEffect.
        final String errorMarker = v_2.C(2131886168, composer2);
        final String labelAddScreen = v_2.C(2131886176, composer2);
        final String labelEneterScreen = v_2.C(2131886177, composer2);
        final String titleText = v_2.C(2131886209, composer2);
        final String buttonText = v_2.C(2131886218, composer2);
        String successMarker = v_2.C(2131886166, composer2);
        String plusDebugMarker = v_2.C(2131886311, composer2);
        String codeError = v_2.C(2131886855, composer2);
        String errorPrefix = v_2.C(2131886862, composer2);
        String errorText = v_2.C(2131886858, composer2);
        String lengthErrorText = v_2.C(2131886859, composer2);
        @B6.e_2(c = "de.evtavo.securego.screens.settings.manageAppCode.ActivateAppCodeScreenKt$ActivateAppCodeScreen$1", f = "ActivateAppCodeScreen.kt", l = {}, m = "invokeSuspend")
        final class InitialCodesEffect extends B6.i_2 implements H6.p_2 {
            public InitialCodesEffect(z6.d_2<? super InitialCodesEffect> continuation) {
                super(2, (z6.d_2) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                return ((InitialCodesEffect) (Object) p((E_2) o, (z6.d_2) o2)).s(A_2.a);
            }

            @Override
            public final z6.d_2<A_2> p(Object o5, z6.d_2<?> continuation) {
                return (z6.d_2<A_2>) (z6.d_2) new InitialCodesEffect((z6.d_2) continuation);
            }

            @Override
            public final Object s(Object o5) {
                Object suspended = A6.a_2.COROUTINE_SUSPENDED;
                v6.m_2.b(o5);
                // Gives onCodeVerified and onCodeChanged the same NativeUtils text as their
                // starting value.
                ManageAppCodeActions screen = manageAppCodeActions;
                String text = NativeUtils.string(5623);
                screen.onCodeVerified(text);
                screen.onCodeChanged(text);
                return A_2.a;
            }
        }
        // Keyed on the constant TRUE. The next effect is keyed on the current action and receives
        // it together with errorPrefix, lengthErrorText and errorText as its confirm, length and
        // format errors.
        L_2.b(Boolean.TRUE, new InitialCodesEffect(null), composer2);
        L_2.b(action, new ActionEffect(action, manageAppCodeActions, errorPrefix, lengthErrorText, errorText, null), composer2);
        composer2.g(-1732717652);
        // Only while accountInfo is true are the three callbacks built and showPrompt called.
        if ((Boolean) accountInfo.getValue()) {
            final class OnBiometricError extends I6.j_2 implements H6.p_2 {
                public OnBiometricError() {
                    super(2, 0, I6.m_2.a_2.class, NativeUtils.string(5650), NativeUtils.string(5651));
                }

                @Override
                public final Object invoke(Object code, Object message) {
                    ((Number) code).intValue();
                    CharSequence charSequence = (CharSequence) message;
                    I6.m_2.f(NativeUtils.string(5652), charSequence);
                    accountInfo.setValue(Boolean.FALSE);
                    // An error still calls onChangeCode with both current code values, passing
                    // false.
                    manageAppCodeActions.onChangeCode((String) pinState.getValue(), (String) confirmState.getValue(), false);
                    return A_2.a;
                }
            }
            OnBiometricError onError = new OnBiometricError();

            final class OnBiometricSuccess extends I6.j_2 implements H6.l_2 {
                public OnBiometricSuccess() {
                    super(1, 0, I6.m_2.a_2.class, NativeUtils.string(5475), NativeUtils.string(5476));
                }

                @Override
                public final Object g(Object result) {
                    BiometricPrompt.b_2 b_2Var = (BiometricPrompt.b_2) result;
                    I6.m_2.f(NativeUtils.string(5477), b_2Var);
                    accountInfo.setValue(Boolean.FALSE);
                    // Only success passes true as the third argument.
                    manageAppCodeActions.onChangeCode((String) pinState.getValue(), (String) confirmState.getValue(), true);
                    return A_2.a;
                }
            }
            OnBiometricSuccess onSuccess = new OnBiometricSuccess();

            final class OnBiometricDismiss extends I6.j_2 implements H6.a_2 {
                public OnBiometricDismiss() {
                    super(0, 0, I6.m_2.a_2.class, NativeUtils.string(5492), NativeUtils.string(5493));
                }

                @Override
                public final Object a() {
                    accountInfo.setValue(Boolean.FALSE);
                    // Dismissal behaves like an error and passes false.
                    manageAppCodeActions.onChangeCode((String) pinState.getValue(), (String) confirmState.getValue(), false);
                    return A_2.a;
                }
            }

            OnBiometricDismiss onDismiss = new OnBiometricDismiss();
            // Receives the context, fragment and executor, the three prompt texts, and then the
            // error, success and dismiss callbacks in that order.
            BiometricPromptKt.showPrompt(ctx, fragment, simpleDelegator, successMarker, plusDebugMarker, codeError, onError, onSuccess, onDismiss, composer2, 584);
        }
        composer2.T(false);
        ScreenType.SettingsDetailScreen settingsDetailScreen = new ScreenType.SettingsDetailScreen(2131886166);
        IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231098);
        final class FormContent extends I6.o_2 implements H6.p_2 {
            public FormContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 it = (m0.j_2) obj;
                // When the flag bits under mask 11 equal 2 and A() is true, f() is called and the
                // form is not emitted this pass; otherwise the column is built.
                if ((((Number) obj2).intValue() & 11) == 2 && it.A()) {
                    it.f();
                } else {
                    it.g(411448657);
                    z0.f_2.a_2 baseModifier = z0.f_2.a_2.b;
                    FillElement modifier2 = androidx.compose.foundation.layout.f_2.c;
                    it.g(-483455358);
                    D_2 measurePolicy2 = ((Y.n_2) null).a(((Y.d_2) null).c, z0.a_2.a_3.k, it);
                    it.g(-1323940314);
                    int currentCompositeKeyHash = it.B();
                    x0_2 currentCompositeLocalMap = it.s();
                    U0.e_2.a_5.getClass();
                    e_2$a factory = U0.e_2.a_2.b_4;
                    u0.a_2 content = S0.s_2.b(modifier2);
                    if (!(it.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    it.z();
                    if (it.q()) {
                        it.h(factory);
                    } else {
                        it.t();
                    }
                    s1_2.a(it, measurePolicy2, U0.e_2.a_2.e);
                    s1_2.a(it, currentCompositeLocalMap, U0.e_2.a_2.d_4);
                    e_2$a_2$a keyHashSetter = U0.e_2.a_2.f;
                    if (it.q() || !I6.m_2.a(it.i(), currentCompositeKeyHash)) {
                        ((L.o_2) null).c(currentCompositeKeyHash, it, currentCompositeKeyHash, keyHashSetter);
                    }
                    ((L.p_2) null).c(0, content, new m0.V0_2<>(it), it, 2058660585);
                    Y.p_2 animationScope = ((Y.p_2) null).a;
                    TextItem.PlainText indicator = new TextItem.PlainText(0, null, 15);

                    // Header text uses errorMarker with a default PlainText indicator.
                    TextContentRenderer.renderTextContent(null, errorMarker, indicator, 0, false, it, 0, 25);

                    float baseSpacing = ThemeDimens.baseSpacing;
                    // Header spacing sits above the first field; fieldSpacing separates the later
                    // parts.
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(baseModifier, ThemeDimens.headerSpacing(it)), it);
                    String pin = (String) pinState.getValue();
                    boolean hasPinError = pinError != null;
                    // The first field shows pinState, labelled labelAddScreen, and its text
                    // changes go through SubmitAppCodeAction with pinError and the current action.
                    // pinError supplies both the error text and, through hasPinError, the error
                    // flag.
                    SubmitAppCodeAction submitAppCodeAction = new SubmitAppCodeAction(manageAppCodeActions, pinError, action);
                    it.g(-1821886482);
                    Object rememberedClear = it.i();
                    j_2$a_2$a emptyValue = m0.j_2.a_2.a;
                    if (rememberedClear == emptyValue) {
                        // Created only when the slot holds the sentinel, since its sole input is
                        // the remembered accountManager.
                        rememberedClear = new ClearStateAction(accountManager);
                        it.y(rememberedClear);
                    }
                    H6.a_2 onClear = (H6.a_2) rememberedClear;
                    it.F();
                    // isAdd is handed to this field; apart from buttonEnabled, this is its only
                    // use here.
                    SGPasswordFieldKt.SGPasswordField(null, pin, labelAddScreen, null, submitAppCodeAction, pinError, hasPinError, false, onClear, 6, isAdd, true, it, 905969664, 54, 137);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(baseModifier, ThemeDimens.fieldSpacing(it)), it);
                    z0.f_2 modifier3 = androidx.compose.foundation.layout.f_2.b(androidx.compose.ui.focus.b_2.a(accountManager), 80, 1);
                    String confirmPin = (String) confirmState.getValue();
                    boolean hasFailure = failure != null;
                    // The second field shows confirmState with failure as its error, while its
                    // handler CancelAppCodeAction receives pinError and the action, the same pair
                    // given to the first field's handler.
                    CancelAppCodeAction cancelAppCodeAction = new CancelAppCodeAction(manageAppCodeActions, pinError, action);
                    it.g(-1821885738);
                    boolean keyboardChanged = it.I(hostedUrl);
                    Object rememberedCleanup = it.i();
                    if (keyboardChanged || rememberedCleanup == emptyValue) {
                        rememberedCleanup = new FocusCleanupAction(accountManager, hostedUrl);
                        it.y(rememberedCleanup);
                    }
                    H6.a_2 onClearInput = (H6.a_2) rememberedCleanup;
                    it.F();
                    SGPasswordFieldKt.SGPasswordField(modifier3, confirmPin, labelEneterScreen, null, cancelAppCodeAction, failure, hasFailure, false, onClearInput, 0, null, false, it, 0, 0, 3720);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(baseModifier, ThemeDimens.fieldSpacing(it)), it);

                    T.T_2 colorTransition = ((T.s_2) null).e().b(((T.s_2) null).i());
                    V_2 dimensions = ((T.s_2) null).f().b(((T.s_2) null).j());
                    // Switch area content built from isAccountType and titleText; the call below
                    // passes saveEnabled along with it.
                    u0.a_2 noticeContent = u0.b_2.b(it, 562883267, new AppCodeSwitchContent(isAccountType, titleText));

                    androidx.compose.animation.a_2.b(animationScope, saveEnabled, null, colorTransition, dimensions, null, noticeContent, it, 1600518, 18);

                    A8.b_2.c(it);
                }
                return A_2.a;
            }
        }
        FormContent formContent = new FormContent();
        final class BottomContent extends I6.o_2 implements H6.p_2 {
            public BottomContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.f();
                } else {
                    composer.g(-1147269305);
                    // Uses the same skip check as the form. The bottom panel holds AppCodeContent,
                    // which builds the button from buttonEnabled, buttonText and the loading flag.
                    // That content wires the button to ConfirmAppCodeAction through the shared
                    // states.
                    SheetKt.Panel(null, false, u0.b_2.b(composer, -467487401, new AppCodeContent(buttonEnabled, buttonText, booleanValue, manageAppCodeActions, isAccountType, accountInfo, pinState, confirmState)), composer, 384, 3);
                    composer.F();
                }
                return A_2.a;
            }
        }
        final class BackAction extends I6.j_2 implements H6.a_2 {
            public BackAction() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.string(5262), NativeUtils.string(5261));
            }

            @Override
            public final Object a() {
                // Handed to showScreen as its last lambda; it only calls onRetry.
                manageAppCodeActions.onRetry();
                return A_2.a;
            }
        }
        // Lays out the settings-detail screen with its illustration, the form as the body, the
        // panel as the bottom content and BackAction.
        ScreenLayout.showScreen(null, settingsDetailScreen, illustration, null, null, false, false, false, false, true, u0.b_2.b(composer2, -165970227, formContent), u0.b_2.b(composer2, 412795918, new BottomContent()), null, new BackAction(), composer2, 805502976, 54, 4569);
        // If a scope is returned, it gets a lambda that composes this screen again with the same
        // actions and fragment.
        E0_2 recomposeScope = composer2.X();
        if (recomposeScope != null) {
            final class Recompose extends I6.o_2 implements H6.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced on in the reused changed flags before they go through
                    // e8.g_2.o.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    ActivateAppCodeScreenKt.ActivateAppCodeScreen(manageAppCodeActions, fragment, composer, updatedFlags);
                    return A_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
