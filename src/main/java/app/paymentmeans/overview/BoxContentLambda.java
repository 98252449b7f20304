/*
 * Emits one Compose layout node: a box filling its space that holds a single separator line. The
 * screen uses it as the content of its loading section. The invoke body runs the layout steps in a
 * fixed order: measure policy, composition locals, key hash, then the child content.
 */
package app.paymentmeans.overview;

import A.L_2;

import U0.e_2$a_2$a;

import a0.v_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.buttons.SeparatorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.proxy.NativeUtils;

public final class BoxContentLambda extends Lambda implements Function3 {
    /**
     * One shared instance; the 3 passed to the Lambda superclass is the arity, matching the three
     * invoke arguments.
     */
    public static final BoxContentLambda INSTANCE = new BoxContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        // The third argument is cast to Number and its value discarded; a non-Number still throws
        // ClassCastException.
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(NativeUtils.get(834), scope);
        Modifier.Companion companion = Modifier.Companion.b;
        FillElement fillElement = SizeKt.c;
        composer.g(733328855);
        // The measure policy comes from BoxKt.c with the false flag and is written into the node
        // further down through Updater.a.
        MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        CompositionLocalMap localMap = composer.s();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.b_4;
        ComposableLambdaImpl materialized = LayoutKt.b(fillElement);
        // The throw null is only reached if v_2.t() returns; it makes this branch end the method.
        if (!(composer.H() instanceof Applier)) {
            v_2.t();
            throw null;
        }
        composer.z();
        // composer.q() picks between building a node with the constructor taken from
        // ComposeUiNode.Companion.b_4 and the composer.t() path.
        if (composer.q()) {
            composer.h(constructor);
        } else {
            composer.t();
        }
        Updater.a(composer, measurePolicy, ComposeUiNode.Companion.e);
        Updater.a(composer, localMap, ComposeUiNode.Companion.d_4);
        e_2$a_2$a setKeyHash = ComposeUiNode.Companion.f;
        // The key hash is written only when composer.q() is true or the value read by composer.i()
        // differs from it, so an unchanged hash causes no write.
        if (composer.q() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(compositeKeyHash))) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        L.p_2.c(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
        // The separator is placed inside the box through BoxScopeInstance.align with
        // Alignment.Companion.d, with 0L and 2 as the trailing arguments.
        SeparatorsKt.SeparatorLine(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.d), 0L, (m0.j_2) composer, 0, 2);
        L_2.g(composer);
        return Unit.INSTANCE;
    }

    public BoxContentLambda(int i) {
        super(i);
    }
}
