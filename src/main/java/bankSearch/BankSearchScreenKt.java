/*
 * Builds the bank search screen from a BankSearchViewState. BankSearchScreen reads the query,
 * filtered-bank, activation-code-option, selected-bank, no-results, error and loading states. It
 * keeps a focus requester, a coroutine scope holder and a sheet-visibility flag in slots. It then
 * hands a bottom-sheet host and a content lambda to ScreenLayout.showScreen. isSettingsDetail
 * picks a settings-detail layout without a top bar or a standard layout whose top bar draws
 * SheetKt.Panel. Both layouts call BankSearchContent, which draws the title and search field, then
 * one result area. Afterwards a RestartAction that calls BankSearchScreen again with the same
 * arguments is stored on the restart scope when r.X() returns one.
 */
package bankSearch;

import S0.D_2;

import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.m0_2;

import app.proxy.NativeUtils;
import app.screens.ScreenLayout;
import app.buttons.SheetKt;
import app.ui.theme.ThemeDimens;
import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.Indicator;
import app.ui.ResourceId;
import app.ui.ActivationCodeFaqBottomSheetKt;
import app.ui.StyledTextField;
import app.ui.TextContentRenderer;
import app.ui.TitledCard;

import b8.E_2;

import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import e0.Z_2;

import app.compose.A0_2;
import app.compose.I1_2;

import java.util.Collection;
import java.util.List;

import m0.B_2;
import m0.E0_2;
import m0.L_2;
import m0.e1_2;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import v6.A_2;

/**
 * Holds only static functions: BankSearchScreen is the entry point, and BankSearchContent is
 * called only from its two content lambdas.
 */
public final class BankSearchScreenKt {

