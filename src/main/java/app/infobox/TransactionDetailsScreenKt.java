/*
 * Builds the transaction details screen from a view model and a host fragment. It resolves string
 * resources and remembers two Boolean states, a checkbox flag and a banner flag, both starting
 * false. It then reads the view model's flows and derives the button enablement and labels from
 * them. These values feed a dialog, an action effect, a banner and two composable slots
 * (ScreenBody for the header, ScreenBodyContent for the action panel), all handed to
 * ScreenLayout.showScreen. Each composer group opened with g is closed with T(false) or F in
 * order, and the restart scope re-runs the whole function.
 */
package app.infobox;

import S0.D_2;
import S0.s_2;

import T.T_2;
import T.V_2;

import U0.e_2$a_2$a;

import a0.v_2;

import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.u_2;

import app.ui.TextFieldDialogKt;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.text.SpannedConverter;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.e1_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.t0_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import app.banner.BannerState;

import theme.ThemeLocals;
import theme.ThemeTextColors;

import v6.A_2;

import app.buttons.SheetKt;
import app.buttons.TileTone;

public final class TransactionDetailsScreenKt {
    public static final void TransactionDetailsScreen(final DebugSignature viewModel, final u_2 fragment, m0.j_2 composer, final int i) {
        I6.m_2.f(ejgjksbxf.i_2.a(3655), viewModel);
        I6.m_2.f(ejgjksbxf.i_2.a(3656), fragment);
        // composer.w opens the restart group for this function; every later call uses the returned
        // composer2, and X() closes the group at the end.
        m0.k_2 composer2 = composer.w(-975408476);
        int transactionTitleId = 2131886222;
        String transactionTitle = v_2.C(
                transactionTitleId,
                composer2);
        int transactionMessageId = 2131886239;
        String transactionMessage = v_2.C(
                transactionMessageId,
                composer2);
        int transactionRetryId = 2131886310;
        String transactionRetry = v_2.C(
                transactionRetryId,
                composer2);
        int transactionCloseId = 2131886204;
        String transactionClose = v_2.C(transactionCloseId, composer2);
        int reloadErrorTitleId = 2131886789;
        String reloadErrorTitle = v_2.C(reloadErrorTitleId, composer2);
        int reloadErrorMessageId = 2131886788;
        String reloadErrorMessage = v_2.C(reloadErrorMessageId, composer2);
        int reloadButtonTitleId = 2131886348;
        String reloadButtonTitle = v_2.C(reloadButtonTitleId, composer2);
        int placeholderTitleId = 2131886283;
        String placeholderTitle = v_2.C(placeholderTitleId, composer2);
        int placeholderMessageId = 2131886284;
        String placeholderMessage = v_2.C(placeholderMessageId, composer2);
        // informationTitle is loaded from the same resource id as transactionMessage, so the two
        // strings hold the same text.
        String informationTitle = v_2.C(transactionMessageId, composer2);
        int informationButtonTitleId = 2131886226;
        String informationButtonTitle = v_2.C(informationButtonTitleId, composer2);
        composer2.g(-953581677);
        Object showLoading_value$delegate = composer2.i();
        j_2$a_2$a obj = m0.j_2.a_2.a;
        q1_2 mainDispatchers_2 = q1_2.a;
        // On first composition the slot holds the sentinel obj, so the state is created once with
        // value false and policy q1_2.a and stored with y; later compositions reuse it. This is
        // the checkbox flag.
        if (showLoading_value$delegate == obj) {
            boolean booleanValue = false;
            showLoading_value$delegate = v_2.y(Boolean.valueOf(booleanValue), mainDispatchers_2);
            composer2.y(showLoading_value$delegate);
        }
        m0_2 similarTransactionDialog_value$delegate = (m0_2) showLoading_value$delegate;
        // The second flag is remembered the same way. It is the banner's visibility, set to true
        // by TransactionActionEffect on TransactionChanged.
        Object waitedLongEnough_value = e0.n_2.b(composer2, false, -953581596);
        if (waitedLongEnough_value == obj) {
            boolean booleanValue = false;
            waitedLongEnough_value = v_2.y(
                    Boolean.valueOf(booleanValue),
                    mainDispatchers_2);
            composer2.y(waitedLongEnough_value);
        }
        m0_2 similarTransactionDialogWaitedLongEnough_value$delegate = (m0_2) waitedLongEnough_value;
        // Closes the group opened around the remembered states.
        composer2.T(false);
        t0_2 actionFlow = viewModel.getAction();
        t0_2 activeTransactionUseCaseStateFlow = viewModel.getHeaderText();
        e1_2 transactionTitleFlow = viewModel.getSecondaryButtonText();
        e1_2 transactionMessageFlow = viewModel.getSecondaryButtonEnabled();
        t0_2 transactionChange$delegate = viewModel.getSecondaryActionRunning();
        e1_2 finishedFlow = viewModel.getPrimaryButtonText();
        e1_2 reloadErrorState$delegate = viewModel.getPrimaryButtonEnabled();
        t0_2 reloadError$delegate = viewModel.getPrimaryActionRunning();
        e1_2 errorFlow = viewModel.getErrorText();
        e1_2 similarTransactionWarning$delegate = viewModel.getWarningText();
        t0_2 similarTransactionWarningFlow = viewModel.getConfirmationRequired();
        e1_2 similarTransactionWarningDetected$delegate = viewModel.getDialogVisible();
        // When a confirmation is required, the secondary action stays disabled until the checkbox is ticked
        int waitedLongEnough$delegate = !((Boolean) similarTransactionDialog_value$delegate.getValue()).booleanValue() && ((Boolean) similarTransactionWarningFlow.getValue()).booleanValue() ? 0 : 1;
        // The secondary chip is enabled only when the view model's flag is set, the gate is 1 and
        // neither action is running. For example, with the flag true and the gate 1 but the
        // secondary action running, it is false.
        boolean showSimilarTransactionsDialogFlow = (Boolean) transactionMessageFlow.getValue() && waitedLongEnough$delegate != 0 && !(Boolean) transactionChange$delegate.getValue() && !(Boolean) reloadError$delegate.getValue();
        // The primary chip follows the same rule without the checkbox gate, so a running action of
        // either kind disables both chips.
        boolean showMessage = (Boolean) reloadErrorState$delegate.getValue() && !(Boolean) transactionChange$delegate.getValue() && !(Boolean) reloadError$delegate.getValue();
        composer2.g(-953580205);
        b1.b_2 annotatedString;
        // A Spanned text is converted to an annotated string using the theme's text.link color,
        // read inside its own group 281481279. Without one, the plain transactionTitle resource is
        // wrapped with b1.b_2 instead.
        if ((Spanned) transactionTitleFlow.getValue() != null) {
            final Spanned spanned = (Spanned) transactionTitleFlow.getValue();
            I6.m_2.c(spanned);
            composer2.g(281481279);
            ThemeTextColors themeTextColors = (ThemeTextColors) composer2.r(ThemeLocals.localTextColors);
            composer2.T(false);
            annotatedString = SpannedConverter.fromSpanned(spanned, themeTextColors.colors.text.link);
        } else {
            annotatedString = new b1.b_2(transactionTitle, null, 6);
        }

        composer2.T(false);
        composer2.g(-953579936);
        b1.b_2 transactionMessageParcel;
        // The primary label follows the same rule and falls back to transactionMessage.
        if ((Spanned) finishedFlow.getValue() != null) {
            final Spanned actionName = (Spanned) finishedFlow.getValue();
            I6.m_2.c(actionName);
            composer2.g(281481279);
            ThemeTextColors paymentDetails = (ThemeTextColors) composer2.r(ThemeLocals.localTextColors);
            composer2.T(false);
            transactionMessageParcel = SpannedConverter.fromSpanned(actionName, paymentDetails.colors.text.link);
        } else {
            transactionMessageParcel = new b1.b_2(transactionMessage, null, 6);
        }
        final b1.b_2 annotatedString2 = annotatedString;
        composer2.T(false);
        b1.b_2 informationTitle_value$delegate;
        composer2.g(-953579675);
        // The error text has no fallback: without a Spanned value, InformationBoxContent receives
        // null.
        if ((Spanned) errorFlow.getValue() != null) {
            final Spanned informationTitle$delegate = (Spanned) errorFlow.getValue();
            I6.m_2.c(informationTitle$delegate);
            composer2.g(281481279);
            ThemeTextColors placeholderMessage2 = (ThemeTextColors) composer2.r(ThemeLocals.localTextColors);
            composer2.T(false);
            informationTitle_value$delegate = SpannedConverter.fromSpanned(informationTitle$delegate, placeholderMessage2.colors.text.link);
        } else {
            informationTitle_value$delegate = null;
        }
        composer2.T(false);
        b1.b_2 htmlText;
        // Each branch opens and closes its own group key, -953579410 or -953579328, so the two
        // cases keep separate groups. Without a warning text, resource 2131886825 is used.
        if ((Spanned) similarTransactionWarning$delegate.getValue() != null) {
            composer2.g(-953579410);
            Spanned actionName = (Spanned) similarTransactionWarning$delegate.getValue();
            I6.m_2.c(actionName);
            composer2.g(281481279);
            ThemeTextColors paymentDetails = (ThemeTextColors) composer2.r(ThemeLocals.localTextColors);
            composer2.T(false);
            htmlText = SpannedConverter.fromSpanned(actionName, paymentDetails.colors.text.link);
            composer2.T(false);
        } else {
            composer2.g(-953579328);
            htmlText = new b1.b_2(v_2.C(
                    2131886825,
                    composer2), null, 6);
            composer2.T(false);
        }
        // Exactly one of the two flags is true. Without header text the static
        // ComposeContentHolder.content is shown; with it, InformationBoxContent is shown.
        boolean showTitle = (Spanned) activeTransactionUseCaseStateFlow.getValue() == null;
        boolean showTitle2 = (Spanned) activeTransactionUseCaseStateFlow.getValue() != null;
        // Hides the dialog first and only then starts the primary action with the fragment.
        final class OpenDetailsAction extends I6.j_2 implements H6.a_2 {
            public OpenDetailsAction() {
                super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(1513), ejgjksbxf.i_2.a(1512));
            }

            @Override
            public final Object a() {
                DebugSignature model = viewModel;
                model.setDialogVisible(false);
                model.onPrimaryAction(fragment);
                return A_2.a;
            }
        }

