/*
 * Builds the settings screen with Compose. It remembers a coroutine scope, three boolean flags and
 * a sheet state, then hands ScreenLayout an illustration, a bottom sheet and a body. The body
 * holds two option cards and an FAQ button. Every sheet callback shares sheetState, mutableState3
 * and the scope: the FAQ button sets the flag to true, and both dismiss paths start
 * DismissBottomSheetCoroutine and hand DismissSheetErrorHandler, which sets the flag to false, to
 * F. After either path, a Restart lambda is stored so the function can be invoked again with the
 * same actions.
 */
package lorvotra;

import U0.e_2$a_2$a;

import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.e_2$a;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import components.OptionCardKt;
import components.OptionIcon;
import components.SearchSheetKt;

import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.compose.A0_2;

import java.util.List;

import kotlin.Unit;
import H6.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import theme.Spacing;

public final class SettingsLorvoTraScreenKt {
    public static final void showScreen(final LorvoTraActions lorvoTraActions, m0.j_2 composer, final int changed) {
        I6.m_2.f(ejgjksbxf.i_2.a(25343), lorvoTraActions);
        // A worked example for the skip test below. With changed 0, the low bits are unset, so
        // I(lorvoTraActions) decides. false gives 2, and 2 & 0xb is 2, so the body is skipped if
        // A() holds. true gives 4, and 4 & 0xb is 0, so the body runs.
        m0.k_2 currentComposer = composer.w(-841158233);
        // Skip when the parameters are unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (currentComposer.I(lorvoTraActions) ? 4 : 2) | changed : changed) & 0xb) == 2 && currentComposer.A()) {
            currentComposer.f();
        } else {
            currentComposer.g(773894976);
            currentComposer.g(-492369756);
            // The slot is compared to the shared empty marker. Only on the first composition is an
            // m0.B_2 built from L_2.d(currentComposer) and stored with y. Later compositions read
            // back the same holder, and therefore the same scope in K.
            Object rememberedScope = currentComposer.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            if (rememberedScope == empty) {
                g8.f_2 scopeContext = L_2.d(currentComposer);
                m0.B_2 scopeHolder = new m0.B_2(scopeContext);
                currentComposer.y(scopeHolder);
                rememberedScope = scopeHolder;
            }
            currentComposer.T(false);
            final CoroutineScope coroutineScope = ((m0.B_2) rememberedScope).K;
            currentComposer.T(false);
            // Kept as state rather than read once, so that BottomSheetContent reads the current
            // list each time it runs.
            final n1_2 items = (n1_2) lorvoTraActions.getActivationCodeOptions();
            currentComposer.g(-1545488557);
            Object firstStateValue = currentComposer.i();
            q1_2 policy = q1_2.a;
            // This and the next two flags follow the same remember pattern, each starting at FALSE
            // with policy q1_2.a. mutableState drives the first card, mutableState2 the second
            // card, and mutableState3 the sheet's visibility value.
            if (firstStateValue == empty) {
                firstStateValue = a0.v_2.y(Boolean.FALSE, policy);
                currentComposer.y(firstStateValue);
            }
            final MutableState mutableState = (MutableState) firstStateValue;
            // For the second flag, the slot is read through e0.n_2.b with its own key rather than
            // a separate g and i pair.
            Object secondStateValue = e0.n_2.b(currentComposer, false, -1545488477);
            if (secondStateValue == empty) {
                secondStateValue = a0.v_2.y(Boolean.FALSE, policy);
                currentComposer.y(secondStateValue);
            }
            final MutableState mutableState2 = (MutableState) secondStateValue;
            currentComposer.T(false);
            // One sheet state is shared by the sheet body, both dismiss callbacks and the FAQ
            // handler, so all of them act on the same sheet.
            final SheetState sheetState = A0_2.d(false, currentComposer, 0, 3);
            currentComposer.g(-1545488333);
            Object sheetVisibleValue = currentComposer.i();
            if (sheetVisibleValue == empty) {
                sheetVisibleValue = a0.v_2.y(Boolean.FALSE, policy);
                currentComposer.y(sheetVisibleValue);
            }
            final MutableState mutableState3 = (MutableState) sheetVisibleValue;
            currentComposer.T(false);
            // The strings are looked up by id on each composition and captured by ScreenContent.
            final String firstCardTitle = a0.v_2.C(2131886758, currentComposer);
            final String firstCardDescription = a0.v_2.C(2131886708, currentComposer);
            final String secondCardTitle = a0.v_2.C(2131886757, currentComposer);
            final String secondCardDescription = a0.v_2.C(2131886744, currentComposer);
            // Read once per composition and forwarded to ScreenLayout.showScreen as a plain
            // boolean.
            boolean booleanValue = (Boolean) lorvoTraActions.getEnabledState().getValue();
            final String faqButtonText = a0.v_2.C(2131886735, currentComposer);
            // The sheet body. It shows SearchSheet over the current options list and the bank-name
            // text. Text changes go to InputChangeHandler, and dismissal goes to a
            // DismissBottomSheetHandler over the same sheet state, flag and scope.
            final class BottomSheetContent extends Lambda implements Function2 {
                public BottomSheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 sheetComposer = (m0.j_2) obj;
                    // The same rule as the outer check: bits 0xb equal to 2, together with A(),
                    // mean nothing is emitted this time.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && sheetComposer.A()) {
                        sheetComposer.f();
                    } else {
                        // Both values are read inside the lambda, so each run sees the state as it
                        // is now rather than as it was when the screen was composed.
                        List value = (List) items.getValue();
                        LorvoTraActions viewModel = lorvoTraActions;
                        String inputText = (String) viewModel.getBankNameState().getValue();
                        InputChangeHandler inputChangeHandler = new InputChangeHandler(viewModel);
                        SheetState sheet = sheetState;
                        MutableState<Boolean> showSheet = mutableState3;
                        CoroutineScope scope = coroutineScope;
                        SearchSheetKt.SearchSheet(sheet, value, inputText, inputChangeHandler, new DismissBottomSheetHandler(sheet, showSheet, scope), sheetComposer, 64);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Does the same as DismissBottomSheetHandler, but over the captured locals. It is
            // given to BottomSheetAreaContent.Enabled as that sheet's dismiss callback.
            final class DismissBottomSheet extends I6.j_2 implements Function0 {
                public DismissBottomSheet() {
                    super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(14264), ejgjksbxf.i_2.a(14265));
                }

                @Override
                public final Object invoke() {
                    DismissBottomSheetCoroutine dismissCoroutine = new DismissBottomSheetCoroutine(sheetState, null);
                    O1.n_2.C(coroutineScope, null, null, dismissCoroutine, 3).F(new DismissSheetErrorHandler(mutableState3));
                    return Unit.INSTANCE;
                }
            }
            // The body. In order, it emits the first option card, a card-spacing gap, the second
            // card, a section-spacing gap and the FAQ text button, all inside one node laid out
            // with the policy from Y.n_2.a.
            final class ScreenContent extends Lambda implements Function2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 contentComposer = (m0.j_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        contentComposer.g(715842959);
                        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                        z0.b_2.a_2 alignment = z0.a_2.a_3.l;
                        contentComposer.g(-483455358);
                        S0.D_2 measurePolicy = Y.n_2.a(Y.d_2.c, alignment, contentComposer);
                        contentComposer.g(-1323940314);
                        int compoundKey = contentComposer.B();
                        x0_2 localMap = contentComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a nodeConstructor = U0.e_2.a_2.b_4;
                        u0.a_2 skippableContent = S0.s_2.b(fillElement);
                        // The node emission below runs only when the composer's H() is an m0.d_2.
                        if (!(contentComposer.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        contentComposer.z();
                        // When q() is true, the node is built from nodeConstructor through h;
                        // otherwise t is called. After either branch, the measure policy and local
                        // map are written with s1_2.a.
                        if (contentComposer.q()) {
                            contentComposer.h(nodeConstructor);
                        } else {
                            contentComposer.t();
                        }
                        s1_2.a(contentComposer, measurePolicy, U0.e_2.a_2.e);
                        s1_2.a(contentComposer, localMap, U0.e_2.a_2.d_4);
                        e_2$a_2$a setCompoundKey = U0.e_2.a_2.f;
                        if (contentComposer.q() || !I6.m_2.a(contentComposer.i(), compoundKey)) {
                            ((L.o_2) null).c(compoundKey, contentComposer, compoundKey, setCompoundKey);
                        }
                        ((L.p_2) null).c(0, skippableContent, new V0_2<>(contentComposer), contentComposer, 2058660585);
                        OptionIcon.PaymentCard paymentCardIcon = OptionIcon.PaymentCard.INSTANCE;
                        MutableState<Boolean> firstState = mutableState;
                        // ShowMethodSheetAction sets this flag to true before calling
                        // onAddPaymentCardClick, and nothing in this screen sets it back. So after
                        // one press, OptionCard receives true on every later composition.
                        boolean booleanValue1 = firstState.getValue().booleanValue();
                        LorvoTraActions viewModel = lorvoTraActions;
                        ShowMethodSheetAction showMethodSheetAction = new ShowMethodSheetAction(firstState, viewModel);
                        OptionCardKt.OptionCard(null, firstCardTitle, firstCardDescription, paymentCardIcon, booleanValue1, showMethodSheetAction, contentComposer, 3072, 1);
                        float baseSpacing = Spacing.base;
                        // The gap between the cards uses Spacing.cardSpacing, while the gap before
                        // the button uses sectionSpacing. baseSpacing is read but not passed on.
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, Spacing.cardSpacing(contentComposer)), contentComposer);
                        OptionIcon.Bank bankIcon = OptionIcon.Bank.INSTANCE;
                        MutableState<Boolean> secondState = mutableState2;
                        boolean booleanValue2 = secondState.getValue().booleanValue();
                        // Mirrors the first card: ShowActivationSheetAction raises mutableState2
                        // and then calls onBankSearchClick.
                        ShowActivationSheetAction showActivationSheetAction = new ShowActivationSheetAction(secondState, viewModel);
                        OptionCardKt.OptionCard(null, secondCardTitle, secondCardDescription, bankIcon, booleanValue2, showActivationSheetAction, contentComposer, 3072, 1);
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, Spacing.sectionSpacing(contentComposer)), contentComposer);
                        ButtonVariant.Text linkStyle = ButtonVariant.Text.Instance;
                        Integer icon = 2131230906;
                        CoroutineScope scope = coroutineScope;
                        SheetState sheet = sheetState;
                        MutableState<Boolean> showSheet = mutableState3;
                        // This handler shares sheetState, mutableState3 and the scope with the
                        // sheet. Pressing it sets to true the same flag that both dismiss paths
                        // set to false.
                        PressActivationCodeFaqHandler pressActivationCodeFaqHandler = new PressActivationCodeFaqHandler(sheet, showSheet, scope);
                        ButtonKt.Button(null, linkStyle, false, faqButtonText, false, false, icon, null, pressActivationCodeFaqHandler, contentComposer, 1572912, 181);
                        A8.b_2.c(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BackClick extends Lambda implements Function0 {
                public BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    lorvoTraActions.onBackClick();
                    return Unit.INSTANCE;
                }
            }
            // The current value of mutableState3 is passed next to the sheet state and dismiss
            // callback, so each composition gives ScreenLayout the latest flag. Both content
            // lambdas are wrapped by u0.b_2.b under fixed keys.
            ScreenLayout.showScreen(null, new ScreenType.SettingsDetailScreen(2131886763),
                    new IllustrationAreaContent.Illustration(2131231085),
                    new BottomSheetAreaContent.Enabled(sheetState, u0.b_2.b(currentComposer, 904862182, new BottomSheetContent()),
                    (Boolean) mutableState3.getValue(), new DismissBottomSheet()), null, false, false, booleanValue, false, false,
                    u0.b_2.b(currentComposer, -513325045, new ScreenContent()), null, null, new BackClick(), currentComposer, 805502976, 6, 6481);
        }
        // Reached on both paths, whether skipped or not. When X() returns a scope, a Restart
        // lambda is stored in its field d.
        E0_2 recomposeScope = currentComposer.X();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 restartComposer = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The incoming int is read and ignored. changed | 1 passes through e8.g_2.o
                    // (changed 0 gives an input of 1), and showScreen is called again with the
                    // same actions.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    SettingsLorvoTraScreenKt.showScreen(lorvoTraActions, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