    /**
     * The int i carries caller flags: bits under mask 14 concern the view state and bits under
     * mask 112 the boolean. Each group is filled into i2 here only when the caller left it at
     * zero.
     */
    public static final void BankSearchScreen(
            BankSearchViewState bankSearchViewModel,
            boolean isSettingsDetail,
            m0.j_2 composer,
            int i) {

        int i2;
        I6.m_2.f(NativeUtils.a(10468), bankSearchViewModel);
        m0.k_2 r = composer.w(-456612891);
        if ((i & 14) == 0) {
            i2 = (r.I(bankSearchViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Worked case: for i = 0 with r.I and r.d both false, i2 becomes 2 | 16 = 18, and 18 & 91
        // equals 18. That is the one outcome in which r.A() is consulted before taking the f()
        // branch at the end.
        if ((i & 112) == 0) {
            i2 |= r.d(isSettingsDetail) ? 32 : 16;
        }
        // Skip the body when nothing changed since the last composition.
        if ((i2 & 91) != 18 || !r.A()) {
            r.g(-259261512);
            Object focusSlot = r.i();
            m0.j_2$a_2$a emptySlot = m0.j_2.a_2.a;
            // A new D0.s_2 is created and given to r.y only while the value read back is the empty
            // marker m0.j_2.a_2.a. The scope holder and the sheet flag below follow the same
            // pattern.
            if (focusSlot == emptySlot) {
                focusSlot = new D0.s_2();
                r.y(focusSlot);
            }
            D0.s_2 focusRequester = (D0.s_2) focusSlot;
            r.T(false);
            // The keyboard controller is passed down to BankSearchContent, where a change in it
            // rebuilds the done action of the search field.
            V0_2 keyboardController = (V0_2) r.r(m0_2.m_3);

            // Two keys are opened here and closed by the two r.T(false) calls after the scope
            // slot; every r.g in this method is matched by a later r.T(false).
            r.g(773894976);
            r.g(-492369756);
            Object scopeSlot = r.i();
            if (scopeSlot == emptySlot) {
                // The B_2 holder wraps the context from L_2.d(r). Its K field is the coroutine
                // scope on which the sheet's show, select and dismiss actions launch their work.
                g8.f_2 coroutineContext = L_2.d(r);
                B_2 scopeHolder = new B_2(coroutineContext);
                r.y(scopeHolder);
                scopeSlot = scopeHolder;
            }
            r.T(false);
            E_2 coroutineScope = ((B_2) scopeSlot).K;
            r.T(false);

            // One sheet state is shared by the sheet host, SheetDismissAction,
            // LaunchSelectedBankAction and ShowBottomSheetAction, so all of them act on the same
            // sheet.
            I1_2 sheetState = A0_2.d(false, r, 0, 3);
            r.g(-259261276);
            Object sheetVisibleSlot = r.i();
            if (sheetVisibleSlot == emptySlot) {
                // The visibility flag starts as Boolean.FALSE. LaunchSelectedBankAction,
                // LoadErrorHandler and ShowBottomSheetAction receive the flag object itself rather
                // than its value.
                sheetVisibleSlot = a0.v_2.y(Boolean.FALSE, q1_2.a);
                r.y(sheetVisibleSlot);
            }
            m0.m0_2 sheetVisible = (m0.m0_2) sheetVisibleSlot;
            r.T(false);

            // These strings and the icon are resolved once per call and captured by the content
            // lambdas, which pass them into BankSearchContent unchanged.
            String title = a0.v_2.C(2131886198, r);
            String description = a0.v_2.C(2131886199, r);
            String errorText = a0.v_2.C(2131886201, r);
            String noResultText = a0.v_2.C(2131886644, r);
            String buttonText = a0.v_2.C(2131886220, r);
            String topBarText = a0.v_2.C(2131886259, r);
            I0.b_2 leadingIcon = Y0.d_2.a(ResourceId.TextFieldIcon.INSTANCE.id, r);
            Z_2 keyboardOptions = new Z_2(3, 1, 7, 16);

            n1_2 queryTextState = bankSearchViewModel.getQueryTextState();
            n1_2 banksState = bankSearchViewModel.getFilteredBanksState();
            n1_2 sheetItemsState = bankSearchViewModel.getActivationCodeOptionsState();
            n1_2 selectedSheetItemState = bankSearchViewModel.getSelectedBankState();
            n1_2 showNoResultsState = bankSearchViewModel.getNoResultsState();
            n1_2 showErrorState = bankSearchViewModel.getHasErrorState();
            e1_2 loadingState = bankSearchViewModel.getLoadingState();

            // Read once per call, so the sheet host below gets the visibility value as of this
            // pass.
            boolean booleanValue = (Boolean) sheetVisible.getValue();

            // Content lambda for the bottom sheet. When obj2 & 11 equals 2 and sheetComposer.A()
            // is true, it calls f() and draws nothing new. Otherwise it passes the option list,
            // the selected item, a QueryChangedHandler and a LaunchSelectedBankAction to
            // ActivationCodeFaqBottomSheet.
            final class SheetContent extends I6.o_2 implements H6.p_2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 sheetComposer = (m0.j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && sheetComposer.A()) {
                        sheetComposer.f();
                    } else {
                        List items = (List) sheetItemsState.getValue();
                        String selectedItem = (String) selectedSheetItemState.getValue();
                        QueryChangedHandler queryChangedHandler = new QueryChangedHandler(bankSearchViewModel);
                        ActivationCodeFaqBottomSheetKt.ActivationCodeFaqBottomSheet(sheetState, items, selectedItem, queryChangedHandler,
                                new LaunchSelectedBankAction(coroutineScope, sheetState, bankSearchViewModel, sheetVisible),
                                sheetComposer, 64);
                    }
                    return A_2.a;
                }
            }

            // Launches DismissBottomSheetCoroutine on the shared scope and attaches a
            // LoadErrorHandler to the job returned by O1.n_2.C. This is the same body as
            // LaunchSelectedBankAction.a(), built inline instead of as a separate class.
            final class SheetDismissAction extends I6.j_2 implements H6.a_2 {
                public SheetDismissAction() {
                    super(0, 0, I6.m_2.a_2.class, NativeUtils.a(9302), NativeUtils.a(9303));
                }

                @Override
                public final Object a() {
                    DismissBottomSheetCoroutine dismissBottomSheetCoroutine = new DismissBottomSheetCoroutine(sheetState, null);
                    O1.n_2.C(coroutineScope, null, null, dismissBottomSheetCoroutine, 3)
                            .F(new LoadErrorHandler(bankSearchViewModel, sheetVisible));
                    return A_2.a;
                }
            }

            // The sheet host bundles the shared sheet state, the wrapped SheetContent, the
            // visibility value read above and the dismiss action.
            BottomSheetAreaContent.Enabled sheetHostState0 = new BottomSheetAreaContent.Enabled(
                    sheetState,
                    u0.b_2.b(r, 1626676937, new SheetContent()),
                    booleanValue,
                    new SheetDismissAction());

            // The two branches differ in ScreenType, the tenth showScreen argument (false here,
            // true in the standard branch), the top-bar slot (none here), and the trailing int
            // arguments. The content lambda is the same in both.
            if (isSettingsDetail) {
                // Each branch opens its own r.g key and closes it with the r.T(false) at the
                // branch end.
                r.g(-259256470);
                ScreenType.SettingsDetailScreen settingsDetailScreen0 = new ScreenType.SettingsDetailScreen(2131886200);
                // Passed as the eighth showScreen argument; it is true only while the loading
                // state holds false.
                boolean notLoading = !(Boolean) loadingState.getValue();

                // Both content lambdas forward isSettingsDetail as well, so BankSearchContent can
                // hand it to BankListContent for the bank list.
                final class SettingsContent extends I6.o_2 implements H6.p_2 {
                    public SettingsContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        m0.j_2 contentComposer = (m0.j_2) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.A()) {
                            contentComposer.f();
                        } else {
                            BankSearchScreenKt.BankSearchContent(
                                    title,
                                    focusRequester,
                                    description,
                                    leadingIcon,
                                    keyboardOptions,
                                    keyboardController,
                                    errorText,
                                    noResultText,
                                    buttonText,
                                    queryTextState,
                                    bankSearchViewModel,
                                    showErrorState,
                                    showNoResultsState,
                                    banksState,
                                    sheetItemsState,
                                    coroutineScope,
                                    sheetVisible,
                                    sheetState,
                                    isSettingsDetail,
                                    contentComposer);
                        }
                        return A_2.a;
                    }
                }

                final class SettingsNavigationAction extends I6.j_2 implements H6.a_2 {
                    public SettingsNavigationAction() {
                        super(0, 0, I6.m_2.a_2.class, NativeUtils.a(9518), NativeUtils.a(9517));
                    }

                    @Override
                    public final Object a() {
                        // Settings and standard navigation actions, like ViewModelRefreshAction,
                        // all end in the same navigateBack call on the view state.
                        bankSearchViewModel.navigateBack();
                        return A_2.a;
                    }
                }

                ScreenLayout.showScreen(
                        null,
                        settingsDetailScreen0,
                        new IllustrationAreaContent.Illustration(2131231084),
                        sheetHostState0,
                        null,
                        false,
                        true,
                        notLoading,
                        false,
                        false,
                        u0.b_2.b(r, -277097820, new SettingsContent()),
                        null,
                        null,
                        new SettingsNavigationAction(),
                        r,
                        807075840,
                        6,
                        6417);

                r.T(false);
            } else {
                r.g(-259255884);

                // Unlike the settings branch, the title resource is boxed with Integer.valueOf for
                // StandardScreen.
                ScreenType.StandardScreen standardScreen0 = new ScreenType.StandardScreen(Integer.valueOf(2131886200));
                boolean notLoading = !(Boolean) loadingState.getValue();

                final class StandardContent extends I6.o_2 implements H6.p_2 {
                    public StandardContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        m0.j_2 contentComposer = (m0.j_2) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.A()) {
                            contentComposer.f();
                        } else {
                            BankSearchScreenKt.BankSearchContent(
                                    title,
                                    focusRequester,
                                    description,
                                    leadingIcon,
                                    keyboardOptions,
                                    keyboardController,
                                    errorText,
                                    noResultText,
                                    buttonText,
                                    queryTextState,
                                    bankSearchViewModel,
                                    showErrorState,
                                    showNoResultsState,
                                    banksState,
                                    sheetItemsState,
                                    coroutineScope,
                                    sheetVisible,
                                    sheetState,
                                    isSettingsDetail,
                                    contentComposer);
                        }
                        return A_2.a;
                    }
                }

