/*
 * Composes a settings detail screen that shows payment means from an
 * EpiPaymentMeansOverviewContract. Each composition pulls three values from the contract: an
 * enabled state, the payment-means list state and a loading state. The content is a column of
 * three animated-visibility sections, a loading box, an empty-state text and the list, driven by
 * those values; the back action calls the contract's onBack. Afterwards the function stores a
 * block on its recompose scope that calls it again with the same contract.
 */
package app.paymentmeans.overview;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import java.util.Collection;
import java.util.List;

import m0.e1_2;
import m0.t0_2;

import app.screens.ScreenLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMeansOverviewScreenKt {
    /**
     * i carries the caller's changed bits for viewModel; its low bits decide whether the body may
     * be skipped.
     */
    public static final void paymentMeansOverviewScreen(final EpiPaymentMeansOverviewContract viewModel, Composer composer, final int i) {
        Intrinsics.f(NativeUtils.get(10145), viewModel);
        ComposerImpl restartComposer = composer.w(928913166);
        // Skips when the argument is unchanged and the composer allows skipping.
        if ((((i & 0xe) == 0 ? (restartComposer.I(viewModel) ? 4 : 2) | i : i) & 0xb) == 2 && restartComposer.A()) {
            restartComposer.f();
        } else {
            e1_2 enabledState = viewModel.enabledState();
            t0_2 paymentMeansValue = viewModel.paymentMeansState();
            final State paymentMeansState = paymentMeansValue;
            final State loadingState = viewModel.loadingState();
            // Computed from the list's value at this composition and captured by the content
            // lambda, so an empty list flags the empty-text section once loading is false.
            final boolean hasPaymentMeans = !((Collection) (List) paymentMeansValue.getValue()).isEmpty();
            final String emptyText = v_2.C(2131886358, restartComposer);
            final String listTitle = v_2.C(2131886357, restartComposer);
            ScreenType.SettingsDetailScreen screen = new ScreenType.SettingsDetailScreen(2131886721);
            // The value is unboxed here, so the enabled state must hold a non-null Boolean.
            boolean enabled = (Boolean) enabledState.getValue();
            // Builds the column content; it reads loadingState each time it runs but uses the
            // captured hasPaymentMeans, emptyText, listTitle and state references.
            final class SettingsContentLambda extends Lambda implements Function2 {
                public SettingsContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Same skip test as the outer function, applied to the lambda's own changed
                    // value: when the masked bits equal 2 and composer3.A() is true, nothing is
                    // emitted.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.A()) {
                        composer3.f();
                    } else {
                        composer3.g(1951309862);
                        FillElement fillElement = SizeKt.c;
                        composer3.g(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.k, composer3);
                        composer3.g(-1323940314);
                        int compositeKeyHash = composer3.B();
                        CompositionLocalMap localMap = composer3.s();
                        ComposeUiNode.Companion.getClass();
                        androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_4;
                        ComposableLambdaImpl materialized = LayoutKt.b(fillElement);
                        if (!(composer3.H() instanceof Applier)) {
                            v_2.t();
                            throw null;
                        }
                        composer3.z();
                        if (composer3.q()) {
                            composer3.h(constructor);
                        } else {
                            composer3.t();
                        }
                        Updater.a(composer3, measurePolicy, ComposeUiNode.Companion.e);
                        Updater.a(composer3, localMap, ComposeUiNode.Companion.d_4);
                        e_2$a_2$a setKeyHash = ComposeUiNode.Companion.f;
                        if (composer3.q() || !Intrinsics.areEqual(composer3.i(), Integer.valueOf(compositeKeyHash))) {
                            L.o_2.c(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                        }
                        L.p_2.c(0, materialized, new SkippableUpdater<>(composer3), composer3, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        State<Boolean> loading = loadingState;
                        // The loading section shows BoxContentLambda through
                        // ComposableSingletons.contentLambda and takes the raw loading flag.
                        AnimatedVisibilityKt.b(columnScope, loading.getValue().booleanValue(), null, EnterExitTransitionKt.c(),
                                EnterExitTransitionKt.d(null, 3), null, ComposableSingletons.contentLambda, composer3, 1600518, 18);
                        boolean hasItems = hasPaymentMeans;
                        // The three flags are exclusive: loading true makes only the first true;
                        // loading false gives showEmpty = !hasItems and showList = hasItems, so
                        // exactly one section is flagged at a time.
                        boolean showEmpty = !hasItems && !loading.getValue().booleanValue();
                        EnterTransition enter = EnterExitTransitionKt.c();
                        ExitTransition exit = EnterExitTransitionKt.d(null, 3);
                        String text = emptyText;
                        // TitleTextContent renders the empty text; all three sections use the same
                        // enter and exit transition calls.
                        AnimatedVisibilityKt.b(columnScope, showEmpty, null, enter, exit, null,
                                ComposableLambdaKt.b(composer3, 237675051, new TitleTextContent(text)), composer3, 1600518, 18);
                        boolean showList = hasItems && !loading.getValue().booleanValue();
                        EnterTransition enter2 = EnterExitTransitionKt.c();
                        ExitTransition exit2 = EnterExitTransitionKt.d(null, 3);
                        EpiPaymentMeansOverviewContract contract = viewModel;
                        String title = listTitle;
                        State<List<PaymentMeans>> items = paymentMeansState;
                        // The list section receives the State itself rather than its value, so
                        // PaymentMeansListBuilder reads the current list when it runs.
                        AnimatedVisibilityKt.b(columnScope, showList, null, enter2, exit2, null,
                                ComposableLambdaKt.b(composer3, -273337108, new PaymentMeansListContent(title, items, contract)), composer3, 1600518, 18);
                        A8.b_2.c(composer3);
                    }
                    return Unit.INSTANCE;
                }
            }
            final EpiPaymentMeansOverviewContract epiPaymentMeansOverviewContract = viewModel;
            // Function object handed to ScreenLayout as the back action; invoking it forwards to
            // the captured contract's onBack.
            final class OnBackPressedRef extends I6.j_2 implements H6.Function0 {
                public OnBackPressedRef() {
                    super(0, 0, Intrinsics.Kotlin.class, NativeUtils.get(18760), NativeUtils.get(18759));
                }

                @Override
                public final Object invoke() {
                    epiPaymentMeansOverviewContract.onBack();
                    return Unit.INSTANCE;
                }
            }
            // showScreen receives the settings screen type, an illustration, hasPaymentMeans, the
            // enabled flag, the wrapped column content and the back action, all composed with
            // restartComposer.
            ScreenLayout.showScreen(null, screen, new IllustrationAreaContent.Illustration(2131231087), null, null, false, hasPaymentMeans, enabled, false, false, ComposableLambdaKt.b(restartComposer, -1793159894, new SettingsContentLambda()), null, null, new OnBackPressedRef(), restartComposer, 805502976, 6, 6425);
        }
        // When restartComposer.X() yields a scope, a ScreenUpdateBlock is stored in its field d;
        // with null nothing is stored.
        RecomposeScopeImpl recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            final class ScreenUpdateBlock extends Lambda implements Function2 {
                public ScreenUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The re-call passes the value e8.g_2.o returns for i | 1, the original bits
                    // with the lowest bit set, together with the same captured viewModel.
                    int changed = e8.g_2.o(i | 1);
                    PaymentMeansOverviewScreenKt.paymentMeansOverviewScreen(viewModel, composer3, changed);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new ScreenUpdateBlock();
        }
    }
}
