/*
 * Composes a screen from the state holders of a BelviVexContract and hands two content lambdas to
 * ScreenLayout.showScreen. Objects that must outlive a single composition are stored in composer
 * slots on first use and reused afterwards: the review helpers, the scope, readyState, progress,
 * animatable and expandedState. Four effect objects are passed to L_2.b or L_2.c: the review
 * launch, the accessibility announcement, the permission request and the refresh request.
 * readyState, progress and animatable are shared by these effects, the header action and
 * refreshTransaction, which clears readyState before it starts its animation job.
 */
package belvivex;

import A8.w_2;

import D.J_2;

import S0.D_2;

import T.V_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$f;
import Y.n0_2;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;

import b8.E_2;
import b8.I_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.encoding.c8_2;

import m0.B_2;
import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.e1_2;
import m0.j0_2;
import m0.m0_2;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.t0_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import app.ui.ActionButton;
import app.ui.Indicator;
import app.ui.ResourceId;
import app.ui.StatusIndicatorKt;
import app.ui.TextContentRenderer;

import tasks.A_2;

import app.ui.theme.ThemeDimens;

import theme.ThemeLocals;
import theme.ThemeTextColors;

/**
 * Holds the composable entry point and two helpers that the effect classes in this package call
 * back into.
 */
public final class BelviVexScreenKt {

