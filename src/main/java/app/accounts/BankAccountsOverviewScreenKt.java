/*
 * Builds the bank accounts overview screen from values the events object exposes and sends user
 * actions back to it. Two local Boolean states drive dialogs. The first is set true by the
 * outlined button in the sheet and feeds the dialog whose callback starts the migration; that
 * dialog's two other callbacks clear it. The second feeds the info dialog and is written only by a
 * coroutine keyed on the pending-info value. Further coroutines react to the current action, the
 * sheet state and the sheet-visible value, and the body depends on the loading flag and on whether
 * the account list is empty.
 */
package app.accounts;

import S0.D_2;

import T.T_2;
import T.V_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.m0_2;
import androidx.fragment.app.u_2;

import b8.E_2;
import b8.M_2;

import app.buttons.SeparatorsKt;
import app.buttons.SheetKt;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import java.util.List;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.q1_2;
import m0.s1_2;
import m0.t0_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import app.screens.ScreenLayout;

import app.ui.TextFieldDialogKt;

import v6.A_2;

public final class BankAccountsOverviewScreenKt {
    /**
     * i holds the caller's flags; it is used again only when Recompose calls this function anew
     * with i | 1 passed through e8.g_2.o.
     */
    public static final void BankAccountsOverviewScreen(final BankAccountsOverviewEvents events, final u_2 fragment, m0.j_2 composer, final int i) {
        I6.m_2.f(NativeUtils.decode(23316), events);
        I6.m_2.f(NativeUtils.decode(23317), fragment);
        m0.k_2 composer2 = composer.w(-885767887);
        L0.a_2 hapticFeedback = (L0.a_2) composer2.r(m0_2.i_3);
        composer2.g(425285423);
        Object o = composer2.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        q1_2 policy = q1_2.a;
        // The value from composer2.i() is used as it is unless it equals the empty marker; only
        // then is a new state holding false built and passed to composer2.y.
        if (o == empty) {
            o = v_2.y(Boolean.FALSE, policy);
            composer2.y(o);
        }
        final m0.m0_2 mutableState = (m0.m0_2) o;
        Object o2 = e0.n_2.b(composer2, false, 425285501);
        // Same pattern for the second flag, the info dialog's visibility, which only
        // InfoDialogEffect writes.
        if (o2 == empty) {
            o2 = v_2.y(Boolean.FALSE, policy);
            composer2.y(o2);
        }
        final m0.m0_2 mutableState2 = (m0.m0_2) o2;
        composer2.T(false);
        // Each value is read once per run of this function. uiEvent stays the state object because
        // SheetVisibilityEffect reads its value later, when it runs, not the value seen here.
        final boolean booleanValue = (Boolean) events.getProgressVisible().getValue();
        final boolean booleanValue2 = (Boolean) events.getAccountsLoading().getValue();
        final t0_2 uiEvent = events.getSheetVisible();
        final boolean booleanValue3 = (Boolean) events.getInfoDialogPending().getValue();
        final String str = (String) events.getSelectedName().getValue();
        SGAction sGAction = (SGAction) events.getAction().getValue();
        final List list = (List) events.getAccounts().getValue();
        // isEmpty and hasAccounts are always opposite. An empty list gives true and false, so only
        // the empty-message block gets a true visibility argument; one or more accounts reverse
        // both.
        final boolean isEmpty = list.isEmpty();
        final boolean hasAccounts = !list.isEmpty();
        final k0.l_2 sheetState = k0.i_2.c(composer2);
        composer2.g(1015278760);
        String formatArg = v_2.C(2131886162, composer2);
        composer2.T(false);
        final String listTitle = v_2.C(2131886700, composer2);
        final String emptyMessage = v_2.D(2131886701, new Object[]{formatArg}, composer2);
        final String sheetButtonText = v_2.C(2131886272, composer2);
        String fallbackName = NativeUtils.decode(23318);
        // filterButtonText and dialogConfirm use the same id 2131886594 and the same argument: the
        // selected name, or fallbackName when it is null. A null name therefore gives both strings
        // the fallback.
        final String filterButtonText = v_2.D(2131886594, new Object[]{str == null ? fallbackName : str}, composer2);
        String dialogTitle = v_2.C(2131886591, composer2);
        String dialogText = v_2.D(2131886590, new Object[]{formatArg}, composer2);
        String dialogConfirm = v_2.D(2131886594, new Object[]{str != null ? str : fallbackName}, composer2);
        String dialogDismiss = v_2.C(2131886226, composer2);
        String infoTitle = v_2.C(2131886197, composer2);
        String infoText = v_2.C(2131886196, composer2);
        String infoConfirm = v_2.C(2131886251, composer2);
        // booleanValue4 turns true after the sheet's outlined button sets mutableState, through
        // AccountsListContent, FilterFieldContent and SetFlagTrueFunction.
        boolean booleanValue4 = (Boolean) mutableState.getValue();
        // Callback handed to the first dialog that starts the migration for the fragment; it does
        // not clear mutableState itself.
        final class StartMigrationReference extends I6.j_2 implements H6.a_2 {
            public StartMigrationReference() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.decode(19783), NativeUtils.decode(19782));
            }

