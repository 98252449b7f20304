/*
 * Renders one payment means entry as a column holding a row with an icon and a centred column of
 * its display name and display ID, in one of two layouts chosen by readOnly. The read-only layout
 * wraps the row between two padded containers and has no click action. The other layout puts a
 * spacer above a row whose modifier carries enabled and a ClickAction, adds an image at the row's
 * end only when enabled, then a spacer and one padded container. Both layouts fall back to one
 * shared string for missing texts, and a RecomposeBlock reruns the function with the resolved
 * arguments.
 */
package app.ui;

import core.Unit;

import de.evtavo.securego.services.models.PaymentMeans;

import format.ByteFormatter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import groups.GroupEnds;

import app.ui.ResourceId.ResourceSlotAL;

import image.ImageKt;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.LambdaBase1;

import lambda.ComposableContent;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowScope;
import layout.SpacerKt;

import measure.MeasureHelper;
import measure.MeasurePolicy;

import node.LayoutNode;

import painter.PainterResources;

import app.proxy.NativeUtils;

import remember.RememberHelper;

import runtime.Applier;
import runtime.ComposableContentHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;

import shared.ContentInvoker;

import app.ui.theme.ThemeDimens;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import util.BinaryFieldMath;

public final class PaymentMeansItem {
    public static final void paymentMeansItem(Modifier modifier, PaymentMeans paymentMeans, boolean readOnly, boolean clickable,
            Function1<? super PaymentMeans, Unit> onClick, Composer parentComposer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup after both branches, so every
        // group a branch opens has to be closed before that point.
        ComposerImpl composer = parentComposer.startRestartGroup(1709675423);
        Modifier empty = Modifier.Companion.Empty;
        Modifier itemModifier;
        // Default bits: 1 for modifier, 4 for readOnly, 8 for clickable and 0x10 for onClick. Bit
        // 2, the paymentMeans position, is not read, so paymentMeans is passed through as given,
        // null included.
        if ((defaults & 1) != 0) {
            itemModifier = empty;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            readOnly = false;
        }
        // A defaulted clickable makes enabled false, which turns off the row's action flag and
        // hides the trailing image. Example: defaults 0x08 with clickable true still gives enabled
        // false.
        boolean enabled = (defaults & 8) != 0 ? false : clickable;
        Function1 handler;
        if ((defaults & 0x10) != 0) {
            // A defaulted onClick becomes null even when the caller passed a handler.
            handler = null;
        } else {
            handler = onClick;
        }
        Alignments.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Alignments.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        // The applier is read once and checked again before each of the three nodes a branch
        // emits.
        Applier applier = composer.applier;
        // One fallback string serves both the display name and the display ID, in both layouts.
        String fallback = NativeUtils.getString(27379);
        if (readOnly) {
            // The two branches use different replaceable group keys, so switching readOnly
            // replaces the whole content instead of reusing slots laid out for the other branch.
            composer.startReplaceableGroup(1197608465);
            // Both branches build their outer column from the caller's modifier.
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(itemModifier, 1.0F);
            float baseSize = ThemeDimens.baseSize;
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.e(fillModifier, ThemeDimens.getSmallSpacing(composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutNode.constructors.getClass();
            androidx.compose.ui.node.e_2$a constructor = LayoutNode.Constructors.Constructor;
            // The materializer is built from the column modifier before the node exists and is
            // invoked only after the node's policy, locals and key hash are set.
            ComposableContent columnContent = MeasureHelper.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNode.Constructors.MeasurePolicySetter setMeasurePolicy = LayoutNode.Constructors.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            LayoutNode.Constructors.DensitySetter setDensity = LayoutNode.Constructors.SetDensity;
            Updater.set(composer, localMap, setDensity);
            LayoutNode.Constructors.InitializerSetter initializer = LayoutNode.Constructors.LayoutNodeInitializer;
            // As for every node in this function, the key hash is written only when inserting or
            // when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelper.updateKeyHash(keyHash, composer, keyHash, initializer);
            }
            // ContentInvoker runs the materialized content under key 2058660585, the same key each
            // node uses before its children.
            ContentInvoker.invoke(0, columnContent, new ComposableContentHolder<>(composer), composer, 2058660585);
            // A padded container sits above the row; this layout adds a second one after the row.
            PaddedContainer.renderPaddedContainer(null, composer, 0, 1);
            // The row's modifier starts from Modifier.Companion.Empty, so the caller's modifier
            // reaches only the outer column.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(empty, 1.0F),
                    ThemeDimens.getSmallSpacing(composer));
            composer.startReplaceableGroup(693286680);
            // The row places its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposableContent rowContent = MeasureHelper.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RememberHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, initializer);
            }
            ContentInvoker.invoke(0, rowContent, new ComposableContentHolder<>(composer), composer, 2058660585);
            // 61 (0b111101) sets bits 0 and 2 to 5, matching the null modifier, the 0L, the 0.0F
            // and the two nulls; the icon at position 1 is the only argument really passed.
            StatusIndicatorKt.StatusIndicator(null, ResourceSlotAL.instance, 0L, 0.0F, null, null, composer, 48, 61);
            // RowScope.weight on the text column lets it take the row's remaining space between
            // the icon and any trailing content; the large radius value is passed twice.
            Modifier textColumnModifier = androidx.compose.foundation.layout.e_2.i(RowScope.weight(empty), ThemeDimens.getLargeRadius(composer), 0.0F, ThemeDimens.getLargeRadius(composer), 0.0F,
                    10);
            // Center arrangement places the two text lines in the middle of the text column's
            // height.
            Arrangement.Vertical center = Arrangement.Center;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            ComposableContent textContent = MeasureHelper.materializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textColumnPolicy, setMeasurePolicy);
            Updater.set(composer, textLocalMap, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                RememberHelper.updateKeyHash(textKeyHash, composer, textKeyHash, initializer);
            }
            ContentInvoker.invoke(0, textContent, new ComposableContentHolder<>(composer), composer, 2058660585);
            String displayName;
            // Example: if paymentMeans is null or getDisplayName() returns null, the fallback is
            // shown; a non-null name is shown as is.
            if (paymentMeans == null || (displayName = paymentMeans.getDisplayName()) == null) {
                displayName = fallback;
            }
            // 25 (0b11001) sets bits 0, 3 and 4, the positions of the null first argument, the 0
            // and the false.
            TextContentRenderer.renderTextContent(null, displayName, new TextItem.SuffixText(5, null, 2), 0, false, composer, 0, 25);
            String displayID;
            if (paymentMeans == null || (displayID = paymentMeans.getDisplayID()) == null) {
                displayID = fallback;
            }
            // The second line passes a TextItem.ProgressText where the first passes a SuffixText;
            // the other arguments are the same.
            TextContentRenderer.renderTextContent(null, displayID, new TextItem.ProgressText(5, 2), 0, false, composer, 0, 25);
            // These two calls close the text column and then the row, before the second padded
            // container is added below them.
            GroupEnds.endGroups(composer, false, true, false, false);
            GroupEnds.endGroups(composer, false, true, false, false);
            PaddedContainer.renderPaddedContainer(null, composer, 0, 1);
            // This closes the outer column, and the end(false) that follows closes the branch
            // group 1197608465.
            GroupEnds.endGroups(composer, false, true, false, false);
            composer.end(false);
        } else {
            // handler is reassigned later, so it is not effectively final and cannot be captured;
            // ClickAction captures this copy instead.
            Function1 clickHandler = handler;
            composer.startReplaceableGroup(1197609843);
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(itemModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutNode.constructors.getClass();
            androidx.compose.ui.node.e_2$a constructor = LayoutNode.Constructors.Constructor;
            ComposableContent columnContent = MeasureHelper.materializerOf(fillModifier);
            if (!(applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNode.Constructors.MeasurePolicySetter setMeasurePolicy = LayoutNode.Constructors.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            LayoutNode.Constructors.DensitySetter setDensity = LayoutNode.Constructors.SetDensity;
            Updater.set(composer, localMap, setDensity);
            LayoutNode.Constructors.InitializerSetter initializer = LayoutNode.Constructors.LayoutNodeInitializer;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelper.updateKeyHash(keyHash, composer, keyHash, initializer);
            }
            ContentInvoker.invoke(0, columnContent, new ComposableContentHolder<>(composer), composer, 2058660585);
            float baseSize = ThemeDimens.baseSize;
            // A spacer of the small spacing value comes before the row, and another comes after
            // it.
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.e(empty, ThemeDimens.getSmallSpacing(composer)), composer);
            // passes the shown payment means to the click handler, if one is set
            final class ClickAction extends LambdaBase1 implements Function0 {
                public ClickAction() {
                    super(0, 0, Intrinsics.OwnerMarker.class, NativeUtils.getString(131), NativeUtils.getString(130));
                }

                @Override
                public final Object invoke() {
                    Function1<PaymentMeans, Unit> listener = clickHandler;
                    if (listener != null) {
                        PaymentMeans means = paymentMeans;
                        // checkNotNull throws when paymentMeans is null, so a handler should be
                        // paired with a non-null paymentMeans; the text fallback does not cover
                        // this path.
                        Intrinsics.checkNotNull(means);
                        listener.invoke(means);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The row modifier gets enabled together with a new ClickAction; with enabled false
            // the action object is still built.
            Modifier rowModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(empty,
                    1.0F), ThemeDimens.getSmallSpacing(composer)), enabled, new ClickAction(), 6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposableContent rowContent = MeasureHelper.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RememberHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, initializer);
            }
            ContentInvoker.invoke(0, rowContent, new ComposableContentHolder<>(composer), composer, 2058660585);
            ResourceSlotAL icon = ResourceSlotAL.instance;
            // The reassignment keeps the same value, which later reaches the RecomposeBlock.
            handler = clickHandler;
            StatusIndicatorKt.StatusIndicator(null, icon, 0L, 0.0F, null, null, composer, 48, 61);
            Modifier textColumnModifier = androidx.compose.foundation.layout.e_2.i(RowScope.weight(empty), ThemeDimens.getLargeRadius(composer), 0.0F, ThemeDimens.getLargeRadius(composer), 0.0F,
                    10);
            Arrangement.Vertical center = Arrangement.Center;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            ComposableContent textContent = MeasureHelper.materializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textColumnPolicy, setMeasurePolicy);
            Updater.set(composer, textLocalMap, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                RememberHelper.updateKeyHash(textKeyHash, composer, textKeyHash, initializer);
            }
            ContentInvoker.invoke(0, textContent, new ComposableContentHolder<>(composer), composer, 2058660585);
            String displayName;
            if (paymentMeans == null || (displayName = paymentMeans.getDisplayName()) == null) {
                displayName = fallback;
            }
            // Same fallback rule and text calls as the read-only layout, so both layouts show the
            // same two lines.
            TextContentRenderer.renderTextContent(null, displayName, new TextItem.SuffixText(5, null, 2), 0, false, composer, 0, 25);
            String displayID;
            if (paymentMeans == null || (displayID = paymentMeans.getDisplayID()) == null) {
                displayID = fallback;
            }
            TextContentRenderer.renderTextContent(null, displayID, new TextItem.ProgressText(5, 2), 0, false, composer, 0, 25);
            // The text column is closed before the optional image, so the image follows it inside
            // the row.
            GroupEnds.endGroups(composer, false, true, false, false);
            // The optional image sits in its own replaceable group, so toggling enabled changes
            // only this group's slots.
            composer.startReplaceableGroup(1354611827);
            if (enabled) {
                // 124 (0b1111100) sets bits 2 to 6, covering the three nulls, the 0.0F and the
                // last null; the null at position 1 is passed explicitly.
                ImageKt.Image(PainterResources.painterResource(2131230883, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.end(false);
            // A trailing spacer and a single padded container end this layout, mirroring the
            // spacer placed before the row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.e(empty, ThemeDimens.getSmallSpacing(composer)), composer);
            PaddedContainer.renderPaddedContainer(null, composer, 0, 1);
            GroupEnds.endGroups(composer, false, true, false, false);
            composer.end(false);
        }
        // Both branches must leave the composer at the restart group's level, so that this call
        // closes the right group.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured, so a rerun receives the substituted modifier and
            // readOnly, enabled in the clickable position, and the resolved handler.
            Modifier modifierArg = itemModifier;
            boolean readOnlyArg = readOnly;
            boolean enabledArg = enabled;
            Function1 handlerArg = handler;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // defaults is passed on unchanged, so every bit it holds substitutes its
                    // default again on the rerun.
                    int updatedFlags = BinaryFieldMath.updateChangedFlags(changed | 1);
                    boolean enabledValue = enabledArg;
                    Function1<PaymentMeans, Unit> handlerValue = handlerArg;
                    PaymentMeansItem.paymentMeansItem(modifierArg, paymentMeans, readOnlyArg, enabledValue, handlerValue, nextComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBlock();
        }
    }
}