    /**
     * i carries the caller's change flags; Recompose at the end calls this method again with the
     * same viewModel.
     */
    public static final void BelviVexScreen(BelviVexContract viewModel, m0.j_2 composer, int i) {
        int dirty;
        I6.m_2.f(ejgjksbxf.i_2.a(9542), viewModel);
        m0.k_2 composerImpl = composer.w(652054177);
        if ((i & 14) == 0) {
            dirty = (composerImpl.I(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped when the arguments did not change.
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            Context context = (Context) composerImpl.r(T_2.b_4);
            // The service is cast to AccessibilityManager below and later handed to
            // AccessibilityAnnounceEffect.
            Object systemService = context.getSystemService(ejgjksbxf.i_2.a(9543));
            I6.m_2.d(ejgjksbxf.i_2.a(9544), systemService);
            AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
            composerImpl.g(104893210);
            // Slot pattern used throughout: the value from i() is compared with empty, and only
            // then is a new object built and stored with y(), so later compositions get the stored
            // one back.
            Object reviewManagerHolder = composerImpl.i();
            Object empty = m0.j_2.a_2.a;
            if (reviewManagerHolder == empty) {
                // Falls back to the given context when getApplicationContext() returns null, so
                // reviewHelper never receives null from here.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Q3.j_2 reviewHelper = new Q3.j_2(applicationContext);
                Q3.g_2 reviewManagerImpl = new Q3.g_2(reviewHelper);
                composerImpl.y(reviewManagerImpl);
                reviewManagerHolder = reviewManagerImpl;
            }
            Q3.c_2 reviewManager = (Q3.c_2) reviewManagerHolder;
            composerImpl.T(false);
            I6.m_2.c(reviewManager);
            composerImpl.g(1710732011);
            composerImpl.g(56613853);
            Object reviewInfoHolder = composerImpl.i();
            q1_2 policy = q1_2.a;
            if (reviewInfoHolder == empty) {
                // reviewInfoState starts as null and is given to PurchaseTaskListener below, so
                // reviewInfo is null until that state is set.
                reviewInfoHolder = a0.v_2.y(null, policy);
                composerImpl.y(reviewInfoHolder);
            }
            m0_2 reviewInfoState = (m0_2) reviewInfoHolder;
            composerImpl.T(false);
            // A new reviewTask is requested on every composition that runs the body, and each time
            // the stored listener is passed to its p, wrapped in a new J_2.
            A_2 reviewTask = reviewManager.a();
            composerImpl.g(56613959);
            Object listenerHolder = composerImpl.i();
            if (listenerHolder == empty) {
                listenerHolder = new PurchaseTaskListener(reviewInfoState);
                composerImpl.y(listenerHolder);
            }
            H6.l_2 securityViewModel = (H6.l_2) listenerHolder;
            composerImpl.T(false);
            reviewTask.p(new J_2(securityViewModel));
            // On first composition this is still null, and OpenTransactionEffect then does not
            // call reviewManager.b.
            Q3.b_2 reviewInfo = (Q3.b_2) reviewInfoState.getValue();
            composerImpl.T(false);
            composerImpl.g(773894976);
            composerImpl.g(-492369756);
            Object scopeHolder = composerImpl.i();
            if (scopeHolder == empty) {
                // Stored on first composition, so the coroutineScope read from K is the same
                // object every later time; both effects and the header action receive it.
                B_2 scopeCanceller = new B_2(L_2.d(composerImpl));
                composerImpl.y(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            composerImpl.T(false);
            E_2 coroutineScope = ((B_2) scopeHolder).K;
            composerImpl.T(false);
            composerImpl.g(883333239);
            // Y.d_2.e when the boolean resource read by I_2.b is true, else Y.d_2.c; it is used
            // only as the inner column's arrangement.
            Y.d_2.k_2 verticalTopToBottomArrangement = I_2.b(2131034119, composerImpl) ? Y.d_2.e : Y.d_2.c;
            composerImpl.T(false);
            // Resolved on every composition: pendingState chooses between headline and
            // pendingHeadline, and announcement goes to the accessibility effect.
            String headline = a0.v_2.C(2131886828, composerImpl);
            String pendingHeadline = a0.v_2.C(2131886829, composerImpl);
            String announcement = a0.v_2.C(2131886111, composerImpl);
            String actionDescription = a0.v_2.C(2131886113, composerImpl);
            String infoText = a0.v_2.C(2131886392, composerImpl);
            String historyDescription = a0.v_2.C(2131886495, composerImpl);
            String historyTitle = a0.v_2.C(2131886268, composerImpl);
            // favState is the holder AccessibilityAnnounceEffect receives as pendingState, and
            // state is the one it receives as announceState.
            t0_2 state = viewModel.announceState();
            e1_2 displayKey = viewModel.displayState();
            n1_2 favState = viewModel.pendingState();
            n1_2 infoState = viewModel.infoState();
            e1_2 showTransaction = viewModel.reviewState();
            e1_2 refresh = viewModel.refreshState();
            t0_2 lastTransaction = viewModel.transactionState();
            n1_2 transaction = lastTransaction;
            e1_2 refreshEnabled = viewModel.historyState();

            // Fixed at composition time; together with historyState it decides whether the history
            // section is shown.
            boolean hasTransaction = lastTransaction.getValue() != null;
            composerImpl.g(104894921);
            Object readyHolder = composerImpl.i();
            if (readyHolder == empty) {
                // readyState starts true, so the first refresh request can run; refreshTransaction
                // is what sets it to false.
                readyHolder = a0.v_2.y(Boolean.TRUE, policy);
                composerImpl.y(readyHolder);
            }
            m0_2 readyState = (m0_2) readyHolder;

            Object progressHolder = e0.n_2.b(composerImpl, false, 104894982);
            if (progressHolder == empty) {
                // progress starts at 0.0, and its value also seeds the animatable below, so both
                // begin at the same number.
                progressHolder = c8_2.n(0.0F);
                composerImpl.y(progressHolder);
            }
            j0_2 progress = (j0_2) progressHolder;

            Object animatableHolder = e0.n_2.b(composerImpl, false, 104895038);
            if (animatableHolder == empty) {
                animatableHolder = ((U.c_2) null).a(progress.c());
                composerImpl.y(animatableHolder);
            }
            U.b_2 animatable = (U.b_2) animatableHolder;
            Object expandedHolder = e0.n_2.b(composerImpl, false, 104895124);
            if (expandedHolder == empty) {
                // expandedState starts false and is used only by BelviVexContent in the history
                // section.
                expandedHolder = a0.v_2.y(Boolean.FALSE, policy);
                composerImpl.y(expandedHolder);
            }
            m0_2 expandedState = (m0_2) expandedHolder;
            composerImpl.T(false);

            // Example: historyState true but no transaction gives showHistory=false, and the
            // history section stays hidden.
            boolean showHistory = ((Boolean) refreshEnabled.getValue()).booleanValue() && hasTransaction;
            // The RequestPermission result goes to BooleanLogger, which only logs the granted
            // flag; LaunchOnStartEffect is the only caller of launcher.
            resultlauncher.ManagedActivityResultLauncher launcher = activityresult.LauncherKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), BooleanLogger.INSTANCE, composerImpl, 56);
            Boolean bool = (Boolean) showTransaction.getValue();
            bool.booleanValue();
            // The effect gets the showTransaction holder itself and reads it again when it runs;
            // bool and reviewInfo are the values passed to L_2.c.
            OpenTransactionEffect reviewEffect = new OpenTransactionEffect(reviewInfo, reviewManager, context, viewModel, showTransaction, null);
            L_2.c(bool, reviewInfo, reviewEffect, composerImpl);

            Boolean ready = readBoolean(readyState);
            Boolean bool2 = (Boolean) displayKey.getValue();
            bool2.booleanValue();
            // ready and bool2 go to L_2.c as values, while the effect gets the holders themselves
            // and reads them again when it runs.
            AccessibilityAnnounceEffect announceEffect = new AccessibilityAnnounceEffect(viewModel, accessibilityManager, announcement, readyState, displayKey, favState, state, coroutineScope, animatable, progress, null);
            L_2.c(ready, bool2, announceEffect, composerImpl);

            // On SDK 33 or later it calls launcher.launch with a fixed permission string; on older
            // versions it only logs.
            @B6.e_2(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexScreenKt$BelviVexScreen$3", f = "BelviVexScreen.kt", l = {}, m = "invokeSuspend")
            final class LaunchOnStartEffect extends B6.i_2 implements H6.p_2 {
                public LaunchOnStartEffect(z6.d_2<? super LaunchOnStartEffect> continuation) {
                    super(2, (z6.d_2) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((LaunchOnStartEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(v6.A_2.a);
                }

                @Override
                public final z6.d_2<v6.A_2> p(Object obj, z6.d_2<?> continuation) {
                    return (z6.d_2<v6.A_2>) (z6.d_2) new LaunchOnStartEffect((z6.d_2) continuation);
                }

                @Override
                public final Object s(Object obj) {
                    Object suspended = A6.a_2.COROUTINE_SUSPENDED;
                    v6.m_2.b(obj);
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.launch(ejgjksbxf.i_2.a(26451));
                    } else {
                        e9.a_2.c(ejgjksbxf.i_2.a(26452), new Object[0]);
                    }
                    return v6.A_2.a;
                }
            }
            // Boolean.TRUE is a constant, so this input never differs from one composition to the
            // next.
            L_2.b(Boolean.TRUE, new LaunchOnStartEffect(null), composerImpl);
            Boolean bool3 = (Boolean) refresh.getValue();
            bool3.booleanValue();
            // refresh is passed both as its current value bool3 and as the holder, which
            // RefreshTransactionEffect reads again.
            RefreshTransactionEffect refreshEffect = new RefreshTransactionEffect(refresh, readyState, coroutineScope, animatable, progress, null);
            L_2.b(bool3, refreshEffect, composerImpl);

            // Main content for ScreenLayout: a full-size outer column with a weighted inner column
            // (info box, headline, spacer, action button), followed by the animated history
            // section.
            final class ScreenContent extends I6.o_2 implements H6.p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 content = (m0.j_2) composerArg;
                    // Same skip rule as the enclosing method: flags where flags&11 equals 2 skip
                    // the body only when content.A() is true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.A()) {
                        content.f();
                    } else {
                        content.g(1632378505);
                        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        d_2$f outerArrangement = Y.d_2.f;
                        content.g(-483455358);
                        z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.k;
                        D_2 outerPolicy = Y.n_2.a(outerArrangement, horizontalAlignment, content);
                        content.g(-1323940314);
                        int outerKey = content.B();
                        x0_2 outerLocals = content.s();
                        U0.e_2.a_5.getClass();
                        e_2$a nodeConstructor = U0.e_2.a_2.b_4;
                        u0.a_2 outerMaterializer = S0.s_2.b(fillMaxSize);
                        // Each node is emitted only while content.H() is an m0.d_2; otherwise
                        // a0.v_2.t() runs and null is thrown.
                        if (!(content.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        content.z();
                        // When q() is true a node is created from nodeConstructor; otherwise t()
                        // is called instead.
                        if (content.q()) {
                            content.h(nodeConstructor);
                        } else {
                            content.t();
                        }
                        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
                        s1_2.a(content, outerPolicy, setMeasurePolicy);
                        e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
                        s1_2.a(content, outerLocals, setLocals);
                        e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
                        // The composite key is written again only when q() is true or the stored
                        // slot differs from outerKey.
                        if (content.q() || !I6.m_2.a(content.i(), outerKey)) {
                            ((L.o_2) null).c(outerKey, content, outerKey, setCompositeKey);
                        }
                        ((L.p_2) null).c(0, outerMaterializer, new V0_2<>(content), content, 2058660585);
                        Y.p_2 columnScope = Y.p_2.a;
                        z0.f_2 weightedModifier = columnScope.b(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), true);
                        content.g(-483455358);
                        // The inner column uses the arrangement chosen from the boolean resource;
                        // the outer column always uses Y.d_2.f.
                        D_2 innerPolicy = Y.n_2.a(verticalTopToBottomArrangement, horizontalAlignment, content);
                        content.g(-1323940314);
                        int innerKey = content.B();
                        x0_2 innerLocals = content.s();
                        u0.a_2 innerMaterializer = S0.s_2.b(weightedModifier);
                        if (!(content.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        content.z();
                        if (content.q()) {
                            content.h(nodeConstructor);
                        } else {
                            content.t();
                        }
                        s1_2.a(content, innerPolicy, setMeasurePolicy);
                        s1_2.a(content, innerLocals, setLocals);
                        if (content.q() || !I6.m_2.a(content.i(), innerKey)) {
                            ((L.o_2) null).c(innerKey, content, innerKey, setCompositeKey);
                        }
                        ((L.p_2) null).c(0, innerMaterializer, new V0_2<>(content), content, 2058660585);
                        // The info box follows infoState, and its content is InformationBoxContent
                        // with infoText.
                        androidx.compose.animation.a_2.b(columnScope, (Boolean) infoState.getValue(), null,
                                ((T.s_2) null).e().b(((T.s_2) null).b(null, null, 15)),
                                ((T.s_2) null).f().b(((T.s_2) null).h(null, null, 15)), null,
                                u0.b_2.b(content, -1425906363, new InformationBoxContent(infoText)), content, 1600518, 18);
                        // favState true shows pendingHeadline, false shows headline.
                        TextContentRenderer.renderTextContent(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F),
                                ((Boolean) favState.getValue()).booleanValue() ? pendingHeadline : headline,
                                new Indicator.Headline(3, null, 2), 0, false, content, 6, 24);
                        float baseSpacing = ThemeDimens.base;
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.spacerHeight(content)), content);
                        BelviVexContract contract;
                        // contract is assigned inside this call and then passed to BelviVexContent
                        // below, so this call must stay ahead of that one. The button gets
                        // progress.c() and the negation of animatable.d's value.
                        ActionButton.actionButton(columnScope.a(modifier, z0.a_2.a_3.l), progress.c(),
                                !(Boolean) animatable.d.getValue(), new NavigateBackFunctionReference(contract = viewModel), content, 0, 0);
                        content.F();
                        content.G();
                        content.F();
                        content.F();
                        T.T_2 historyEnter = ((T.s_2) null).c();
                        V_2 historyExit = ((T.s_2) null).d(null, 3);
                        u0.a_2 historyContent = u0.b_2.b(content, 1681749627,
                                new BelviVexContent(historyTitle, historyDescription, transaction, expandedState, contract));
                        // Uses showHistory, which was computed when the screen composed, and gives
                        // the history content transaction, expandedState and the contract.
                        androidx.compose.animation.a_2.b(columnScope, showHistory, null, historyEnter, historyExit, null,
                                historyContent, content, 1600518, 18);
                        A8.b_2.c(content);
                    }
                    return v6.A_2.a;
                }
            }
            // Header slot: a status icon with only end padding set and the theme's text colour,
            // whose onClick is SettingsIconFunctionReference bound to the contract, coroutineScope
            // and animatable.
            final class HeaderAction extends I6.o_2 implements H6.p_2 {
                public HeaderAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 content = (m0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.A()) {
                        content.f();
                    } else {
                        content.g(2110878753);
                        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                        float baseSpacing = ThemeDimens.base;
                        uicore.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 0.0F,
                                ThemeDimens.endPadding(content), 0.0F, 11);
                        ResourceId.Action icon = ResourceId.Action.INSTANCE;
                        content.g(281481279);
                        ThemeTextColors themeColors = (ThemeTextColors) content.r(ThemeLocals.LocalTextColors);
                        content.F();
                        long color = themeColors.text.colorValue();
                        U.b_2<Float, U.n_2> animatableRef = animatable;
                        BelviVexContract contract = viewModel;
                        E_2 scope = coroutineScope;
                        SettingsIconFunctionReference onClick = new SettingsIconFunctionReference(contract, scope, animatableRef);
                        StatusIndicatorKt.StatusIndicator(paddedModifier, icon, color, 0.0F, actionDescription, onClick, content, 48, 8);
                        content.F();
                    }
                    return v6.A_2.a;
                }
            }
            // ScreenContent and HeaderAction are wrapped with u0.b_2.b and passed to showScreen
            // together with the HomeScreen type and a fixed illustration resource.
            ScreenLayout.showScreen(null, ScreenType.HomeScreen.INSTANCE, new IllustrationAreaContent.Illustration(2131231083), null, null, false, false, false, false, false, u0.b_2.b(composerImpl, 1099651845, new ScreenContent()), null, u0.b_2.b(composerImpl, 1222933511, new HeaderAction()), null, composerImpl, 805306416, 390, 10745);
        } else {
            // Body skipped: only composerImpl.f() runs, but the recompose hook below is still
            // installed.
            composerImpl.f();
        }
        // When X() returns a scope, Recompose is stored in its d field; it calls BelviVexScreen
        // again with the same viewModel and flags derived from i | 1.
        E0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final class Recompose extends I6.o_2 implements H6.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 recomposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = e8.g_2.o(i | 1);
                    BelviVexScreenKt.BelviVexScreen(viewModel, recomposer, updatedFlags);
                    return v6.A_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }

    /**
     * Unboxes the current value, so a null value in readyState would throw NullPointerException.
     */
    public static final boolean readBoolean(m0_2<Boolean> readyState) {
        return readyState.getValue().booleanValue();
    }

    public static final void refreshTransaction(E_2 coroutineScope, m0_2 readyState, U.b_2 animatable, j0_2 progress) {
        e9.a_2.a(ejgjksbxf.i_2.a(9545), new Object[0]);
        // Cleared before the job starts. Both callers in this package check that readyState is
        // true before calling here, so a second call does nothing until the flag is set back.
        readyState.setValue(Boolean.FALSE);
        e9.a_2.a(ejgjksbxf.i_2.a(9546));
        // ToggleRotationAnimation gets animatable and progress; the object returned by O1.n_2.C
        // has ShowErrorAction, holding readyState, registered on it through F.
        O1.n_2.C(coroutineScope, null, null, new ToggleRotationAnimation(animatable, progress, null), 3)
                .F(new ShowErrorAction(readyState));
    }
}