            @Override
            public final Object a() {
                events.startMigration(fragment);
                return A_2.a;
            }
        }
        StartMigrationReference onConfirmMigration = new StartMigrationReference();
        composer2.g(425288235);
        Object o3 = composer2.i();
        // HideDialog and DismissDialog both reset mutableState to false, and each is built only
        // when the slot returns the empty marker.
        if (o3 == empty) {
            final class HideDialog extends I6.o_2 implements H6.a_2 {
                public HideDialog() {
                    super(0);
                }

                @Override
                public final Object a() {
                    mutableState.setValue(Boolean.FALSE);
                    return A_2.a;
                }
            }
            o3 = new HideDialog();
            composer2.y(o3);
        }
        H6.a_2 function0 = (H6.a_2) o3;
        Object o4 = e0.n_2.b(composer2, false, 425288295);
        if (o4 == empty) {
            final class DismissDialog extends I6.o_2 implements H6.a_2 {
                public DismissDialog() {
                    super(0);
                }

                @Override
                public final Object a() {
                    mutableState.setValue(Boolean.FALSE);
                    return A_2.a;
                }
            }
            o4 = new DismissDialog();
            composer2.y(o4);
        }
        H6.a_2 function02 = (H6.a_2) o4;
        composer2.T(false);
        TextFieldDialogKt.TextFieldDialog(booleanValue4, dialogTitle, dialogText, dialogConfirm, dialogDismiss, null, onConfirmMigration, function0, null, function02, false, false, false, false, false, composer2, 817889280, 0, 32032);
        // Both info callbacks close the info dialog through the events object; neither writes
        // mutableState2.
        final class ConfirmInfoReference extends I6.j_2 implements H6.a_2 {
            public ConfirmInfoReference() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.decode(19718), NativeUtils.decode(19717));
            }

            @Override
            public final Object a() {
                events.closeInfoDialog();
                return A_2.a;
            }
        }
        final class DismissInfoReference extends I6.j_2 implements H6.a_2 {
            public DismissInfoReference() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.decode(19728), NativeUtils.decode(19727));
            }

            @Override
            public final Object a() {
                events.closeInfoDialog();
                return A_2.a;
            }
        }
        TextFieldDialogKt.TextFieldDialog((Boolean) mutableState2.getValue(), infoTitle, infoText, infoConfirm, null, null, new ConfirmInfoReference(), null, null, new DismissInfoReference(), false, false, false, false, false, composer2, 0, 0, 32176);
        composer2.g(425288804);
        // A new InfoDialogEffect is built when composer2.d(booleanValue3) is true or the slot is
        // empty; it reads booleanValue3 as captured at that point.
        boolean d = composer2.d(booleanValue3);
        Object o5 = composer2.i();
        if (d || o5 == empty) {
            // Shows the info dialog two seconds after it was requested, hides it otherwise
            @B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewScreenKt$BankAccountsOverviewScreen$6$1", f = "BankAccountsOverviewScreen.kt", l = 152, m = "invokeSuspend")
            final class InfoDialogEffect extends B6.i_2 implements H6.p_2 {
                public m0.m0_2 pendingState;
                public int label;

                public InfoDialogEffect(z6.d_2<? super InfoDialogEffect> continuation) {
                    super(2, (z6.d_2) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((InfoDialogEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
                }

                @Override
                public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
                    return (z6.d_2<A_2>) (z6.d_2) new InfoDialogEffect((z6.d_2) continuation);
                }

                @Override
                public final Object s(Object result) {
                    Object suspended = A6.a_2.COROUTINE_SUSPENDED;
                    // label is the resume point: 0 on first entry and 1 after the suspending call;
                    // any other value throws. With booleanValue3 true, label 0 stores
                    // mutableState2 in pendingState, sets label 1 and calls M_2.a(2000L, this). If
                    // that returns the suspension marker, s returns it; on re-entry, label 1
                    // restores target and writes true. With booleanValue3 false, false is written
                    // at once.
                    int state = this.label;
                    boolean show = true;
                    m0.m0_2 target;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(NativeUtils.decode(19732));
                        }
                        target = this.pendingState;
                        v6.m_2.b(result);
                    } else {
                        v6.m_2.b(result);
                        boolean pending = booleanValue3;
                        target = mutableState2;
                        if (pending) {
                            this.pendingState = target;
                            this.label = 1;
                            if (M_2.a(2000L, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            show = false;
                        }
                    }
                    target.setValue(show);
                    return A_2.a;
                }
            }
            o5 = new InfoDialogEffect(null);
            composer2.y(o5);
        }
        H6.p_2 function2 = (H6.p_2) o5;
        composer2.T(false);
        // The pending-info value keys InfoDialogEffect and the current action keys ActionEffect,
        // which is built anew on every run with the action read above.
        L_2.b(Boolean.valueOf(booleanValue3), function2, composer2);
        L_2.b(sGAction, new ActionEffect(sGAction, events, fragment, null), composer2);
        composer2.g(425289247);
        // LoadEffect reaches L_2.b only while sheetState.d() is true in this run; its key is the
        // constant TRUE.
        if (sheetState.d()) {
            L_2.b(Boolean.TRUE, new LoadEffect(hapticFeedback, events, fragment, null), composer2);
        }
        composer2.T(false);
        final boolean booleanValue5 = (Boolean) uiEvent.getValue();
        composer2.g(425289512);
        // Uses | rather than ||, so composer2.I is called for both uiEvent and sheetState on every
        // run.
        boolean changed = composer2.I(uiEvent) | composer2.I(sheetState);
        Object o6 = composer2.i();
        if (changed || o6 == empty) {
            // Closes the sheet once it is no longer requested as visible
            @B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewScreenKt$BankAccountsOverviewScreen$9$1", f = "BankAccountsOverviewScreen.kt", l = {}, m = "invokeSuspend")
            final class SheetVisibilityEffect extends B6.i_2 implements H6.p_2 {
                public SheetVisibilityEffect(z6.d_2<? super SheetVisibilityEffect> continuation) {
                    super(2, (z6.d_2) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((SheetVisibilityEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
                }

                @Override
                public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
                    return (z6.d_2<A_2>) (z6.d_2) new SheetVisibilityEffect((z6.d_2) continuation);
                }

                @Override
                public final Object s(Object result) {
                    Object suspended = A6.a_2.COROUTINE_SUSPENDED;
                    v6.m_2.b(result);
                    // Reads uiEvent when it runs: false calls sheetState.c() and true does
                    // nothing, so this effect never opens the sheet.
                    if (!(Boolean) uiEvent.getValue()) {
                        sheetState.c();
                    }
                    return A_2.a;
                }
            }
            o6 = new SheetVisibilityEffect(null);
            composer2.y(o6);
        }
        H6.p_2 function22 = (H6.p_2) o6;
        composer2.T(false);
        L_2.b(Boolean.valueOf(booleanValue5), function22, composer2);
        // Body of the screen: a full-size column whose inner content depends on booleanValue2 and
        // on the two list flags.
        final class ScreenContent extends I6.o_2 implements H6.p_2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer3 = (m0.j_2) obj;
                // Example: flags 2 give 2 & 11 = 2, so with composer3.A() true only composer3.f()
                // runs; flags 3 give 3 and the body is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                    composer3.f();
                } else {
                    composer3.g(743758617);
                    FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
                    composer3.g(-483455358);
                    D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer3);
                    composer3.g(-1323940314);
                    int groupHash = composer3.B();
                    x0_2 localMap = composer3.s();
                    e_2$a nodeFactory = U0.e_2.a_2.b_4;
                    u0.a_2 content = S0.s_2.b(fillModifier);
                    // If composer3.H() is not an m0.d_2, v_2.t() is called, and the throw null
                    // that follows raises a NullPointerException should it return.
                    if (!(composer3.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    composer3.z();
                    // composer3.q() picks between composer3.h(nodeFactory) and composer3.t(); the
                    // same test, or a changed groupHash, decides whether the key-hash step runs.
                    if (composer3.q()) {
                        composer3.h(nodeFactory);
                    } else {
                        composer3.t();
                    }
                    e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
                    s1_2.a(composer3, measurePolicy, setMeasurePolicy);
                    e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
                    s1_2.a(composer3, localMap, setLocalMap);
                    e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
                    if (composer3.q() || !I6.m_2.a(composer3.i(), groupHash)) {
                        ((L.o_2) null).c(groupHash, composer3, groupHash, setCompositeKeyHash);
                    }
                    ((L.p_2) null).c(0, content, new V0_2<>(composer3), composer3, 2058660585);
                    Y.p_2 columnScope = Y.p_2.a;
                    // While loading, only a second full-size column holding a separator line is
                    // drawn, and neither the empty message nor the list is composed.
                    if (booleanValue2) {
                        composer3.g(-1694367159);
                        Y.d_2$b centerArrangement = Y.d_2.e;
                        z0.b_2.a_2 centerAlignment = z0.a_2.a_3.l;
                        composer3.g(-483455358);
                        D_2 innerPolicy = Y.n_2.a(centerArrangement, centerAlignment, composer3);
                        composer3.g(-1323940314);
                        int innerHash = composer3.B();
                        x0_2 innerLocalMap = composer3.s();
                        u0.a_2 innerContent = S0.s_2.b(fillModifier);
                        if (!(composer3.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        composer3.z();
                        if (composer3.q()) {
                            composer3.h(nodeFactory);
                        } else {
                            composer3.t();
                        }
                        s1_2.a(composer3, innerPolicy, setMeasurePolicy);
                        s1_2.a(composer3, innerLocalMap, setLocalMap);
                        if (composer3.q() || !I6.m_2.a(composer3.i(), innerHash)) {
                            ((L.o_2) null).c(innerHash, composer3, innerHash, setCompositeKeyHash);
                        }
                        ((L.p_2) null).c(0, innerContent, new V0_2<>(composer3), composer3, 2058660585);
                        SeparatorsKt.SeparatorLine(null, 0L, composer3, 0, 3);
                        A8.b_2.c(composer3);
                    } else {
                        // Otherwise both animated blocks are composed: ErrorContent with isEmpty,
                        // and AccountsScreen with hasAccounts, getting the title, sheet state,
                        // list and events.
                        composer3.g(-1694366849);
                        T_2 enter = ((T.s_2) null).e().b(((T.s_2) null).i());
                        V_2 exit = ((T.s_2) null).f().b(((T.s_2) null).j());
                        u0.a_2 emptyContent = u0.b_2.b(composer3, 858133863, new ErrorContent(emptyMessage));
                        androidx.compose.animation.a_2.b(columnScope, isEmpty, null, enter, exit, null, emptyContent, composer3, 1600518, 18);
                        T_2 listEnter = ((T.s_2) null).c();
                        V_2 listExit = ((T.s_2) null).d(null, 3);
                        u0.a_2 listContent = u0.b_2.b(composer3, -2098031984, new AccountsScreen(listTitle, sheetState, list, events));
                        androidx.compose.animation.a_2.b(columnScope, hasAccounts, null, listEnter, listExit, null, listContent, composer3, 1600518, 18);
                        composer3.F();
                    }
                    A8.b_2.c(composer3);
                }
                return A_2.a;
            }
        }
        // Sheet body: a Panel with AccountsListContent, given sheetButtonText as its button title,
        // str as the text checked for its animated block, filterButtonText and mutableState.
        final class SheetContent extends I6.o_2 implements H6.p_2 {
            public SheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer3 = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                    composer3.f();
                } else {
                    composer3.g(553786895);
                    SheetKt.Panel(null, false, u0.b_2.b(composer3, -666428385, new AccountsListContent(sheetButtonText, str, events, filterButtonText, mutableState)), composer3, 384, 3);
                    composer3.F();
                }
                return A_2.a;
            }
        }
        final class BackReference extends I6.j_2 implements H6.a_2 {
            public BackReference() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.decode(19764), NativeUtils.decode(19763));
            }

            @Override
            public final Object a() {
                events.onBack();
                return A_2.a;
            }
        }
        // hasAccounts and booleanValue, the progress flag, go to showScreen, and ScreenContent and
        // SheetContent are wrapped by u0.b_2.b with fixed keys.
        ScreenLayout.showScreen(null, new ScreenType.SettingsDetailScreen(2131886702),
                new IllustrationAreaContent.Illustration(2131231085), null, null, false, hasAccounts, booleanValue, false, true,
                u0.b_2.b(composer2, 629313173, new ScreenContent()), u0.b_2.b(composer2, 2139334998, new SheetContent()), null, new BackReference(), composer2,
                805502976, 54, 4377);
        // When composer2.X() returns a scope, its d field gets a Recompose block that calls this
        // function again with the same events and fragment.
        E0_2 scope = composer2.X();
        if (scope != null) {
            final class Recompose extends I6.o_2 implements H6.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer3 = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // Example: i = 0 becomes 1 before e8.g_2.o; an i with bit 0 set is unchanged.
                    int updatedFlags = e8.g_2.o(i | 1);
                    BankAccountsOverviewScreenKt.BankAccountsOverviewScreen(events, fragment, composer3, updatedFlags);
                    return A_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }
}
