/*
 * Builds a Compose screen around a LorvoTraActions view model. ScreenContent keeps a coroutine
 * scope, three option flags and a sheet-expanded flag in composer slots, reads view-model state,
 * and resolves its strings. It then emits two dialogs and a ScreenLayout that holds a search
 * bottom sheet and a body column. Local action classes capture the view model, activity, sheet
 * state, scope and flags, so clicks lead back into view-model calls or into coroutines launched on
 * that scope. SheetContent feeds the activation-code list and bank-name query into SearchSheet,
 * while ScreenBody draws two option cards, a sheet-opening button and an optional switch section.
 */
package lorvotra;

import U0.e_2$a_2$a;

import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import b8.I_2;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.TextContentRenderer;
import app.ui.TextFieldDialogKt;
import app.ui.TextItem;
import components.DividerKt;
import components.OptionCardKt;
import components.OptionIcon;
import components.SearchSheetKt;

import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.compose.A0_2;
import app.compose.I1_2;

import java.util.List;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import strings.StringPool;

import app.ui.theme.ThemeDimens;

/**
 * Has no fields, so every value the screen needs travels through ScreenContent's parameters and
 * locals.
 */
public final class ScreenComposables {
    /**
     * Takes the view model and host activity, which the local classes below capture; the changed
     * mask is only read when the retry callback is built.
     */
    public static final void ScreenContent(LorvoTraActions layoutSecurityViewModel, androidx.fragment.app.u_2 activity, m0.j_2 composer, int changed) {
        I6.m_2.f(StringPool.get(25517), layoutSecurityViewModel);
        I6.m_2.f(StringPool.get(25518), activity);
        m0.k_2 startedComposer = composer.w(339586816);
        // Remembered coroutine scope bound to this composition
        startedComposer.g(773894976);
        startedComposer.g(-492369756);
        // The slot value from i() is compared with the m0.j_2.a_2.a marker. Only when it matches
        // is a new m0.B_2, wrapping a scope from L_2.d, built and passed to y; otherwise the
        // earlier holder is reused, so its K field yields the same scope on later passes.
        Object scopeHolder = startedComposer.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        if (scopeHolder == empty) {
            g8.f_2 compositionScope = L_2.d(startedComposer);
            m0.B_2 newHolder = new m0.B_2(compositionScope);
            startedComposer.y(newHolder);
            scopeHolder = newHolder;
        }
        startedComposer.T(false);
        // The cast to m0.B_2 holds because this slot is only filled by the branch above.
        b8.E_2 coroutineScope = ((m0.B_2) scopeHolder).K;
        startedComposer.T(false);
        // The cast throws ClassCastException if the view model returns another type. Only the
        // holder is kept here, and its list is read inside SheetContent each time the sheet
        // content runs.
        n1_2 items = (n1_2) layoutSecurityViewModel.getActivationCodeOptions();
        startedComposer.g(327199508);
        Object enableHolder = startedComposer.i();
        q1_2 policy = q1_2.a;
        // Each option flag follows one pattern: a FALSE state from a0.v_2.y is created only when
        // the slot holds the empty marker, so later passes see the same object that EnableAction,
        // SkipAction or BottomSheetShower writes into.
        if (enableHolder == empty) {
            enableHolder = a0.v_2.y(Boolean.FALSE, policy);
            startedComposer.y(enableHolder);
        }
        m0_2 enableSelected = (m0_2) enableHolder;
        Object skipHolder = e0.n_2.b(startedComposer, false, 327199588);
        if (skipHolder == empty) {
            skipHolder = a0.v_2.y(Boolean.FALSE, policy);
            startedComposer.y(skipHolder);
        }
        m0_2 skipSelected = (m0_2) skipHolder;
        Object switchHolder = e0.n_2.b(startedComposer, false, 327199669);
        if (switchHolder == empty) {
            switchHolder = a0.v_2.y(Boolean.FALSE, policy);
            startedComposer.y(switchHolder);
        }
        m0_2 switchChecked = (m0_2) switchHolder;
        startedComposer.T(false);
        // This sheet state is shared by SheetContent, LaunchAction, BottomSheetOpener and
        // SheetDismissAction, so all of them work on one sheet.
        I1_2 sheetState = A0_2.d(false, startedComposer, 0, 3);
        // Unboxing these getValue results into boolean throws NullPointerException if either state
        // holds null. Loading goes to ScreenLayout, and dialogVisible drives the first dialog.
        boolean loading = (Boolean) layoutSecurityViewModel.getEnabledState().getValue();
        boolean dialogVisible = (Boolean) layoutSecurityViewModel.getMigrationInProgressState().getValue();
        // The account name is used only to decide, through E4.b_2.u, whether the migration dialog
        // is shown.
        String migrationHint = (String) layoutSecurityViewModel.getAccountNameState().getValue();
        startedComposer.g(327200007);
        Object expandedHolder = startedComposer.i();
        if (expandedHolder == empty) {
            expandedHolder = a0.v_2.y(Boolean.FALSE, policy);
            startedComposer.y(expandedHolder);
        }
        m0_2 sheetExpanded = (m0_2) expandedHolder;
        startedComposer.T(false);
        boolean showMigrationDialog = E4.b_2.u(migrationHint);
        startedComposer.g(1015278760);
        // Resolved before the migration text so a0.v_2.D can put this string into it.
        Object[] migrationTextArgs = {a0.v_2.C(2131886162, startedComposer)};
        startedComposer.T(false);
        // All labels are resolved up front as locals so the local classes below can capture them;
        // Java requires captured locals to be effectively final, so reassigning any of them would
        // stop those classes compiling.
        String enableTitle = a0.v_2.C(2131886758, startedComposer);
        String enableText = a0.v_2.C(2131886745, startedComposer);
        String skipTitle = a0.v_2.C(2131886757, startedComposer);
        String skipText = a0.v_2.C(2131886744, startedComposer);
        String buttonText = a0.v_2.C(2131886735, startedComposer);
        String sectionTitle = a0.v_2.C(2131886742, startedComposer);
        String switchText = a0.v_2.C(2131886741, startedComposer);
        String dialogTitle = a0.v_2.C(2131886197, startedComposer);
        String dialogText = a0.v_2.C(2131886196, startedComposer);
        String dialogConfirm = a0.v_2.C(2131886251, startedComposer);
        String migrationTitle = a0.v_2.C(2131886591, startedComposer);
        String migrationText = a0.v_2.D(2131886590, migrationTextArgs, startedComposer);
        String migrationDismiss = a0.v_2.C(2131886261, startedComposer);
        String migrationConfirm = a0.v_2.C(2131886589, startedComposer);
        // Both actions given to the first dialog end in onMigrationDismissed, so whichever of the
        // two slots fires, the same view-model call runs.
        final class MigrationDismissAction extends I6.j_2 implements H6.a_2 {
            public MigrationDismissAction() {
                super(0, 0, I6.m_2.a_2.class, StringPool.get(4874), StringPool.get(4873));
            }

            @Override
            public final Object a() {
                layoutSecurityViewModel.onMigrationDismissed();
                return v6.A_2.a;
            }
        }
        final class MigrationDismissAltAction extends I6.j_2 implements H6.a_2 {
            public MigrationDismissAltAction() {
                super(0, 0, I6.m_2.a_2.class, StringPool.get(4962), StringPool.get(4961));
            }

            @Override
            public final Object a() {
                layoutSecurityViewModel.onMigrationDismissed();
                return v6.A_2.a;
            }
        }
        // Visibility comes straight from the migration-in-progress state, not from
        // showMigrationDialog.
        TextFieldDialogKt.TextFieldDialog(dialogVisible, dialogTitle, dialogText, dialogConfirm, null, null, new MigrationDismissAction(), null, null,
                new MigrationDismissAltAction(), false, false, false, false, false, startedComposer, 0, 0, 32176);
        // startMigration receives the activity before onMigrationDismissed runs; if startMigration
        // throws, the dismissal call is not reached.
        final class StartMigrationAction extends I6.j_2 implements H6.a_2 {
            public StartMigrationAction() {
                super(0, 0, I6.m_2.a_2.class, StringPool.get(4924), StringPool.get(4923));
            }

            @Override
            public final Object a() {
                androidx.fragment.app.u_2 currentActivity = activity;
                LorvoTraActions viewModel = layoutSecurityViewModel;
                viewModel.startMigration(currentActivity);
                viewModel.onMigrationDismissed();
                return v6.A_2.a;
            }
        }
        final class DismissAction extends I6.j_2 implements H6.a_2 {
            public DismissAction() {
                super(0, 0, I6.m_2.a_2.class, StringPool.get(5036), StringPool.get(5035));
            }

            @Override
            public final Object a() {
                layoutSecurityViewModel.onMigrationDismissed();
                return v6.A_2.a;
            }
        }
        // This is the dialog gated by showMigrationDialog. It passes StartMigrationAction and
        // DismissAction in two slots and the shared NoOpAction in another, where the first dialog
        // passed null.
        TextFieldDialogKt.TextFieldDialog(showMigrationDialog, migrationTitle, migrationText, migrationConfirm, migrationDismiss, null,
                new StartMigrationAction(), new DismissAction(), null, NoOpAction.INSTANCE, false, false, false, false, false,
                startedComposer, 805306368, 0, 32032);
        // Sheet body with two arguments that reads the current list and bank-name query each time
        // it runs. It wires TextChangeHandler for typing and LaunchAction for dismissal.
        final class SheetContent extends I6.o_2 implements H6.p_2 {
            public SheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                // For example, changedArg 2 gives 2 & 0xb = 2 and leaves the choice to A(), while
                // 3 gives 3 & 0xb = 3 and always takes the drawing branch.
                m0.j_2 innerComposer = (m0.j_2) composerArg;
                // Skip when nothing changed and recomposition may be skipped
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    // The list and query are read here rather than in ScreenContent, so their
                    // values at the moment this lambda runs are used.
                    List list = (List) items.getValue();
                    LorvoTraActions viewModel = layoutSecurityViewModel;
                    String query = (String) viewModel.getBankNameState().getValue();
                    TextChangeHandler textChangeHandler = new TextChangeHandler(viewModel);
                    I1_2 state = sheetState;
                    m0_2<Boolean> expanded = sheetExpanded;
                    b8.E_2 scope = coroutineScope;
                    // A new LaunchAction is built on each run, holding the same sheet state, flag
                    // and scope that SheetDismissAction uses.
                    SearchSheetKt.SearchSheet(state, list, query, textChangeHandler, new LaunchAction(state, expanded, scope), innerComposer, 64);
                }
                return v6.A_2.a;
            }
        }
        // Column content: the two option cards with spacers, the sheet button and, depending on a
        // resource check, the switch section.
        final class ScreenBody extends I6.o_2 implements H6.p_2 {
            public ScreenBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.j_2 innerComposer = (m0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    innerComposer.g(1044888088);
                    z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.f_2.c;
                    z0.b_2.a_2 alignment = z0.a_2.a_3.l;
                    // Column layout
                    innerComposer.g(-483455358);
                    S0.D_2 measurePolicy = Y.n_2.a(Y.d_2.c, alignment, innerComposer);
                    innerComposer.g(-1323940314);
                    int keyHash = innerComposer.B();
                    x0_2 localMap = innerComposer.s();
                    U0.e_2.a_5.getClass();
                    e_2$a nodeFactory = U0.e_2.a_2.b_4;
                    u0.a_2 skippableContent = S0.s_2.b(fillWidth);
                    if (!(innerComposer.H() instanceof m0.d_2)) {
                        a0.v_2.t();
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
                    e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
                    if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), keyHash)) {
                        ((L.o_2) null).c(keyHash, innerComposer, keyHash, setKeyHash);
                    }
                    ((L.p_2) null).c(0, skippableContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                    // The card's checked value is read from enableSelected now, and EnableAction
                    // writes TRUE into that same flag, so the card and its action share one state
                    // object.
                    OptionIcon.PaymentCard primaryStyle = OptionIcon.PaymentCard.INSTANCE;
                    m0_2<Boolean> enableFlag = enableSelected;
                    boolean enableChecked = enableFlag.getValue().booleanValue();
                    LorvoTraActions viewModel = layoutSecurityViewModel;
                    EnableAction enableAction = new EnableAction(enableFlag, viewModel);
                    OptionCardKt.OptionCard(null, enableTitle, enableText, primaryStyle, enableChecked, enableAction, innerComposer, 3072, 1);
                    float baseUnit = ThemeDimens.baseUnit;
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.sectionSpacing(innerComposer)), innerComposer);
                    OptionIcon.Bank secondaryStyle = OptionIcon.Bank.INSTANCE;
                    m0_2<Boolean> skipFlag = skipSelected;
                    boolean skipChecked = skipFlag.getValue().booleanValue();
                    // Mirrors the first card with the skip flag, whose action calls
                    // onBankSearchClick instead.
                    SkipAction skipAction = new SkipAction(skipFlag, viewModel);
                    OptionCardKt.OptionCard(null, skipTitle, skipText, secondaryStyle, skipChecked, skipAction, innerComposer, 3072, 1);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.itemSpacing(innerComposer)), innerComposer);
                    ButtonVariant.Outlined outlined = ButtonVariant.Outlined.Instance;
                    Integer icon = 2131230906;
                    b8.E_2 scope = coroutineScope;
                    I1_2 state = sheetState;
                    m0_2<Boolean> expanded = sheetExpanded;
                    // BottomSheetOpener gets the same sheet state, expanded flag and scope as the
                    // two dismissal actions.
                    BottomSheetOpener sheetOpener = new BottomSheetOpener(state, expanded, scope);
                    ButtonKt.Button(null, outlined, false, buttonText, false, false, icon, null, sheetOpener, innerComposer, 1572912, 181);
                    innerComposer.g(-1913825071);
                    innerComposer.g(-1227224251);
                    // The switch section is emitted only when I_2.b returns true for this resource
                    // id; innerComposer.F() runs after the check either way.
                    boolean showSwitchSection = I_2.b(2131034116, innerComposer);
                    innerComposer.F();
                    if (showSwitchSection) {
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.itemSpacing(innerComposer)), innerComposer);
                        DividerKt.Divider(null, innerComposer, 0, 1);
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.sectionSpacing(innerComposer)), innerComposer);
                        TextItem.TitleText heading = new TextItem.TitleText(3, null, 11);
                        TextContentRenderer.renderTextContent(null, sectionTitle, heading, 0, false, innerComposer, 0, 25);
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.itemSpacing(innerComposer)), innerComposer);
                        m0_2<Boolean> switchFlag = switchChecked;
                        boolean switchValue = switchFlag.getValue().booleanValue();
                        // The button shows switchChecked's current value and hands the same flag,
                        // together with the view model, to BottomSheetShower.
                        BottomSheetShower sheetShower = new BottomSheetShower(switchFlag, viewModel);
                        ButtonKt.Button(null, outlined, false, switchText, switchValue, false, null, null, sheetShower, innerComposer, 48, 229);
                    }
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.F();
                }
                return v6.A_2.a;
            }
        }
        // Runs the same launch-and-attach steps as LaunchAction, for the dismissal slot that
        // ScreenLayout's bottom-sheet content receives.
        final class SheetDismissAction extends I6.j_2 implements H6.a_2 {
            public SheetDismissAction() {
                super(0, 0, I6.m_2.a_2.class, StringPool.get(5070), StringPool.get(5071));
            }

            @Override
            public final Object a() {
                UserDismissedBottomSheetCoroutine coroutine = new UserDismissedBottomSheetCoroutine(sheetState, null);
                O1.n_2.C(coroutineScope, null, null, coroutine, 3).F(new DismissErrorHandler(sheetExpanded));
                return v6.A_2.a;
            }
        }
        // The expanded flag is passed as its current Boolean value, taken on this pass. The sheet
        // content and body are wrapped through u0.b_2.b with their own numeric keys, and loading
        // is passed alongside them.
        ScreenLayout.showScreen(null, new ScreenType.StandardScreen(Integer.valueOf(2131886763)),
                new IllustrationAreaContent.Illustration(2131231085),
                new BottomSheetAreaContent.Enabled(sheetState, u0.b_2.b(startedComposer, -210093727, new SheetContent()),
                        (Boolean) sheetExpanded.getValue(), new SheetDismissAction()), null, false, false, loading, false, false,
                u0.b_2.b(startedComposer, -177851876, new ScreenBody()), null, null, null, startedComposer, 805502976, 6, 14673);
        // X() may return null, and then no retry callback is set.
        E0_2 endScope = startedComposer.X();
        if (endScope != null) {
            // Recomposes this screen with the same arguments
            final class ScreenContentRetry extends I6.o_2 implements H6.p_2 {
                public ScreenContentRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 retryComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit before e8.g_2.o: for example, changed 0
                    // becomes 1 and changed 6 becomes 7.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    ScreenComposables.ScreenContent(layoutSecurityViewModel, activity, retryComposer, updatedFlags);
                    return v6.A_2.a;
                }
            }
            endScope.d = new ScreenContentRetry();
        }
    }
}
