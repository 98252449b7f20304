/*
 * Lays out the accounts overview body inside a column scope: a title line, a spacer, a padded
 * container, then a box holding the scrolling account list and an element placed through
 * boxScope.a. The column and the box are built by the same sequence of composer steps. The scroll
 * state passed in is shared by the box's nested-scroll modifier, the list content and that placed
 * element.
 */
package app.accounts;

import S0.MeasurePolicy;

import U0.e_2$a_2$a;

import Y.SpacerKt;

import a0.v_2;

import androidx.compose.ui.node.e_2$a;

import app.ui.theme.ThemeDimens;
import app.ui.Indicator;
import app.ui.PaddedContainer;
import app.ui.TextContentRenderer;

import de.evtavo.securego.services.models.BankAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.Composer;
import m0.CompositionLocalMap;
import m0.Updater;
import m0.V0_2;

import app.proxy.NativeUtils;

public final class AccountsScreen extends Lambda implements Function3 {
    public final List<BankAccount> accounts;
    public final k0.l_2 scrollState;
    public final String title;
    public final BankAccountsOverviewEvents viewModel;

    public AccountsScreen(String str, k0.l_2 lazyListState, List<BankAccount> list, BankAccountsOverviewEvents bankAccountsOverviewEvents) {
        super(3);
        this.title = str;
        this.scrollState = lazyListState;
        this.accounts = list;
        this.viewModel = bankAccountsOverviewEvents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.h_2 columnScope = (T.h_2) obj;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.getString(25917), columnScope);
        m0.j_2 composer = (m0.j_2) obj2;
        // Column holding the title, the spacer and the account list
        composer.g(-483455358);
        z0.f_2.a_2 companion = z0.f_2.a_2.b;
        // The column measure policy is built once from Y.d_2.c and z0.a_2.a_3.k and is written
        // into the node below, together with the local map read two lines later.
        MeasurePolicy columnMeasurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int i = composer.B();
        CompositionLocalMap columnLocalMap = composer.s();
        U0.e_2.a_5.getClass();
        e_2$a layoutNodeInitializer = U0.e_2.a_2.b_4;
        u0.a_2 columnContent = S0.s_2.b(companion);
        // If the composer's H() is not an m0.d_2, v_2.t() runs, and the following throw null
        // raises a NullPointerException should it return.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        // q() chooses between h with the node initializer and t; the same initializer is reused
        // for the box further down.
        if (composer.q()) {
            composer.h(layoutNodeInitializer);
        } else {
            composer.t();
        }
        Updater.a(composer, columnMeasurePolicy, U0.e_2.a_2.e);
        Updater.a(composer, columnLocalMap, U0.e_2.a_2.d_4);
        e_2$a_2$a layoutNodeInitializer2 = U0.e_2.a_2.f;
        // This step runs when q() is true or when composer.i() is not equal to i, the B() value
        // taken before the node was entered.
        if (composer.q() || !I6.m_2.a(composer.i(), i)) {
            L.o_2.c(i, composer, i, layoutNodeInitializer2);
        }
        columnContent.e(new V0_2<>(composer), composer, 0);
        composer.g(2058660585);
        TextContentRenderer.renderTextContent(null, this.title, new Indicator.Clipped(0, 3), 0, false, composer, 0, 25);
        float f = ThemeDimens.noSpacing;
        // The spacer height is the theme's large radius, read through the composer.
        SpacerKt.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);
        PaddedContainer.renderPaddedContainer(null, composer, 0, 1);
        final k0.l_2 lazyListState = this.scrollState;
        // Box with nested scrolling that hosts the list
        z0.f_2 boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(companion, lazyListState.a(), null);
        composer.g(733328855);
        MeasurePolicy boxMeasurePolicy = Y.g_2.c(z0.a_2.a_3.a, false, composer);
        composer.g(-1323940314);
        int i2 = composer.B();
        CompositionLocalMap boxLocalMap = composer.s();
        u0.a_2 boxContent = S0.s_2.b(boxModifier);
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(layoutNodeInitializer);
        } else {
            composer.t();
        }
        Updater.a(composer, boxMeasurePolicy, U0.e_2.a_2.e);
        Updater.a(composer, boxLocalMap, U0.e_2.a_2.d_4);
        if (composer.q() || !I6.m_2.a(composer.i(), i2)) {
            L.o_2.c(i2, composer, i2, layoutNodeInitializer2);
        }
        L.p_2.c(0, boxContent, new V0_2<>(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        final BankAccountsOverviewEvents bankAccountsOverviewEvents = this.viewModel;
        final List<BankAccount> list = this.accounts;
        // The list gets AccountsListContent2, built from the same scroll state, account list and
        // events object; the scroll state is also handed to k0.i_2.a on the next line.
        Z.a_2.a(androidx.compose.foundation.layout.f_2.c, null, null, false, null, null, null, false, new AccountsListContent2(lazyListState, list, bankAccountsOverviewEvents), composer, 6, 254);
        k0.i_2.a(lazyListState, boxScope.a(companion, z0.a_2.a_3.b), null, null, 0L, 0L, composer, 0, 60);
        // These closing calls unwind the box first and then the column, so a level added or
        // removed above needs its matching close changed here too.
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        return Unit.INSTANCE;
    }
}
