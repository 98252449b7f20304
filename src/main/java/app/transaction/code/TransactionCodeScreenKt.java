/*
 * Composes the transaction code entry screen around a SecondarySignature. It reads the signature's
 * states (code, info flag, loading, validity, error, action, visibility), resolves the string
 * resources, and builds the parts passed to ScreenLayout.showScreen. The main area holds the info
 * card, explanatory text and the password field, which is wired to CodeChangeHandler and
 * ClearFocusAction; the bottom panel holds the send button from ActionButtonContent. A
 * ResultAnnouncer effect handles the current action, and the locked dialog offers to clear the
 * app's data. At the end a RestartBlock that calls this function again with the same arguments is
 * stored in the scope.
 */
package app.transaction.code;

import D0.s_2;

import H6.p_2;

import I6.o_2;

import S0.D_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import android.app.ActivityManager;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.m0_2;
import androidx.fragment.app.u_2;

import app.buttons.SheetKt;

import app.ui.SGPasswordFieldKt;
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.TextFieldDialogKt;

import de.evtavo.securego.R;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import m0.E0_2;
import m0.L_2;
import m0.e1_2;
import m0.j_2$a_2$a;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.t0_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import app.ui.theme.ThemeDimens;

import v6.A_2;

public final class TransactionCodeScreenKt {
    /**
     * changed carries the caller's change bits; RestartBlock passes them back with the lowest bit
     * set when it calls this function again.
     */
    public static final void TransactionCodeScreen(SecondarySignature secondarySignature, u_2 fragment, m0.j_2 composer, int changed) {
        I6.m_2.f(ejgjksbxf.i_2.a(1054), secondarySignature);
        I6.m_2.f(ejgjksbxf.i_2.a(1055), fragment);
        m0.k_2 restartComposer = composer.w(216461170);
        // This context serves both the accessibility service lookup here and the ActivityManager
        // lookup in ClearAppDataAction.
        Context context = (Context) restartComposer.r(T_2.b_4);
        Object systemService = context.getSystemService(ejgjksbxf.i_2.a(1056));
        I6.m_2.d(ejgjksbxf.i_2.a(1057), systemService);
        // The service is cast to AccessibilityManager, so a service of any other type throws
        // ClassCastException here.
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        restartComposer.g(-1847593245);
        // The focus requester is remembered in the composer. When the slot holds the empty marker,
        // a new one is created and stored; otherwise the stored one is reused, so focus calls keep
        // targeting the same field across redraws.
        Object rememberedFocusRequester = restartComposer.i();
        j_2$a_2$a emptyMarker = m0.j_2.a_2.a;
        if (rememberedFocusRequester == emptyMarker) {
            rememberedFocusRequester = new s_2();
            restartComposer.y(rememberedFocusRequester);
        }
        s_2 focusRequester = (s_2) rememberedFocusRequester;
        restartComposer.T(false);
        V0_2 keyboardController = (V0_2) restartComposer.r(m0_2.m_3);
        restartComposer.g(-1847593098);
        Object rememberedDialogState = restartComposer.i();
        // Same pattern for the locked dialog flag. It starts as false and, in this flow, is set to
        // true by ResultAnnouncer when no attempts remain.
        if (rememberedDialogState == emptyMarker) {
            rememberedDialogState = v_2.y(Boolean.FALSE, q1_2.a);
            restartComposer.y(rememberedDialogState);
        }
        m0.m0_2<Boolean> showLockedDialog = (m0.m0_2<Boolean>) rememberedDialogState;
        restartComposer.T(false);
        t0_2 codeState = secondarySignature.getCode();
        n1_2<String> code = codeState;
        n1_2<Boolean> showInfo = secondarySignature.getShowInfo();
        t0_2 loadingState = secondarySignature.getLoading();
        n1_2<Boolean> loading = loadingState;
        e1_2 codeValid = secondarySignature.getCodeValid();
        n1_2<Boolean> codeError = secondarySignature.getCodeError();
        n1_2<String> errorMessage = secondarySignature.getErrorMessage();
        m0.t0_2 action = secondarySignature.getAction();
        e1_2 visible = secondarySignature.getVisible();
        // Typing is blocked while loading: inputEnabled is false whenever loading is true.
        boolean inputEnabled = !(Boolean) loadingState.getValue();
        // The send button is enabled only when the code is marked valid and is also non-empty; a
        // valid flag with an empty string still leaves the button disabled.
        boolean codeComplete = (Boolean) codeValid.getValue() && ((String) codeState.getValue()).length() > 0;
        String infoText = v_2.C(R.string.a88_infocard_content, restartComposer);
        String transferInfo = v_2.C(R.string.a88_transfer_info_transactioncodescreen, restartComposer);
        String codeLabel = v_2.C(R.string.a88_code_field_label, restartComposer);
        String authErrorMessage = v_2.C(R.string.sg_auth_error, restartComposer);
        String invalidCodeMessage = v_2.C(R.string.sr_secondary_sig_error_invalid_code_1, restartComposer);
        String invalidCodeRetryMessage = v_2.C(R.string.sr_secondary_sig_error_invalid_code_2, restartComposer);
        String lockedTitle = v_2.C(R.string.sr_secondary_sig_error_locked_title, restartComposer);
        String lockedMessage = v_2.C(R.string.sr_secondary_sig_error_locked_msg, restartComposer);
        String okText = v_2.C(R.string.sg_ok, restartComposer);
        String sendText = v_2.C(R.string.a88_transfer_send, restartComposer);
        // The current action value is passed as the key along with a ResultAnnouncer.
        // invalidCodeMessage and invalidCodeRetryMessage go into its date and expiryDate
        // parameters, and authErrorMessage goes into its own parameter.
        L_2.b((SGAction) action.getValue(), new ResultAnnouncer(secondarySignature, authErrorMessage, invalidCodeMessage,
                invalidCodeRetryMessage, accessibilityManager, action, showLockedDialog, null), restartComposer);
        // Action for the locked dialog: after logging, it calls
        // ActivityManager.clearApplicationUserData, which wipes all of the app's stored user data.
        final class ClearAppDataAction extends I6.j_2 implements H6.a_2 {
            public ClearAppDataAction() {
                super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(26391), ejgjksbxf.i_2.a(26392));
            }

            @Override
            public final Object a() {
                Object[] args = new Object[0];
                e9.a_2.c(ejgjksbxf.i_2.a(26393), args);
                String serviceName = ejgjksbxf.i_2.a(26394);
                Object activityService = context.getSystemService(serviceName);
                I6.m_2.d(ejgjksbxf.i_2.a(26395), activityService);
                ((ActivityManager) activityService).clearApplicationUserData();
                return A_2.a;
            }
        }
        // The dialog's visibility follows showLockedDialog. ClearAppDataAction and
        // NoOpAction.INSTANCE fill two of its action slots.
        TextFieldDialogKt.TextFieldDialog((Boolean) showLockedDialog.getValue(), lockedTitle, lockedMessage, okText, null, null,
                new ClearAppDataAction(), null, null, NoOpAction.INSTANCE, false, false, false, false, false, restartComposer,
                805306368, 0, 32176);
        ScreenType.StandardScreen standardScreen = new ScreenType.StandardScreen(Integer.valueOf(R.string.a88_code_field_label));
        boolean isVisible = (Boolean) visible.getValue();
        IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(R.drawable.tuan_14);
        final class ScreenContent extends o_2 implements p_2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
                m0.j_2 innerComposer = (m0.j_2) o3;
                // Skip check with mask 0xb: 2 & 0xb is 2, so when the change bits are 2 and
                // innerComposer.A() is true, only innerComposer.f() runs and the content is not
                // laid out.
                if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    innerComposer.g(541744266);
                    z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                    innerComposer.g(-483455358);
                    D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, innerComposer);
                    innerComposer.g(-1323940314);
                    int compositeKeyHash = innerComposer.B();
                    x0_2 localMap = innerComposer.s();
                    U0.e_2.a_5.getClass();
                    e_2$a nodeFactory = U0.e_2.a_2.b_4;
                    u0.a_2 skippableContent = S0.s_2.b(fillMaxSize);
                    if (!(innerComposer.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    innerComposer.z();
                    if (innerComposer.q()) {
                        innerComposer.h(nodeFactory);
                    } else {
                        innerComposer.t();
                    }
                    s1_2.a(innerComposer, measurePolicy, U0.e_2.a_2.e);
                    s1_2.a(innerComposer, localMap, U0.e_2.a_2.d_4);
                    e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
                    if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), compositeKeyHash)) {
                        L.o_2.c(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.p_2.c(0, skippableContent, new m0.V0_2<>(innerComposer), innerComposer, 2058660585);
                    // showInfo's value and an InfoBoxContent holding infoText are passed to
                    // androidx.compose.animation.a_2.b along with specs built from T.s_2. The card
                    // therefore depends on showInfo being read on this run.
                    androidx.compose.animation.a_2.b(Y.p_2.a, (Boolean) showInfo.getValue(), null,
                            T.s_2.e().b(T.s_2.i()), T.s_2.f().b(T.s_2.j()), null,
                            u0.b_2.b(innerComposer, 2072249048, new InfoBoxContent(infoText)), innerComposer, 1600518, 18);
                    TextItem.PlainText textStyle = new TextItem.PlainText(0, null, 15);
                    TextContentRenderer.renderTextContent(null, transferInfo, textStyle, 0, false, innerComposer, 0, 25);
                    float spacing = ThemeDimens.baseSpacing;
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getLargeRadius(innerComposer)), innerComposer);
                    z0.f_2 focusModifier = androidx.compose.ui.focus.b_2.a(focusRequester);
                    String codeValue = code.getValue();
                    boolean isError = (Boolean) codeError.getValue();
                    String errorText = errorMessage.getValue();
                    // A new CodeChangeHandler is made on each run. Its writes to
                    // secondarySignature show up in the code, codeError and errorMessage values
                    // read above.
                    CodeChangeHandler codeChangeHandler = new CodeChangeHandler(secondarySignature);
                    innerComposer.g(-891726549);
                    // ClearFocusAction is cached in the composer and rebuilt only when
                    // innerComposer.I reports a change for keyboardController or the slot is still
                    // empty, so the field receives the same callback instance across redraws.
                    boolean keyboardChanged = innerComposer.I(keyboardController);
                    Object cached = innerComposer.i();
                    if (keyboardChanged || cached == m0.j_2.a_2.a) {
                        cached = new ClearFocusAction(focusRequester, keyboardController);
                        innerComposer.y(cached);
                    }
                    H6.a_2 clearFocus = (H6.a_2) cached;
                    innerComposer.F();
                    // inputEnabled and isError both come from values read on this run, so the
                    // field redraws when loading or the error state changes.
                    SGPasswordFieldKt.SGPasswordField(focusModifier, codeValue, codeLabel, null, codeChangeHandler, errorText,
                            isError, inputEnabled, clearFocus, 0, null, false, innerComposer, 0, 0, 3592);
                    A8.b_2.c(innerComposer);
                }
                return A_2.a;
            }
        }
        u0.a_2 screenContent = u0.b_2.b(restartComposer, 1207086990, new ScreenContent());
        final class BottomContent extends o_2 implements p_2 {
            public BottomContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
                m0.j_2 innerComposer = (m0.j_2) o3;
                if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    innerComposer.g(-692223532);
                    // The panel content is a new ActionButtonContent that captures codeComplete,
                    // sendText and the state holders from this composition, so its enabled flag is
                    // the one computed when TransactionCodeScreen last ran.
                    SheetKt.Panel(null, false, u0.b_2.b(innerComposer, 1390733764,
                            new ActionButtonContent(codeComplete, sendText, loading, secondarySignature, fragment, code)),
                            innerComposer, 384, 3);
                    innerComposer.F();
                }
                return A_2.a;
            }
        }
        u0.a_2 bottomContent = u0.b_2.b(restartComposer, 970469165, new BottomContent());
        // screenContent and bottomContent are the composable lambdas built above, and isVisible
        // comes from the signature's visible state.
        ScreenLayout.showScreen(null, standardScreen, illustration, null, null, false, false, isVisible, false, true,
                screenContent, bottomContent, null, null, restartComposer, 805306368, 54, 12665);
        // A RestartBlock is stored only when restartComposer.X() returns a scope; with a null
        // scope nothing is stored.
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            final class RestartBlock extends o_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    m0.j_2 innerComposer = (m0.j_2) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7, before the
                    // value goes through e8.g_2.o.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    // The screen is entered again with the secondarySignature and fragment
                    // captured from this call.
                    TransactionCodeScreenKt.TransactionCodeScreen(secondarySignature, fragment, innerComposer, updatedChanged);
                    return A_2.a;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
