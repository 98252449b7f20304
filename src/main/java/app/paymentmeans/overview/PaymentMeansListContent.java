/*
 * Lays out the visible list section: a column holding a title text and, below it, a lazy list
 * given a layout weight within the column. Layout emission follows the same order as
 * BoxContentLambda, but with a column measure policy instead of a box one. The list rows come from
 * PaymentMeansListBuilder, which reads the shared payment-means state.
 */
package app.paymentmeans.overview;

import A.L_2;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.PaymentMeans;

import java.util.List;

import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;

import kotlin.Unit;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PaymentMeansListContent extends Lambda implements Function3 {
    /**
     * Heading text drawn above the list, supplied by the screen.
     */
    public final String title;
    /**
     * Passed on untouched to PaymentMeansListBuilder, which reads it when the list is built.
     */
    public final State<List<PaymentMeans>> paymentMeansState;
    public final EpiPaymentMeansOverviewContract viewModel;

    public PaymentMeansListContent(String str, State<? extends List<PaymentMeans>> paymentMeansState, EpiPaymentMeansOverviewContract epiPaymentMeansOverviewContract) {
        super(3);
        this.title = str;
        this.paymentMeansState = (State<List<PaymentMeans>>) (State) paymentMeansState;
        this.viewModel = epiPaymentMeansOverviewContract;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        // The third argument is only cast; a non-Number throws ClassCastException.
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(NativeUtils.get(10189), scope);
        composer.g(-483455358);
        Modifier.Companion companion = Modifier.Companion.b;
        // ColumnKt.a builds the column measure policy from Arrangement.c and
        // Alignment.Companion.k, the same pair the outer screen column uses.
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.k, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        CompositionLocalMap localMap = composer.s();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_4;
        ComposableLambdaImpl materialized = LayoutKt.b(companion);
        // If the value from composer.H() is not an Applier, v_2.t() is called and throw null ends
        // the branch.
        if (!(composer.H() instanceof Applier)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(constructor);
        } else {
            composer.t();
        }
        Updater.a(composer, measurePolicy, ComposeUiNode.Companion.e);
        Updater.a(composer, localMap, ComposeUiNode.Companion.d_4);
        e_2$a_2$a setKeyHash = ComposeUiNode.Companion.f;
        // The key hash is written only when composer.q() is true or it differs from composer.i(),
        // so an unchanged hash causes no write.
        if (composer.q() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(compositeKeyHash))) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        L.p_2.c(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
        float defaultSpacing = ThemeDimens.noSpacing;
        // The title modifier puts the medium theme spacing as the fourth padding value, with the
        // first three at zero.
        Modifier titleModifier = PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, ThemeDimens.getMediumSpacing(composer), 7);
        TextItem.CountText countText = new TextItem.CountText(0, null, 15);
        // The title is drawn with a CountText built from 0, null and 15, and with 0 and 24 as the
        // trailing arguments.
        TextContentRenderer.renderTextContent(titleModifier, this.title, countText, 0, false, composer, 0, 24);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException(NativeUtils.get(10190).toString());
        }
        // The list modifier chains a LayoutWeightElement with fill set to true, built from 1.0
        // through O6.m_2.C, and padding whose fourth value is the small theme spacing.
        LazyDslKt.a(PaddingKt.i(new LayoutWeightElement(O6.m_2.C(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, 0.0f, ThemeDimens.getSmallSpacing(composer), 7), null, null, false, null, null, null, false, new PaymentMeansListBuilder(this.paymentMeansState, this.viewModel), composer, 0, 254);
        L_2.g(composer);
        return Unit.INSTANCE;
    }
}
