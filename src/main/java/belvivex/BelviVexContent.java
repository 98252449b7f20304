/*
 * Draws a transaction detail block as Compose content inside a box scope. It emits an outer layout
 * node with a spacer, then a nested node holding the subtitle text, a spacer and a historical
 * transaction box, and then a button. The button's flag comes from the shared dialog state. Its
 * click action, a ShowDialogAction, sets that same state to true and notifies the view model. The
 * transaction is read from state on every invocation, so it must be non-null whenever this content
 * composes.
 */
package belvivex;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$j;
import Y.n0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.e_2$a;

import de.evtavo.securego.services.models.HistoricalTransaction;

import grouphelpers.NodeGroups;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouthelpers.ContentOutline;
import layouthelpers.KeyHashOutline;

import app.proxy.NativeUtils;

import app.ui.theme.ThemeDimens;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.HistoricalTransactionBoxKt;
import app.ui.ResourceId;
import app.ui.TextContentRenderer;
import app.ui.TextItem;

/**
 * Holds the texts, both states and the view model it was built with, and reads them only when
 * invoke runs during composition.
 */
public final class BelviVexContent extends Lambda implements Function3 {
    public BelviVexContent(String title, String subtitle, State<HistoricalTransaction> state, MutableState<Boolean> state2, BelviVexContract viewModel) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.state2 = state2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument is the scope and the second is the composer; the third is read as a
        // number and then discarded.
        T.h_2 boxScope = (T.h_2) object;
        m0.j_2 $composer = (m0.j_2) object2;
        ((Number) object3).intValue();
        Intrinsics.f(NativeUtils.getString(9195), boxScope);
        $composer.startReplaceableGroup(-483455358);
        Modifier.Companion rowModifier = Modifier.Companion.b;
        d_2$j arrangement = Y.d_2.c;
        z0.b_2.a_2 alignment = z0.a_2.a_3.k;
        MeasurePolicy rowMeasurePolicy = Y.n_2.a(arrangement, alignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int factory = $composer.getCompoundKeyHash();
        CompositionLocalMap number = $composer.getCurrentCompositionLocalMap();
        e_2$a snapshotSystem = U0.e_2.a_2.b_4;
        u0.a_2 function2 = S0.s_2.b(rowModifier);
        // A node can only be emitted under an Applier; any other applier ends in the throw and
        // nothing is emitted.
        if (!($composer.getApplier() instanceof Applier)) {
            a0.v_2.t();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new node is built from the factory; on recomposition the node
        // already in the slot table is reused.
        if ($composer.getInserting()) $composer.createNode(snapshotSystem);
        else $composer.useNode();
        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
        Updater.a($composer, rowMeasurePolicy, setMeasurePolicy);
        e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
        Updater.a($composer, number, setLocalMap);
        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
        // The compound key hash is written only on insert or when the remembered value differs, so
        // an unchanged recomposition skips the update.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), factory)) {
            KeyHashOutline.update(factory, $composer, factory, setCompositeKeyHash);
        }
        // Runs the outer node's modifier content before any children are emitted into it.
        ContentOutline.invokeContent(0, function2, new SkippableUpdater<>($composer), $composer, 2058660585);
        float baseUnit = ThemeDimens.baseUnit;
        n0_2.a(androidx.compose.foundation.layout.f_2.b(rowModifier, ThemeDimens.getMediumSpacing($composer), 1), $composer);
        float f = 1;
        // The inner node and the button both use a modifier built from the base modifier with f
        // (1), so the two are sized the same way.
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.d(rowModifier, f);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Y.n_2.a(arrangement, alignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int factory2 = $composer.getCompoundKeyHash();
        CompositionLocalMap number2 = $composer.getCurrentCompositionLocalMap();
        u0.a_2 function4 = S0.s_2.b(columnModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            a0.v_2.t();
            throw null;
        }
        $composer.startReusableNode();
        // Uses the same insert-or-reuse rule as the outer node, with the same node factory.
        if ($composer.getInserting()) $composer.createNode(snapshotSystem);
        else $composer.useNode();
        Updater.a($composer, columnMeasurePolicy, setMeasurePolicy);
        Updater.a($composer, number2, setLocalMap);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), factory2)) {
            KeyHashOutline.update(factory2, $composer, factory2, setCompositeKeyHash);
        }
        // Materializes the inner node's modifier content; the children follow in a new group.
        function4.e(new SkippableUpdater<>($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        TextContentRenderer.renderTextContent(null, subtitle, new TextItem.SuffixText(0, null, 3), 0, false, $composer, 0, 25);
        n0_2.a(androidx.compose.foundation.layout.f_2.e(rowModifier, ThemeDimens.getLargeRadius($composer)), $composer);
        HistoricalTransaction transaction = this.state.getValue();
        // Throws if the transaction state is still null, so callers must populate it before this
        // content shows.
        Intrinsics.checkNotNull(transaction);
        HistoricalTransactionBoxKt.historicalTransactionBox(null, transaction, true, true, true, false, true, null, $composer, 1797568, 129);
        // Closes the inner child group, the inner node and the two groups opened for it, in
        // reverse order of opening; the outer node and its groups are still open at this point.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        n0_2.a(androidx.compose.foundation.layout.f_2.e(rowModifier, ThemeDimens.getLargeRadius($composer)), $composer);
        Modifier buttonModifier = androidx.compose.foundation.layout.f_2.d(rowModifier, f);
        ButtonVariant.Text variant = ButtonVariant.Text.INSTANCE;
        int resId = ResourceId.ButtonIcon.instance.resId;
        MutableState<Boolean> dialogState = this.state2;
        // Reading the dialog state here makes the composition depend on it, so a change to it
        // recomposes the button.
        boolean active = dialogState.getValue().booleanValue();
        Integer icon = resId;
        // The click action writes to the same MutableState that was read just above, so a click
        // changes the button's flag on the next recomposition.
        ShowDialogAction span = new ShowDialogAction(viewModel, dialogState);
        ButtonKt.Button(buttonModifier, variant, false, title, active, false, icon, null, span, $composer, 54, 164);
        // The last emit call, issued after the button inside the outer node.
        NodeGroups.close($composer);
        return Unit.INSTANCE;
    }

    public final String title;
    public final String subtitle;
    /**
     * The transaction to display; it is assumed non-null when invoke runs.
     */
    public final State<HistoricalTransaction> state;
    /**
     * The dialog flag that is shared with ShowDialogAction.
     */
    public final MutableState<Boolean> state2;
    public final BelviVexContract viewModel;
}
