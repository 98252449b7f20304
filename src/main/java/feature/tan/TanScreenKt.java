/*
 * Builds the TAN entry screen from a view model contract. It reads the input text and error
 * message states, derives which areas are visible, resolves the screen strings, and passes two
 * composable slots to ScreenLayout.showScreen. The illustration slot places an important
 * information box above animated title and error areas. The bottom slot places a panel that holds
 * TanFieldLambda's copy and home buttons. After that, it registers a restart callback so the
 * screen can be composed again with the same view model.
 */
package feature.tan;

import H6.p_2;

import I6.m_2;
import I6.o_2;

import S0.D_2;
import S0.s_2;

import T.V_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$b;
import Y.d_2$j;
import Y.n0_2;
import Y.n_2;

import a0.v_2;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;
import androidx.compose.ui.platform.k0_2;
import androidx.compose.ui.platform.m0_2;

import app.buttons.SheetKt;

import app.ui.InformationBoxKt;

import de.evtavo.securego.R;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import de.evtavo.securego.styles.models.ScreenType;

import app.ui.theme.ThemeDimens;

import m0.E0_2;
import m0.V0_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import app.text.internal.TextHelper;

import v6.A_2;

public final class TanScreenKt {
    public static final void TanScreen(TanViewModelContract tanViewModelContract, m0.j_2 composer, int changed) {
        int dirty;
        m0.k_2 composerImpl = composer.w(936994613);
        // No change bits were passed for the view model, so the composer's check decides: 4 if it
        // reports a change, 2 otherwise; for example, changed 0 with no change gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(tanViewModelContract) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 11 equal to 2 marks the argument as unchanged; if composerImpl.A() also agrees,
        // the whole body is skipped through f().
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.f();
        } else {
            // The clipboard manager and context come from composition locals and are captured by
            // the bottom slot for the copy action.
            final k0_2 clipboardManager = (k0_2) composerImpl.r(m0_2.d_4);
            final Context context = (Context) composerImpl.r(T_2.b_4);
            final n1_2 inputText = tanViewModelContract.getInputText();
            final n1_2 errorMessage = tanViewModelContract.getErrorMessage();
            // The error state is cast to Spanned, and any non-null value counts as an error, even
            // an empty one.
            boolean hasErrorMessage = ((Spanned) errorMessage.getValue()) != null;
            // The input title shows only for non-empty input with no error; for example, input
            // "123456" with a null error shows it, while the same input with an error hides it and
            // the error area is targeted instead.
            boolean showInputText = TextHelper.isNotNullOrEmpty((String) inputText.getValue()) && !hasErrorMessage;
            // All five strings are resolved once per run of this body and captured as plain values
            // by the nested slot classes.
            String title = v_2.C(R.string.activation_info_header_label, composerImpl);
            String message = v_2.C(R.string.activation_info_message, composerImpl);
            String label = v_2.C(R.string.activation_tan_input_box_hint, composerImpl);
            String labelHeader = v_2.C(R.string.activation_tan_input_box_header, composerImpl);
            String errormessageInvalidTan = v_2.C(R.string.activation_error_message_invalid_tan, composerImpl);
            ScreenType.StandardScreen screen = new ScreenType.StandardScreen(Integer.valueOf(R.string.activation_enter_tan));
            IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231083);
            // Information box followed by the animated TAN and error message areas.
            final class IllustrationContent extends o_2 implements p_2 {
                public IllustrationContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    // Skips when the change flags masked by 0xb equal 2 and composer2.A() allows
                    // it.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        composer2.g(-1296353507);
                        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                        FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
                        composer2.g(-483455358);
                        d_2$j verticalArrangement = Y.d_2.c;
                        z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.k;
                        D_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.g(-1323940314);
                        int compositeKeyHash = composer2.B();
                        x0_2 localMap = composer2.s();
                        e_2$a nodeFactory = U0.e_2.a_2.b_4;
                        u0.a_2 skippableUpdate = s_2.b(fillModifier);
                        // Building the column requires composer2.H() to be an m0.d_2; otherwise
                        // v_2.t() is called and the method throws instead of building the layout.
                        if (!(composer2.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        composer2.z();
                        if (composer2.q()) {
                            composer2.h(nodeFactory);
                        } else {
                            composer2.t();
                        }
                        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
                        // The measure policy and local map are written on every pass, while the
                        // key hash write runs only when q() is true or the stored value differs
                        // from compositeKeyHash.
                        s1_2.a(composer2, measurePolicy, setMeasurePolicy);
                        e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
                        s1_2.a(composer2, localMap, setLocalMap);
                        e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
                        if (composer2.q() || !m_2.a(composer2.i(), compositeKeyHash)) {
                            ((L.o_2) null).c(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        ((L.p_2) null).c(0, skippableUpdate, new V0_2<>(composer2), composer2, 2058660585);
                        Y.p_2 columnScope = Y.p_2.a;
                        SGInformationBoxStyle style = SGInformationBoxStyle.IMPORTANT;
                        // The important-style box shows the header and message strings at the top
                        // of the outer column.
                        InformationBoxKt.InformationBoxWithText(null, title, message, style, composer2, 3072, 1);
                        float padding = ThemeDimens.padding;
                        // An element sized by ThemeDimens.verticalSpacing separates the box from
                        // the inner column.
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.verticalSpacing(composer2)), composer2);
                        // The inner column takes its modifier from the outer column scope with the
                        // flag true, and uses arrangement Y.d_2.e with the same horizontal
                        // alignment.
                        z0.f_2 innerModifier = columnScope.b(modifier, true);
                        d_2$b innerArrangement = Y.d_2.e;
                        composer2.g(-483455358);
                        // The inner column repeats the outer node setup with its own measure
                        // policy, key hash and local map, reusing the outer setters and
                        // nodeFactory.
                        D_2 innerMeasurePolicy = n_2.a(innerArrangement, horizontalAlignment, composer2);
                        composer2.g(-1323940314);
                        int innerKeyHash = composer2.B();
                        x0_2 innerLocalMap = composer2.s();
                        u0.a_2 innerSkippableUpdate = s_2.b(innerModifier);
                        if (!(composer2.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        composer2.z();
                        if (composer2.q()) {
                            composer2.h(nodeFactory);
                        } else {
                            composer2.t();
                        }
                        s1_2.a(composer2, innerMeasurePolicy, setMeasurePolicy);
                        s1_2.a(composer2, innerLocalMap, setLocalMap);
                        if (composer2.q() || !m_2.a(composer2.i(), innerKeyHash)) {
                            ((L.o_2) null).c(innerKeyHash, composer2, innerKeyHash, setKeyHash);
                        }
                        innerSkippableUpdate.e(new V0_2<>(composer2), composer2, 0);
                        composer2.g(2058660585);
                        T.T_2 titleEnter = T.s_2.c();
                        V_2 titleExit = T.s_2.d(null, 3);
                        u0.a_2 titleContent = u0.b_2.b(composer2, -939172391, new TanTitleLambda(inputText));
                        // The input title appears only while showInputText holds; it captures
                        // inputText and reads the current value when drawn.
                        androidx.compose.animation.a_2.b(columnScope, showInputText, null, titleEnter, titleExit, null, titleContent, composer2, 1600518, 18);
                        T.T_2 messageEnter = T.s_2.c();
                        V_2 messageExit = T.s_2.d(null, 3);
                        u0.a_2 messageContent = u0.b_2.b(composer2, 1922102594, new TanMessageLambda(errorMessage));
                        // Because showInputText requires no error, the error area and the input
                        // title are never both targeted as visible at the same time.
                        androidx.compose.animation.a_2.b(columnScope, hasErrorMessage, null, messageEnter, messageExit, null, messageContent, composer2, 1600518, 18);
                        // These trailing F and G calls unwind the groups and nodes opened above
                        // for both columns, so their number and order are tied to those openings;
                        // adding or removing an opening call needs a matching change here.
                        composer2.F();
                        composer2.G();
                        composer2.F();
                        composer2.F();
                        composer2.F();
                        composer2.G();
                        composer2.F();
                        composer2.F();
                        composer2.F();
                    }
                    return A_2.a;
                }
            }
            // Bottom area holding the copy and home buttons.
            final class BottomContent extends o_2 implements p_2 {
                public BottomContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    // Uses the same skip rule as the illustration slot.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        composer2.g(-770707309);
                        // Argument order matters: TanFieldLambda takes the title first, so
                        // labelHeader becomes the home button label, label becomes the copy label,
                        // and errormessageInvalidTan becomes the toast text.
                        SheetKt.Panel(null, false, u0.b_2.b(composer2, 1413237411, new TanFieldLambda(labelHeader, inputText, label, clipboardManager, context, errormessageInvalidTan, tanViewModelContract)),
                                composer2, 384, 3);
                        composer2.F();
                    }
                    return A_2.a;
                }
            }
            // The illustration and bottom slots are the only content passed; the other optional
            // arguments are null or false, with one true flag.
            ScreenLayout.showScreen(null, screen, illustration, null, null, false, false, false, false, true,
                    u0.b_2.b(composerImpl, -2128850023, new IllustrationContent()), u0.b_2.b(composerImpl, -334664678, new BottomContent()), null, null, composerImpl,
                    805502976, 54, 12761);
        }
        // A non-null scope from X() receives a Restart callback; when the scope is null, nothing
        // is stored.
        E0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // Restarts this composable when its scope is invalidated.
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    // Restart reuses the original changed bits with bit 1 set, passed through
                    // e8.g_2.o, together with the same view model.
                    int newChanged = e8.g_2.o(changed | 1);
                    TanScreenKt.TanScreen(tanViewModelContract, composer2, newChanged);
                    return A_2.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