        // DismissAction and DismissCallback both just hide the dialog; each fills a separate
        // callback slot of the dialog.
        final class DismissAction extends I6.j_2 implements H6.a_2 {
            public DismissAction() {
                super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(25951), ejgjksbxf.i_2.a(25950));
            }

            @Override
            public final Object a() {
                viewModel.setDialogVisible(false);
                return A_2.a;
            }
        }

        final class DismissCallback extends I6.j_2 implements H6.a_2 {
            public DismissCallback() {
                super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(25934), ejgjksbxf.i_2.a(25933));
            }

            @Override
            public final Object a() {
                viewModel.setDialogVisible(false);
                return A_2.a;
            }
        }

        // The dialog is open while getDialogVisible is true and shows the placeholder texts plus
        // informationTitle and informationButtonTitle.
        TextFieldDialogKt.TextFieldDialog((Boolean) similarTransactionWarningDetected$delegate.getValue(),
                placeholderTitle,
                placeholderMessage,

                informationTitle,

                informationButtonTitle,
                null,
                new OpenDetailsAction(),
                new DismissAction(),
                null,
                new DismissCallback(),
                false,
                false,
                false,
                false,
                false, composer2,
                0, 0, 32032);
        // The effect gets the current action as its key, plus a new TransactionActionEffect
        // holding the action flow and the banner flag, with a null continuation.
        L_2.b((SGAction) actionFlow.getValue(), new TransactionActionEffect(viewModel, transactionRetry, transactionClose, fragment, actionFlow, similarTransactionDialogWaitedLongEnough_value$delegate, null), composer2);
        ScreenType.StandardScreen permissionTitle = new ScreenType.StandardScreen(Integer.valueOf(2131886832));
        IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231083);
        TileTone statusBadge = TileTone.ALERT;
        // The banner shows the reload error title and message with the ALERT tone, and is visible
        // according to the banner flag's current value.
        boolean showErrorSheet = (Boolean) similarTransactionDialogWaitedLongEnough_value$delegate.getValue();
        composer2.g(-953573281);
        Object iconResId_value$delegate = composer2.i();
        // The reset callback is remembered like the states, so the banner gets the same instance
        // on every recomposition; it sets the banner flag back to false.
        if (iconResId_value$delegate == obj) {
            final class ResetFlagAction extends I6.o_2 implements H6.a_2 {
                public ResetFlagAction() {
                    super(0);
                }

                @Override
                public final Object a() {
                    Boolean hidden = false;
                    similarTransactionDialogWaitedLongEnough_value$delegate.setValue(hidden);
                    return A_2.a;
                }
            }
            iconResId_value$delegate = new ResetFlagAction();
            composer2.y(iconResId_value$delegate);
        }
        H6.a_2 dismissErrorAction = (H6.a_2) iconResId_value$delegate;
        composer2.T(false);

        // Header slot that emits one layout node with the fill modifier f_2.c and the measure
        // policy from Y.n_2.a, then places two fading blocks chosen by showTitle and showTitle2.
        final class ScreenBody extends I6.o_2 implements H6.p_2 {
            public ScreenBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                m0.j_2 onHeaderAction = (m0.j_2) composerObj;
                // With the change flags masked to 2 and skipping allowed, the header is not
                // redrawn.
                if ((((Number) changedObj).intValue() & 11) == 2 && onHeaderAction.A()) {
                    onHeaderAction.f();
                } else {
                    onHeaderAction.g(46988220);
                    FillElement useDarkAppearance = androidx.compose.foundation.layout.f_2.c;
                    onHeaderAction.g(-483455358);
                    D_2 horizontalAlignment$delegate = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, onHeaderAction);
                    onHeaderAction.g(-1323940314);
                    int updateUiAndWarnings$delegate = onHeaderAction.B();
                    x0_2 startAction$delegate = onHeaderAction.s();
                    u0.a_2 isChecked = s_2.b(useDarkAppearance);
                    // Node emission follows the same steps as in ContentColumn: check the applier,
                    // create or reuse the node, set the policy and locals, then write the key hash
                    // only when needed.
                    if (!(onHeaderAction.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    onHeaderAction.z();
                    if (onHeaderAction.q()) {
                        onHeaderAction.h(U0.e_2.a_2.b_4);
                    } else {
                        onHeaderAction.t();
                    }
                    s1_2.a(onHeaderAction, horizontalAlignment$delegate, U0.e_2.a_2.e);
                    s1_2.a(onHeaderAction, startAction$delegate, U0.e_2.a_2.d_4);
                    e_2$a_2$a nativeHandle = U0.e_2.a_2.f;
                    if (onHeaderAction.q() || !I6.m_2.a(onHeaderAction.i(), updateUiAndWarnings$delegate)) {
                        L.o_2.c(updateUiAndWarnings$delegate, onHeaderAction, updateUiAndWarnings$delegate, nativeHandle);
                    }
                    L.p_2.c(0, isChecked, new V0_2<>(onHeaderAction), onHeaderAction, 2058660585);
                    Y.p_2 fillMaxWidth = Y.p_2.a;

                    T_2 clearButtonIcon = T.s_2.c();
                    V_2 galleryButtonCornerRadius = T.s_2.d(null, 3);
                    u0.a_2 animatedVisibility$delegate = ComposeContentHolder.content;
                    // Both blocks use the fade pair from T.s_2 and the flags 1600518; the second
                    // block wraps the error text, the warning text and the header flow in
                    // InformationBoxContent.
                    androidx.compose.animation.a_2.b(fillMaxWidth, showTitle, null, clearButtonIcon, galleryButtonCornerRadius, null, animatedVisibility$delegate, onHeaderAction, 1600518, 18);
                    T_2 toolbarTitleLayer$delegate = T.s_2.c();
                    V_2 overlayBackground = T.s_2.d(null, 3);
                    u0.a_2 hashCode = u0.b_2.b(onHeaderAction, -1666646591, new InformationBoxContent(informationTitle_value$delegate, htmlText, activeTransactionUseCaseStateFlow));
                    androidx.compose.animation.a_2.b(fillMaxWidth, showTitle2, null, toolbarTitleLayer$delegate, overlayBackground, null, hashCode, onHeaderAction, 1600518, 18);
                    A8.b_2.c(onHeaderAction);
                }
                return A_2.a;
            }
        }
        final class ScreenBodyContent extends I6.o_2 implements H6.p_2 {
            public ScreenBodyContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                m0.j_2 contentScrollable = (m0.j_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && contentScrollable.A()) {
                    contentScrollable.f();
                } else {
                    contentScrollable.g(-2037349882);
                    // How arguments map into ScreenContent: showMessage and the primary label
                    // drive the primary chip, and showSimilarTransactionsDialogFlow and
                    // annotatedString2 drive the secondary chip. getConfirmationRequired shows the
                    // checkbox row, titled reloadButtonTitle and bound to the checkbox flag. The
                    // primary and secondary running flows become finished and state.
                    // transactionRetry and transactionClose become the two strings that
                    // ShowDialogAction passes on.
                    SheetKt.Panel(null, false, u0.b_2.b(contentScrollable, 1386971638, new ScreenContent(showMessage, transactionMessageParcel, showSimilarTransactionsDialogFlow, annotatedString2, similarTransactionWarningFlow, reloadButtonTitle, similarTransactionDialog_value$delegate, reloadError$delegate, viewModel, fragment, transactionChange$delegate, transactionRetry, transactionClose)),
                            contentScrollable, 384, 3);
                    contentScrollable.F();
                }
                return A_2.a;
            }
        }

        // showScreen receives the standard screen type built from resource 2131886832, the
        // illustration, the visible banner and the two composable slots.
        ScreenLayout.showScreen(null,
                permissionTitle,
                illustration,
                null,
                new BannerState.Visible(reloadErrorTitle,
                        statusBadge,
                        reloadErrorMessage,
                        showErrorSheet,
                        dismissErrorAction),
                false, false, false, true, true, u0.b_2.b(composer2, 597485760, new ScreenBody()),
                u0.b_2.b(composer2, -1986203169, new ScreenBodyContent()),
                null, null, composer2, 906166272, 54, 12489);
        // X() ends the restart group; when it returns null, no update lambda is registered.
        E0_2 scopeUpdate = composer2.X();
        if (scopeUpdate != null) {
            final class ScreenRecomposer extends I6.o_2 implements H6.p_2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    m0.j_2 recomposer = (m0.j_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Re-runs the screen with the same view model and fragment, passing i | 1
                    // through e8.g_2.o as the new flags.
                    int updatedFlags = e8.g_2.o(i | 1);
                    TransactionDetailsScreenKt.TransactionDetailsScreen(viewModel, fragment, recomposer, updatedFlags);
                    return A_2.a;
                }
            }
            scopeUpdate.d = new ScreenRecomposer();
        }
    }
}