                // Top-bar lambda: wraps a TopBarContent built from the view state and topBarText
                // inside SheetKt.Panel. It uses the same skip test as the other lambdas and pairs
                // g(-808307389) with F().
                final class StandardTopBar extends I6.o_2 implements H6.p_2 {
                    public StandardTopBar() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        m0.j_2 topBarComposer = (m0.j_2) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && topBarComposer.A()) {
                            topBarComposer.f();
                        } else {
                            topBarComposer.g(-808307389);
                            SheetKt.Panel(
                                    null,
                                    false,
                                    u0.b_2.b(topBarComposer, 1469206355, new TopBarContent(bankSearchViewModel, topBarText)),
                                    topBarComposer,
                                    384,
                                    3);
                            topBarComposer.F();
                        }
                        return A_2.a;
                    }
                }

                final class StandardNavigationAction extends I6.j_2 implements H6.a_2 {
                    public StandardNavigationAction() {
                        super(0, 0, I6.m_2.a_2.class, NativeUtils.a(9361), NativeUtils.a(9360));
                    }

                    @Override
                    public final Object a() {
                        bankSearchViewModel.navigateBack();
                        return A_2.a;
                    }
                }

                ScreenLayout.showScreen(
                        null,
                        standardScreen0,
                        new IllustrationAreaContent.Illustration(2131231084),
                        sheetHostState0,
                        null,
                        false,
                        true,
                        notLoading,
                        false,
                        true,
                        u0.b_2.b(r, 2062656749, new StandardContent()),
                        u0.b_2.b(r, 1101031534, new StandardTopBar()),
                        null,
                        new StandardNavigationAction(),
                        r,
                        807075840,
                        54,
                        4369);

                r.T(false);
            }
        } else {
            r.f();
        }

        E0_2 restartScope = r.X();
        // r.X() may return null, and only a non-null scope receives the RestartAction.
        if (restartScope != null) {
            final class RestartAction extends I6.o_2 implements H6.p_2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The original flags are sent back with bit 1 set and passed through e8.g_2.o;
                    // for i = 0 that is o(1).
                    int changed = e8.g_2.o(i | 1);
                    BankSearchScreenKt.BankSearchScreen(
                            bankSearchViewModel, isSettingsDetail, composer2, changed);
                    return A_2.a;
                }
            }
            restartScope.d = new RestartAction();
        }
    }

    /**
     * Draws the title, an n0_2.a element sized from ThemeDimens.getLargeRadius, the search field,
     * another such element, then one result area. The result area is chosen in order: error card,
     * no-results card, sheet button when the bank list is empty, and otherwise the bank list. The
     * whole group is laid out with fillElement and the measure policy from Y.n_2.a.
     */
    public static final void BankSearchContent(
            String title,
            D0.s_2 focusRequester,
            String description,
            I0.b_2 leadingIcon,
            Z_2 keyboardOptions,
            V0_2 keyboardController,
            String errorText,
            String noResultText,
            String buttonText,
            n1_2 queryTextState,
            BankSearchViewState viewState,
            n1_2 showErrorState,
            n1_2 showNoResultsState,
            n1_2 banksState,
            n1_2 sheetItemsState,
            E_2 coroutineScope,
            m0.m0_2 sheetVisible,
            I1_2 sheetState,
            boolean isSettingsDetail,
            m0.j_2 composer) {

        composer.g(405853133);
        z0.f_2.a_2 b = z0.f_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;

        composer.g(-483455358);
        D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);

        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        x0_2 localMap = composer.s();
        androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 content = S0.s_2.b(fillElement);

        // When composer.H() is not an m0.d_2, a0.v_2.t() runs and throw null raises a
        // NullPointerException, so nothing below runs for such a composer.
        if (!(composer.H() instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composer.z();
        // The same q() result that picks h(nodeFactory) over t() also forces the key-hash write
        // below.
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }

        s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
        U0.e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;

        // compositeKeyHash is written when q() is true or when the value read back differs from
        // it.
        if (composer.q() || !I6.m_2.a(composer.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        content.e(new m0.V0_2<>(composer), composer, 0);
        composer.g(2058660585);

        Indicator.Bordered bordered = new Indicator.Bordered(0, null, 15);
        TextContentRenderer.renderTextContent(null, title, bordered, 0, false, composer, 0, 25);
        n0_2.a(androidx.compose.foundation.layout.f_2.e(b, ThemeDimens.getLargeRadius(composer)), composer);
        z0.f_2 focusModifier = androidx.compose.ui.focus.b_2.a(focusRequester);
        String queryText = (String) queryTextState.getValue();

        QueryChangedHandler2 queryInputHandler = new QueryChangedHandler2(viewState);
        composer.g(-801329361);
        boolean controllerChanged = composer.I(keyboardController);
        Object doneSlot = composer.i();
        // The done action is rebuilt only when keyboardController changed or the slot still holds
        // the empty marker. It captures both the focus requester and the controller.
        if (controllerChanged || doneSlot == m0.j_2.a_2.a) {
            doneSlot = new BottomSheetDismissAction(focusRequester, keyboardController);
            composer.y(doneSlot);
        }
        H6.a_2 dismissAction = (H6.a_2) doneSlot;
        composer.F();

        StyledTextField.styledTextField(
                focusModifier,
                description,
                queryInputHandler,
                queryText,
                false,
                null,
                false,
                false,
                leadingIcon,
                null,
                null,
                keyboardOptions,
                dismissAction,
                null,
                null,
                false,
                composer,
                134217728,
                48,
                59120);

        n0_2.a(androidx.compose.foundation.layout.f_2.e(b, ThemeDimens.getLargeRadius(composer)), composer);

        // The error state is checked first, so an error hides the no-results card even when both
        // flags are true.
        if ((Boolean) showErrorState.getValue()) {
            composer.g(-801329118);
            TitledCard.renderTitledCard(null, errorText, composer, 0, 1);
            composer.F();
        } else if ((Boolean) showNoResultsState.getValue()) {
            composer.g(-801329026);
            TitledCard.renderTitledCard(null, noResultText, composer, 0, 1);
            composer.F();
        } else if (((List) banksState.getValue()).isEmpty()) {
            composer.g(-801328928);

            z0.f_2 modifier0 = androidx.compose.foundation.layout.f_2.d(b, 1.0F);
            z0.b_2.a_2 centerAlignment = z0.a_2.a_3.l;
            z0.Modifier modifier0_2 = modifier0.c(new HorizontalAlignElement(centerAlignment));
            ButtonVariant.Text text = ButtonVariant.Text.Instance;
            int iconId = ResourceId.ButtonIcon.INSTANCE.id;
            ButtonKt.Button(
                    modifier0_2,
                    text,
                    !((Collection) (List) sheetItemsState.getValue()).isEmpty(),
                    buttonText,
                    false,
                    false,
                    iconId,
                    null,
                    new ShowBottomSheetAction(sheetState, sheetVisible, coroutineScope),
                    composer,
                    48,
                    176);

            composer.F();
        } else {
            composer.g(-801328458);
            // BankListContent gets the banks state, the view state and isSettingsDetail.
            Z.a_2.a(null, null, null, false, null, null, null, false,
                    new BankListContent(banksState, viewState, isSettingsDetail), composer, 0, 255);
            composer.F();
        }

        A8.b_2.c(composer);
    }
}
