/*
 * Composes the screen for setting an app code. It keeps four local Boolean states (prompt shown,
 * code field active, toggle authentication pending, info dialog shown), all starting false, next
 * to a focus requester. It reads the view model's codes, errors, flags and action, and feeds them
 * to the action effect, an optional biometric prompt, the info dialog and ScreenLayout.showScreen.
 * showScreen receives a form slot, a settings panel slot and a top-bar slot. The prompt callbacks
 * close the prompt and then use toggleAuthPending to decide whether the result finishes a code
 * change or answers a toggle request.
 */
package app.screens.appcode;

import S0.D_2;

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

import theme.AppColors;
import theme.AppThemeKt;

import app.ui.TextFieldDialogKt;
import components.AppIconButtonKt;
import components.AppIcons;
import app.ui.TextContentRenderer;
import app.ui.BiometricPromptKt;
import app.ui.SGPasswordFieldKt;
import app.ui.TextItem;

import app.buttons.SheetKt;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import dimens.Dimens;

import java.util.concurrent.Executor;

import app.screens.ScreenLayout;

import m0.E0_2;
import m0.L_2;
import m0.j_2$a_2$a;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class ManageAppCodeScreenKt {
    /**
     * changed comes from the caller; the Restart block at the end calls this method again with the
     * same viewModel and activity and a value derived from changed.
     */
    public static final void ManageAppCodeScreen(ManageAppCodeViewModel viewModel, u_2 activity, m0.j_2 composer, int changed) {
        I6.m_2.f(NativeUtils.getString(19910), viewModel);
        I6.m_2.f(NativeUtils.getString(19911), activity);
        m0.k_2 composerImpl = composer.w(-963023255);
        Context context = (Context) composerImpl.r(T_2.b_4);
        // The executor and the context are passed on to BiometricPromptKt.showPrompt along with
        // the activity.
        Executor executor = H1.a_2.b(context);
        I6.m_2.e(NativeUtils.getString(19912), executor);
        composerImpl.g(-1928328984);
        Object rememberedValue = composerImpl.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        // The focus requester and the four states below are created only when the value read back
        // is the empty marker, and are then stored. Later compositions therefore reuse the same
        // objects instead of resetting the flags to false.
        if (rememberedValue == empty) {
            rememberedValue = new D0.s_2();
            composerImpl.y(rememberedValue);
        }
        D0.s_2 focusRequester = (D0.s_2) rememberedValue;
        composerImpl.T(false);
        V0_2 keyboardController = (V0_2) composerImpl.r(m0_2.m_3);
        composerImpl.g(-1928328833);
        Object rememberedValue2 = composerImpl.i();
        q1_2 policy = q1_2.a;
        if (rememberedValue2 == empty) {
            rememberedValue2 = v_2.y(Boolean.FALSE, policy);
            composerImpl.y(rememberedValue2);
        }
        // biometricPromptVisible controls whether showPrompt is composed at all; every prompt
        // callback sets it back to false.
        m0.m0_2 biometricPromptVisible = (m0.m0_2) rememberedValue2;
        Object obj = e0.n_2.b(composerImpl, false, -1928328773);
        if (obj == empty) {
            obj = v_2.y(Boolean.FALSE, policy);
            composerImpl.y(obj);
        }
        // Only the first password field receives this state, and hintVisible below depends on it.
        m0.m0_2 codeFieldActive = (m0.m0_2) obj;
        Object obj2 = e0.n_2.b(composerImpl, false, -1928328700);
        if (obj2 == empty) {
            obj2 = v_2.y(Boolean.FALSE, policy);
            composerImpl.y(obj2);
        }
        // Every prompt callback reads this to choose between finishing a code change and reporting
        // the outcome of a toggle request.
        m0.m0_2 toggleAuthPending = (m0.m0_2) obj2;
        Object obj3 = e0.n_2.b(composerImpl, false, -1928328630);
        if (obj3 == empty) {
            obj3 = v_2.y(Boolean.FALSE, policy);
            composerImpl.y(obj3);
        }
        // Read as dialogVisible for TextFieldDialog, and written by the open, hide and dismiss
        // callbacks and by the top-bar button.
        m0.m0_2 infoDialogVisible = (m0.m0_2) obj3;
        composerImpl.T(false);
        n1_2<String> code = viewModel.getCode();
        n1_2<String> repeatedCode = viewModel.getRepeatedCode();
        boolean biometricAvailable = ((Boolean) viewModel.isBiometricAvailable().getValue()).booleanValue();
        // Both conditions must hold: with the hint flag true but the code field inactive,
        // hintVisible is false, so the settings panel gets false.
        boolean hintVisible = ((Boolean) viewModel.isHintAvailable().getValue()).booleanValue() && ((Boolean) codeFieldActive.getValue()).booleanValue();
        boolean appCodeEnabled = ((Boolean) viewModel.isAppCodeEnabled().getValue()).booleanValue();
        boolean biometricEnabled = ((Boolean) viewModel.isBiometricEnabled().getValue()).booleanValue();
        // The current action feeds the effect and both field change handlers in this composition.
        SGAction sGAction = (SGAction) viewModel.getAction().getValue();
        String codeError = (String) viewModel.getCodeError().getValue();
        String repeatedCodeError = (String) viewModel.getRepeatedCodeError().getValue();
        // All texts are read again on each composition; promptTitle, dialogTitle and the screen
        // type share the same id 2131886166.
        String introText = v_2.C(2131886168, composerImpl);
        String codeHint = v_2.C(2131886176, composerImpl);
        String repeatCodeHint = v_2.C(2131886177, composerImpl);
        String toggleHint = v_2.C(2131886219, composerImpl);
        String toggleDescription = v_2.C(2131886238, composerImpl);
        String toggleTitle = v_2.C(2131886229, composerImpl);
        String promptTitle = v_2.C(2131886166, composerImpl);
        String promptSubtitle = v_2.C(2131886311, composerImpl);
        String promptNegativeText = v_2.C(2131886855, composerImpl);
        String codeErrorText = v_2.C(2131886862, composerImpl);
        String repeatCodeMismatchText = v_2.C(2131886858, composerImpl);
        String repeatCodeErrorText = v_2.C(2131886859, composerImpl);
        String dialogTitle = v_2.C(2131886166, composerImpl);
        String dialogText = v_2.C(2131886171, composerImpl);
        String dialogConfirmText = v_2.C(2131886240, composerImpl);
        String dialogDismissText = v_2.C(2131886226, composerImpl);
        // The effect is keyed on sGAction. The three texts fill confirmCode, newCode and
        // repeatCode in that order, so reordering them changes which message lands on which field.
        L_2.b(sGAction, new ManageAppCodeEffect(sGAction, viewModel, codeErrorText, repeatCodeErrorText, repeatCodeMismatchText, null), composerImpl);
        composerImpl.g(-1928323533);
        // The prompt exists only while this flag is true. Each callback first sets it to false, so
        // the next composition drops the prompt after any single result.
        if ((Boolean) biometricPromptVisible.getValue()) {
            // Biometric error: a pending toggle change is cancelled, otherwise the code change goes on unconfirmed
            final class BiometricErrorCallback extends I6.j_2 implements H6.p_2 {
                public BiometricErrorCallback() {
                    super(2, 0, I6.m_2.a_2.class, NativeUtils.getString(5584), NativeUtils.getString(5585));
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj).intValue();
                    CharSequence charSequence = (CharSequence) obj2;
                    I6.m_2.f(NativeUtils.getString(5586), charSequence);
                    // The error code and message are not used beyond the check; toggleAuthPending
                    // alone picks the branch.
                    biometricPromptVisible.setValue(Boolean.FALSE);
                    if (!((Boolean) toggleAuthPending.getValue()).booleanValue()) {
                        viewModel.changeAppCode(code.getValue(), repeatedCode.getValue(), false);
                    } else {
                        viewModel.onBiometricCancelled();
                    }
                    return A_2.a;
                }
            }
            final class BiometricSuccessCallback extends I6.j_2 implements H6.l_2 {
                public BiometricSuccessCallback() {
                    super(1, 0, I6.m_2.a_2.class, NativeUtils.getString(5600), NativeUtils.getString(5601));
                }

                @Override
                public final Object g(Object obj) {
                    BiometricPrompt.b_2 authenticationResult = (BiometricPrompt.b_2) obj;
                    I6.m_2.f(NativeUtils.getString(5602), authenticationResult);
                    biometricPromptVisible.setValue(Boolean.FALSE);
                    // With no toggle pending, a successful prompt finishes the code change with
                    // the current code and repeated code and true. The error and failed callbacks
                    // pass the same values with false.
                    if (!((Boolean) toggleAuthPending.getValue()).booleanValue()) {
                        viewModel.changeAppCode(code.getValue(), repeatedCode.getValue(), true);
                    } else {
                        viewModel.onBiometricSucceeded();
                    }
                    return A_2.a;
                }
            }
            final class BiometricFailedCallback extends I6.j_2 implements H6.a_2 {
                public BiometricFailedCallback() {
                    super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(5274), NativeUtils.getString(5275));
                }

                @Override
                public final Object a() {
                    // Treated exactly like the error callback, so a failed attempt also closes the
                    // prompt and continues without confirmation.
                    biometricPromptVisible.setValue(Boolean.FALSE);
                    if (!((Boolean) toggleAuthPending.getValue()).booleanValue()) {
                        viewModel.changeAppCode(code.getValue(), repeatedCode.getValue(), false);
                    } else {
                        viewModel.onBiometricCancelled();
                    }
                    return A_2.a;
                }
            }
            // The callbacks are passed in the order error, success, failed. They are new objects
            // on each composition and capture the states and view model read above.
            BiometricPromptKt.showPrompt(context, activity, executor, promptTitle, promptSubtitle, promptNegativeText, new BiometricErrorCallback(), new BiometricSuccessCallback(), new BiometricFailedCallback(), composerImpl, 584);
        }
        composerImpl.T(false);
        boolean dialogVisible = ((Boolean) infoDialogVisible.getValue()).booleanValue();
        composerImpl.g(-1928322793);
        Object rememberedValue3 = composerImpl.i();
        // ShowInfoDialog is stored once; since infoDialogVisible is itself stored, the captured
        // state stays the same object.
        if (rememberedValue3 == empty) {
            final class ShowInfoDialog extends I6.j_2 implements H6.a_2 {
                public ShowInfoDialog() {
                    super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(5291), NativeUtils.getString(5292));
                }

                @Override
                public final Object a() {
                    ManageAppCodeScreenKt.setDialogVisible(infoDialogVisible, true);
                    return A_2.a;
                }
            }
            rememberedValue3 = new ShowInfoDialog();
            composerImpl.y(rememberedValue3);
        }
        kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) rememberedValue3;
        composerImpl.T(false);
        H6.a_2 function0 = (H6.a_2) function;
        composerImpl.g(-1928322739);
        Object rememberedValue4 = composerImpl.i();
        if (rememberedValue4 == empty) {
            final class HideInfoDialog extends I6.o_2 implements H6.a_2 {
                public HideInfoDialog() {
                    super(0);
                }

                @Override
                public final Object a() {
                    ManageAppCodeScreenKt.setDialogVisible(infoDialogVisible, false);
                    return A_2.a;
                }
            }
            rememberedValue4 = new HideInfoDialog();
            composerImpl.y(rememberedValue4);
        }
        // HideInfoDialog and DismissInfoDialog both set the flag to false, but they fill different
        // callback slots of the dialog.
        H6.a_2 function02 = (H6.a_2) rememberedValue4;
        Object obj4 = e0.n_2.b(composerImpl, false, -1928322675);
        if (obj4 == empty) {
            final class DismissInfoDialog extends I6.o_2 implements H6.a_2 {
                public DismissInfoDialog() {
                    super(0);
                }

                @Override
                public final Object a() {
                    ManageAppCodeScreenKt.setDialogVisible(infoDialogVisible, false);
                    return A_2.a;
                }
            }
            obj4 = new DismissInfoDialog();
            composerImpl.y(obj4);
        }
        H6.a_2 function03 = (H6.a_2) obj4;
        composerImpl.T(false);
        // function0 opens the dialog, while function02 and function03 close it; dialogVisible
        // comes from infoDialogVisible as read in this composition.
        TextFieldDialogKt.TextFieldDialog(dialogVisible, dialogTitle, dialogText, dialogConfirmText, dialogDismissText, null, function0, function02, null, function03, false, false, false, false, false, composerImpl, 819462144, 0, 32032);
        // The screen type and the illustration are rebuilt from fixed ids on each composition.
        ScreenType.SettingsDetailScreen settingsDetailScreen = new ScreenType.SettingsDetailScreen(2131886166);
        IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231098);
        final class FormContent extends I6.o_2 implements H6.p_2 {
            public FormContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 innerComposer = (m0.j_2) obj;
                // The mask keeps bits 0, 1 and 3. An argument of 2 or 6 gives 2, so the body is
                // skipped when A() is true; 3 gives 3, so the body always runs.
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    innerComposer.g(1410809937);
                    z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    innerComposer.g(-483455358);
                    D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, innerComposer);
                    innerComposer.g(-1323940314);
                    int compositeKeyHash = innerComposer.B();
                    x0_2 localMap = innerComposer.s();
                    U0.e_2.a_5.getClass();
                    e_2$a constructor = U0.e_2.a_2.b_4;
                    u0.a_2 content = S0.s_2.b(fillElement);
                    if (!(innerComposer.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    innerComposer.z();
                    if (innerComposer.q()) {
                        innerComposer.h(constructor);
                    } else {
                        innerComposer.t();
                    }
                    s1_2.a(innerComposer, measurePolicy, U0.e_2.a_2.e);
                    s1_2.a(innerComposer, localMap, U0.e_2.a_2.d_4);
                    e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
                    if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), compositeKeyHash)) {
                        ((L.o_2) null).c(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    content.e(new m0.V0_2<>(innerComposer), innerComposer, 0);
                    innerComposer.g(2058660585);
                    TextItem.PlainText textStyle = new TextItem.PlainText(0, null, 15);
                    // The intro text comes first, followed by a spacer sized from
                    // Dimens.textSpacing.
                    TextContentRenderer.renderTextContent(null, introText, textStyle, 0, false, innerComposer, 0, 25);
                    float spacing = Dimens.baseSpacing;
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, Dimens.textSpacing(innerComposer)), innerComposer);
                    String codeValue = code.getValue();
                    // A field shows an error exactly when its error text is non-null, because the
                    // flag is derived from the same value that is passed as the message.
                    boolean hasCodeError = codeError != null;
                    // The handler is rebuilt on each composition, so it always carries the current
                    // codeError and action.
                    CodeChangeHandler codeChangeHandler = new CodeChangeHandler(viewModel, codeError, sGAction);
                    innerComposer.g(1285092246);
                    Object rememberedValue = innerComposer.i();
                    j_2$a_2$a innerEmpty = m0.j_2.a_2.a;
                    if (rememberedValue == innerEmpty) {
                        // Built once around focusRequester and used as the first field's done
                        // action. The same requester is attached to the repeat field below, which
                        // links the two fields.
                        rememberedValue = new FocusNextAction(focusRequester);
                        innerComposer.y(rememberedValue);
                    }
                    H6.a_2 onCodeDone = (H6.a_2) rememberedValue;
                    innerComposer.F();
                    // codeFieldActive is handed only to this field; it is the state that
                    // hintVisible reads.
                    SGPasswordFieldKt.SGPasswordField(null, codeValue, codeHint, null, codeChangeHandler, codeError, hasCodeError, false, onCodeDone, 6, codeFieldActive, true, innerComposer, 905969664, 54, 137);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, Dimens.fieldSpacing(innerComposer)), innerComposer);
                    // Attaching focusRequester here makes the repeat field the target that
                    // FocusNextAction refers to.
                    z0.f_2 repeatModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.ui.focus.b_2.a(focusRequester), 80, 1);
                    String repeatedCodeValue = repeatedCode.getValue();
                    boolean hasRepeatedCodeError = repeatedCodeError != null;
                    RepeatCodeChangeHandler repeatCodeChangeHandler = new RepeatCodeChangeHandler(viewModel, codeError, sGAction);
                    innerComposer.g(1285092990);
                    // Unlike the other stored callbacks, this one is rebuilt whenever
                    // I(keyboardController) returns true. A new controller therefore replaces the
                    // stored KeyboardDismissAction.
                    boolean changedController = innerComposer.I(keyboardController);
                    Object rememberedValue2 = innerComposer.i();
                    if (changedController || rememberedValue2 == innerEmpty) {
                        rememberedValue2 = new KeyboardDismissAction(focusRequester, keyboardController);
                        innerComposer.y(rememberedValue2);
                    }
                    H6.a_2 onRepeatDone = (H6.a_2) rememberedValue2;
                    innerComposer.F();
                    SGPasswordFieldKt.SGPasswordField(repeatModifier, repeatedCodeValue, repeatCodeHint, null, repeatCodeChangeHandler, repeatedCodeError, hasRepeatedCodeError, false, onRepeatDone, 0, null, false, innerComposer, 0, 0, 3720);
                    A8.b_2.c(innerComposer);
                }
                return A_2.a;
            }
        }
        u0.a_2 formContent = u0.b_2.b(composerImpl, 769959885, new FormContent());
        final class SettingsContent extends I6.o_2 implements H6.p_2 {
            public SettingsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 innerComposer = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    innerComposer.g(719750471);
                    // The panel gets the current flags and texts plus the toggleAuthPending,
                    // biometricPromptVisible, code and repeatedCode objects. These are the same
                    // objects the prompt callbacks read, so both sides share them.
                    SheetKt.Panel(null, false, u0.b_2.b(innerComposer, 256947031, new AppCodeSettingsContent(appCodeEnabled, hintVisible, toggleTitle, biometricAvailable, biometricEnabled, toggleDescription, toggleHint, viewModel, toggleAuthPending, biometricPromptVisible, code, repeatedCode)), innerComposer, 384, 3);
                    innerComposer.F();
                }
                return A_2.a;
            }
        }
        u0.a_2 settingsContent = u0.b_2.b(composerImpl, 361936270, new SettingsContent());
        final class TopBarActions extends I6.o_2 implements H6.p_2 {
            public TopBarActions() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 innerComposer = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    AppIcons.TopBarAction icon = AppIcons.TopBarAction.INSTANCE;
                    innerComposer.g(1877441632);
                    AppColors appColors = (AppColors) innerComposer.r(AppThemeKt.LocalAppColors);
                    innerComposer.F();
                    long tint = appColors.iconTint;
                    innerComposer.g(889618948);
                    Object rememberedValue = innerComposer.i();
                    if (rememberedValue == m0.j_2.a_2.a) {
                        // The opener is stored once and writes to the same infoDialogVisible that
                        // ShowInfoDialog sets.
                        rememberedValue = new AppCodeDialogOpener(infoDialogVisible);
                        innerComposer.y(rememberedValue);
                    }
                    kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) rememberedValue;
                    innerComposer.F();
                    // The button tint is taken from iconTint of the theme colours read through
                    // AppThemeKt.LocalAppColors.
                    AppIconButtonKt.appIconButton(null, icon, tint, 0.0f, null, (H6.a_2) function, innerComposer, 196656, 25);
                }
                return A_2.a;
            }
        }
        final class BackAction extends I6.j_2 implements H6.a_2 {
            public BackAction() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(5654), NativeUtils.getString(5653));
            }

            @Override
            public final Object a() {
                // Back navigation is left to the view model; a new BackAction is created on each
                // composition.
                viewModel.onBack();
                return A_2.a;
            }
        }
        // formContent, settingsContent and the top-bar block fill the slots after the flag run,
        // and BackAction comes last.
        ScreenLayout.showScreen(null, settingsDetailScreen, illustration, null, null, false, false, false, false, true, formContent, settingsContent, u0.b_2.b(composerImpl, -46087345, new TopBarActions()), new BackAction(), composerImpl, 805502976, 438, 473);
        // When scope is null, no restart block is set; otherwise its field d receives Restart.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            final class Restart extends I6.o_2 implements H6.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 innerComposer = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest bit; for example, 4 becomes 5 before it is
                    // passed through e8.g_2.o.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    ManageAppCodeScreenKt.ManageAppCodeScreen(viewModel, activity, innerComposer, updatedChanged);
                    return A_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Used by ShowInfoDialog, HideInfoDialog, DismissInfoDialog and AppCodeDialogOpener, so all of
     * them drive the same infoDialogVisible state.
     */
    public static final void setDialogVisible(m0.m0_2<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
