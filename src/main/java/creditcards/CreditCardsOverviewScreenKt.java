/*
 * Entry composable of the card overview screen. It reads the progress-dialog, loading,
 * initial-state and card values from the actions object, gets five strings from v_2.C, and passes
 * ScreenLayout.showScreen a content block, a toolbar block and a close handler, all of which
 * capture these locals. Two effects go through m0.L_2.b: LoadCardsEffect with Boolean.TRUE, only
 * while listState.d() holds, and CollapseEffect with the current refreshing value. When
 * composer.X() returns a scope, RetryBlock is stored in it so the function can be called again
 * with the same actions and fragment and changed|1.
 */
package creditcards;

import S0.D_2;

import T.T_2;
import T.V_2;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.m0_2;
import androidx.fragment.app.u_2;

import b8.E_2;

import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.proxy.NativeUtils;

import java.util.Collection;
import java.util.List;

import m0.E0_2;
import m0.V0_2;
import m0.s1_2;
import m0.t0_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import v6.A_2;

public final class CreditCardsOverviewScreenKt {
    /**
     * changed is read only when building the retry call at the end. actions and fragment are
     * captured by the effects, the blocks and RetryBlock.
     */
    public static final void CreditCardsOverviewScreen(CreditCardsOverviewActions actions, u_2 fragment, m0.j_2 composer, int changed) {
        I6.m_2.f(NativeUtils.a(11307), actions);
        I6.m_2.f(NativeUtils.a(11308), fragment);
        m0.k_2 restartComposer = composer.w(867759773);
        L0.a_2 hapticFeedback = (L0.a_2) restartComposer.r(m0_2.i_3);
        // Plain values are read once per call, but refreshingState is kept as the state object, so
        // CollapseEffect reads its value at the moment it runs.
        boolean enabled = (Boolean) actions.getShowProgressDialog().getValue();
        final boolean loading = (Boolean) actions.getIsLoading().getValue();
        final t0_2 refreshingState = actions.getIsInitialState();
        final List<ViewCard> cards = (List<ViewCard>) actions.getCards().getValue();
        final boolean isEmpty = cards.isEmpty();
        // hasCards is always the negation of isEmpty. For example, an empty list gives
        // isEmpty=true and hasCards=false, so CreditCardsBody shows only the title block.
        final boolean hasCards = !((Collection) cards).isEmpty();
        final k0.l_2 listState = k0.i_2.c(restartComposer);

        // emptyTitle becomes the body's section title, listTitle the list heading, buttonText the
        // toolbar label, and the last two strings the fallback row names for credit cards and
        // other cards.
        final String emptyTitle = v_2.C(2131886507, restartComposer);
        final String listTitle = v_2.C(2131886506, restartComposer);
        final String buttonText = v_2.C(2131886505, restartComposer);
        final String creditCardLabel = v_2.C(2131886323, restartComposer);
        final String otherCardLabel = v_2.C(2131886332, restartComposer);

        restartComposer.g(-1150474920);
        // The load effect is set up only while listState.d() is true. restartComposer.T(false)
        // follows whether or not the branch ran, so the calls around this group are the same on
        // every pass.
        if (listState.d()) {
            m0.L_2.b(Boolean.TRUE, new LoadCardsEffect(hapticFeedback, actions, fragment, null), restartComposer);
        }
        restartComposer.T(false);

        Boolean refreshing = (Boolean) refreshingState.getValue();
        restartComposer.g(-1150474669);
        // The two composer.I results are joined with the non-short-circuit |, so both calls always
        // run.
        boolean keysChanged = restartComposer.I(refreshingState) | restartComposer.I(listState);
        Object effect = restartComposer.i();

        // A new CollapseEffect is built only on a change or when composer.i() returns
        // m0.j_2.a_2.a. Otherwise the previously stored object is passed on as effect.
        if (keysChanged || effect == m0.j_2.a_2.a) {
            // Resets the list state once the refreshing flag is false.
            @B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewScreenKt$CreditCardsOverviewScreen$2$1", f = "CreditCardsOverviewScreen.kt", l = {}, m = "invokeSuspend")
            final class CollapseEffect extends B6.i_2 implements H6.p_2 {
                public CollapseEffect(z6.d_2<? super CollapseEffect> completion) {
                    super(2, (z6.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((CollapseEffect) (Object) p((E_2) scope, (z6.d_2) completion)).s(A_2.a);
                }

                @Override
                public final z6.d_2<A_2> p(Object value, z6.d_2<?> completion) {
                    return (z6.d_2<A_2>) (z6.d_2) new CollapseEffect((z6.d_2) completion);
                }

                @Override
                public final Object s(Object result) {
                    Object coroutineSuspended = A6.a_2.COROUTINE_SUSPENDED;
                    v6.m_2.b(result);
                    if (!((Boolean) refreshingState.getValue())) {
                        listState.c();
                    }
                    return A_2.a;
                }
            }
            effect = new CollapseEffect(null);
            restartComposer.y(effect);
        }

        restartComposer.T(false);
        // The effect is passed with the refreshing value read before the group. This is the same
        // flag that CollapseEffect tests again when it runs.
        m0.L_2.b(refreshing, (H6.p_2) effect, restartComposer);

        ScreenType screenType = new ScreenType.SettingsDetailScreen(2131886508);
        IllustrationAreaContent illustrationAreaContent = new IllustrationAreaContent.Illustration(2131231090);

        // Column content of the screen: a loading block while loading is true and CreditCardsBody
        // while it is false, both built from locals captured from the enclosing call.
        final class ContentBlock extends I6.o_2 implements H6.p_2 {
            public ContentBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer = (m0.j_2) obj;
                // The mask 11 keeps bits 1, 2 and 8. Only exactly 2 (for example changed=2, but
                // not 3 or 10), together with composer.A(), leads to composer.f() instead of
                // building the column.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.f();
                } else {
                    composer.g(-1797681019);
                    FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
                    composer.g(-483455358);
                    D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
                    composer.g(-1323940314);
                    int compositeKeyHash = composer.B();
                    x0_2 localMap = composer.s();
                    U0.e_2.a_5.getClass();
                    androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
                    u0.a_2 modifierContent = S0.s_2.b(fillModifier);
                    if (!(composer.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    composer.z();
                    if (composer.q()) {
                        composer.h(nodeFactory);
                    } else {
                        composer.t();
                    }
                    s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
                    s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
                    e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
                    if (composer.q() || !I6.m_2.a(composer.i(), compositeKeyHash)) {
                        L.o_2.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L.p_2.c(0, modifierContent, new V0_2<>(composer), composer, 2058660585);
                    Y.p_2 columnScope = Y.p_2.a;
                    T_2 loadingEnter = T.s_2.c();
                    V_2 loadingExit = T.s_2.d(null, 3);
                    androidx.compose.animation.a_2.b(columnScope, loading, null, loadingEnter, loadingExit, null,
                            ComposableSingletons$CreditCardsOverviewScreenKt.loadingContent, composer, 1600518, 18);
                    T_2 bodyEnter = T.s_2.c();
                    V_2 bodyExit = T.s_2.d(null, 3);
                    // The constructor order matters: emptyTitle arrives as the section title and
                    // listTitle as the heading above the list.
                    androidx.compose.animation.a_2.b(columnScope, !loading, null, bodyEnter, bodyExit, null,
                            u0.b_2.b(composer, 914214688, new CreditCardsBody(isEmpty, hasCards, emptyTitle, listState, listTitle, cards, creditCardLabel, otherCardLabel, actions)), composer, 1600518, 18);
                    A8.b_2.c(composer);
                }
                return A_2.a;
            }
        }

        // Toolbar slot: a panel whose content is ToolbarContent, so the button label and click
        // target come from buttonText and actions captured here.
        final class ToolbarBlock extends I6.o_2 implements H6.p_2 {
            public ToolbarBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 composer = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.f();
                } else {
                    composer.g(-1987652741);
                    app.buttons.SheetKt.Panel((z0.f_2) null, false, u0.b_2.b(composer, 1087099275, new ToolbarContent(buttonText, actions)), composer, 384, 3);
                    composer.F();
                }
                return A_2.a;
            }
        }

        // Close handler for showScreen. Invoking it calls actions.goBack().
        final class CloseAction extends I6.j_2 implements H6.a_2 {
            public CloseAction() {
                super(0, 0, I6.m_2.a_2.class, NativeUtils.a(18662), NativeUtils.a(18661));
            }

            @Override
            public final Object a() {
                actions.goBack();
                return A_2.a;
            }
        }

        // isEmpty, hasCards and enabled go in as separate flags, and the content and toolbar
        // blocks are wrapped by u0.b_2.b under fixed keys.
        ScreenLayout.showScreen(null, screenType, illustrationAreaContent, null, null, isEmpty, hasCards, enabled, false, true,
                u0.b_2.b(restartComposer, -1912126463, new ContentBlock()), u0.b_2.b(restartComposer, -402104638, new ToolbarBlock()),
                null, new CloseAction(), restartComposer, 805306368, 54, 4377);
        // When restartComposer.X() returns null, no retry block is set.
        E0_2 recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            final class RetryBlock extends I6.o_2 implements H6.p_2 {
                public RetryBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer = (m0.j_2) obj;
                    // changed | 1 sets the lowest bit: 0 becomes 1, 6 becomes 7, and 7 stays 7.
                    CreditCardsOverviewScreen(actions, fragment, composer, e8.g_2.o(changed | 1));
                    return A_2.a;
                }
            }
            recomposeScope.d = new RetryBlock();
        }
    }
}
