/*
 * Emits a single layout node inside a row scope. The node contains an information box in the
 * important style showing the given text, followed by a small-radius spacer. The node, the group
 * opened before it and the group opened for its children are all ended before invoke returns, so
 * the emitted content is balanced.
 */
package belvivex;

import U0.e_2$a_2$a;

import Y.n0_2;

import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.e_2$a;

import de.evtavo.securego.styles.models.SGInformationBoxStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouthelpers.ContentOutline;
import layouthelpers.KeyHashOutline;

import app.proxy.NativeUtils;

import app.ui.theme.ThemeDimens;

import app.ui.InformationBoxKt;

/**
 * Captures the text to show, which is read each time composition calls invoke.
 */
public final class InformationBoxContent extends Lambda implements Function3 {
    public InformationBoxContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        T.h_2 rowScope = (T.h_2) object;
        Composer $composer = (Composer) object2;
        ((Number) object3).intValue();
        // The scope argument is passed to Intrinsics.f with a string before any layout work
        // starts.
        Intrinsics.f(NativeUtils.getString(9028), rowScope);
        $composer.startReplaceableGroup(-483455358);
        Modifier.Companion rowModifier = Modifier.Companion.b;
        MeasurePolicy first = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int factory = $composer.getCompoundKeyHash();
        CompositionLocalMap number = $composer.getCurrentCompositionLocalMap();
        e_2$a snapshotSystem = U0.e_2.a_2.b_4;
        u0.a_2 function2 = S0.s_2.b(rowModifier);
        // Emitting requires an Applier; any other applier reaches the throw before a node is
        // started.
        if (!($composer.getApplier() instanceof Applier)) {
            a0.v_2.t();
            throw null;
        }
        $composer.startReusableNode();
        // Creates the node on first composition; later passes reuse the existing one.
        if ($composer.getInserting()) $composer.createNode(snapshotSystem);
        else $composer.useNode();
        Updater.a($composer, first, U0.e_2.a_2.e);
        Updater.a($composer, number, U0.e_2.a_2.d_4);
        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
        // Skips rewriting the compound key hash when the node is reused and the remembered hash is
        // unchanged.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), factory)) {
            KeyHashOutline.update(factory, $composer, factory, setCompositeKeyHash);
        }
        ContentOutline.invokeContent(0, function2, new SkippableUpdater<>($composer), $composer, 2058660585);
        // The literal 3072 and 3 are the trailing integer arguments of InformationBoxWithText,
        // passed as given here.
        InformationBoxKt.InformationBoxWithText(null, null, text,
                SGInformationBoxStyle.IMPORTANT,
                $composer, 3072, 3);
        float baseUnit = ThemeDimens.baseUnit;
        n0_2.a(androidx.compose.foundation.layout.f_2.e(rowModifier, ThemeDimens.getSmallRadius($composer)), $composer);
        // Ends the child group, the node, and the two replaceable groups, in the reverse of the
        // order they were opened.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    public final String text;
}
