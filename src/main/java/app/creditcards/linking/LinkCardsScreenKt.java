/*
 * Builds a settings detail screen that shows an illustration and a centered column of four rows,
 * each pairing a label with a text, and wires the screen's back action to a NavigationHandler.
 * LinkCardsScreen resolves all eight strings first. It then hands ScreenLayout.showScreen a
 * Content lambda that captures those strings and a BackAction that calls navigationHandler.onBack.
 * Inside Content, the column and every row go through the same node-emitting sequence, and the F/G
 * calls after each row mirror, in reverse, the g/z calls that began it. After composing, a Restart
 * lambda is stored on the recompose scope so the function can be run again with the same handler.
 */
package app.creditcards.linking;

import functions.Function0;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.MethodReference;

import compose.Composables;
import compose.Strings;

import measure.MeasureHelper;
import measure.MeasurePolicy;

import node.LayoutNode;
import node.LayoutNodeInitializer;
import node.SetCompositionLocals;
import node.SetMeasurePolicy;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeKt;
import foundation.HorizontalArrangement;
import foundation.RowKt;
import foundation.SpacerKt;

import resources.ByteFormatter;

import androidx.compose.foundation.layout.FillElement;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import math.BinaryFieldMath;

import app.proxy.NativeUtils;

import runtime.ComposableContentHolder;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;

import app.screens.ScreenLayout;

import app.ui.Indicator;
import app.ui.TextContentRenderer;

import app.ui.theme.ThemeDimens;

import composable.ComposableContent;
import composable.ComposableLambda;

import core.Unit;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;

public final class LinkCardsScreenKt {
    /**
     * The low bits of n are tested below with masks 14 and 11, and they decide whether the screen
     * is built or f() is called instead.
     */
    public static final void LinkCardsScreen(NavigationHandler navigationHandler, Composer composer, int n) {
        Intrinsics.f(NativeUtils.a(14731), navigationHandler);
        ComposerImpl composerImpl = composer.w(-187494368);
        int changed = n;
        // When bits 2, 4 and 8 of n are all clear, changed gets 4 or 2 from I(navigationHandler),
        // OR-ed with n. For n = 0 this gives changed = 4 or 2.
        if ((n & 14) == 0) {
            int n2 = composerImpl.I(navigationHandler) ? 4 : 2;
            changed = n2 | n;
        }
        // The body is skipped only when changed & 11 equals 2 and A() returns true. Example: n = 0
        // with I(...) false gives changed = 2, and 2 & 11 = 2, so A() decides. With I(...) true,
        // changed = 4 and 4 & 11 = 0, so the screen is always built.
        if ((changed & 11) == 2 && composerImpl.A()) {
            composerImpl.f();
        }
        else {
            // All eight strings are looked up here, in the outer composition, and captured by
            // Content, so the row lambda never calls getString itself. Each row's label and text
            // ids are consecutive, and row 4 uses the pair that lies between the ids of rows 1 and
            // 2.
            String row1Label = ByteFormatter.getString(2131886746, composerImpl);
            String row1Text = ByteFormatter.getString(2131886747, composerImpl);
            String row2Label = ByteFormatter.getString(2131886750, composerImpl);
            String row2Text = ByteFormatter.getString(2131886751, composerImpl);
            String row3Label = ByteFormatter.getString(2131886752, composerImpl);
            String row3Text = ByteFormatter.getString(2131886753, composerImpl);
            String row4Label = ByteFormatter.getString(2131886748, composerImpl);
            String row4Text = ByteFormatter.getString(2131886749, composerImpl);
            // Column of four label/text rows shown inside the settings screen
            final class Content extends Lambda implements Function2 {
                /**
                 * Arity 2: invoke receives the Composer and a Number holding change flags.
                 */
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer)p0;
                    // Uses the same skip rule as the outer function: flags & 11 equal to 2
                    // together with A() true means no nodes are emitted on this pass.
                    if ((((Number)p1).intValue() & 11) == 2 && composer.A()) {
                        composer.f();
                    }
                    else {
                        composer.g(1275888440);
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The column gets this FillElement modifier and a measure policy from
                        // ColumnKt.a with Arrangement.c and the center column alignment. companion
                        // is reused as the base modifier for every row and spacer below.
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                        composer.g(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignments.CenterAlignment.columnAlignment, composer);
                        composer.g(-1323940314);
                        // The hash from B() and the locals from s() are read before the node is
                        // emitted and applied to it afterwards. Every row repeats this with its
                        // own hash and locals.
                        int columnHash = composer.B();
                        CompositionLocalMap columnLocals = composer.s();
                        androidx.compose.ui.node.e_2$a createNode = LayoutNode.Companion.createNode;
                        ComposableContent columnContent = MeasureHelper.contentFor(fillElement);
                        // Emitting a node requires a ComposeNodeApplier. Otherwise
                        // reportInvalidApplier is called, and if it returns, throw null raises a
                        // NullPointerException. The same guard comes before each row.
                        if (!(composer.H() instanceof ComposeNodeApplier)) {
                            ByteFormatter.reportInvalidApplier();
                            throw null;
                        }
                        composer.z();
                        // q() chooses between h(createNode) and t(), and only the q() path passes
                        // createNode. The same branch is repeated for every row.
                        if (composer.q()) {
                            composer.h(createNode);
                        }
                        else {
                            composer.t();
                        }
                        SetMeasurePolicy setMeasurePolicy = LayoutNode.Companion.setMeasurePolicy;
                        // The policy and the composition locals are written through Updater.a with
                        // the LayoutNode setters. Then updateKeyHash runs when q() is true or when
                        // the value from i() differs from the hash read earlier.
                        Updater.a(composer, columnPolicy, setMeasurePolicy);
                        SetCompositionLocals setCompositionLocals = LayoutNode.Companion.setCompositionLocals;
                        Updater.a(composer, columnLocals, setCompositionLocals);
                        LayoutNodeInitializer initializer = LayoutNode.Companion.initializer;
                        if (composer.q() || !Intrinsics.a(composer.i(), columnHash)) {
                            Composables.updateKeyHash(columnHash, composer, columnHash, initializer);
                        }
                        // For the column, emitContent takes the 2058660585 key directly. Each row
                        // instead calls render and then g(2058660585) as a separate step.
                        Strings.emitContent(0, columnContent, new ComposableContentHolder<>(composer), composer, 2058660585);

                        // Each row is built from companion through f_2.d with 1.0f and laid out by
                        // a RowKt policy from Arrangement.a and the center row alignment. start
                        // and rowAlignment are shared by all four rows.
                        Modifier row1Modifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
                        composer.g(693286680);
                        HorizontalArrangement start = Arrangement.a;
                        BiasAlignment.b_3 rowAlignment = Alignments.CenterAlignment.rowAlignment;
                        MeasurePolicy row1Policy = RowKt.a(start, rowAlignment, composer);
                        composer.g(-1323940314);
                        int row1Hash = composer.B();
                        CompositionLocalMap row1Locals = composer.s();
                        ComposableContent row1Content = MeasureHelper.contentFor(row1Modifier);
                        if (!(composer.H() instanceof ComposeNodeApplier)) {
                            ByteFormatter.reportInvalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.q()) {
                            composer.h(createNode);
                        }
                        else {
                            composer.t();
                        }
                        Updater.a(composer, row1Policy, setMeasurePolicy);
                        Updater.a(composer, row1Locals, setCompositionLocals);
                        if (composer.q() || !Intrinsics.a(composer.i(), row1Hash)) {
                            Composables.updateKeyHash(row1Hash, composer, row1Hash, initializer);
                        }
                        row1Content.render(new ComposableContentHolder<>(composer), composer, 0);
                        composer.g(2058660585);
                        // The label gets a Default indicator, no modifier and a final argument of
                        // 25.
                        Indicator.Default row1Indicator = new Indicator.Default();
                        TextContentRenderer.renderTextContent(null, row1Label, row1Indicator, 0, false, composer, 0, 25);
                        float defaultSize = ThemeDimens.defaultSize;
                        // This is the gap inside the row, made with f_2.m from the large radius.
                        // The gaps between rows use f_2.e with the same radius.
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.m(companion, ThemeDimens.getLargeRadius(composer)), composer);
                        Modifier row1Weighted = ColumnScopeKt.a(companion);
                        Indicator.Bordered row1Border = new Indicator.Bordered(0, null, 15);
                        // The text gets the row1Weighted modifier, a Bordered(0, null, 15)
                        // indicator and a final argument of 24, where the label used 25.
                        TextContentRenderer.renderTextContent(row1Weighted, row1Text, row1Border, 0, false, composer, 0, 24);
                        // This F, G, F, F tail ends the row and mirrors, in reverse, the
                        // g(693286680), g(-1323940314), z() and g(2058660585) calls that began it.
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                        // This is the gap between rows. Only rows 1 to 3 are followed by one, so
                        // the column ends right after row 4.
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);

                        // Rows 2 to 4 repeat row 1 step for step and differ only in their strings,
                        // hashes and locals. A change to the row layout has to be made in all four
                        // copies.
                        Modifier row2Modifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
                        composer.g(693286680);
                        MeasurePolicy row2Policy = RowKt.a(start, rowAlignment, composer);
                        composer.g(-1323940314);
                        int row2Hash = composer.B();
                        CompositionLocalMap row2Locals = composer.s();
                        ComposableContent row2Content = MeasureHelper.contentFor(row2Modifier);
                        if (!(composer.H() instanceof ComposeNodeApplier)) {
                            ByteFormatter.reportInvalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.q()) {
                            composer.h(createNode);
                        }
                        else {
                            composer.t();
                        }
                        Updater.a(composer, row2Policy, setMeasurePolicy);
                        Updater.a(composer, row2Locals, setCompositionLocals);
                        if (composer.q() || !Intrinsics.a(composer.i(), row2Hash)) {
                            Composables.updateKeyHash(row2Hash, composer, row2Hash, initializer);
                        }
                        row2Content.render(new ComposableContentHolder<>(composer), composer, 0);
                        composer.g(2058660585);
                        Indicator.Default row2Indicator = new Indicator.Default();
                        TextContentRenderer.renderTextContent(null, row2Label, row2Indicator, 0, false, composer, 0, 25);
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.m(companion, ThemeDimens.getLargeRadius(composer)), composer);
                        Modifier row2Weighted = ColumnScopeKt.a(companion);
                        Indicator.Bordered row2Border = new Indicator.Bordered(0, null, 15);
                        TextContentRenderer.renderTextContent(row2Weighted, row2Text, row2Border, 0, false, composer, 0, 24);
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);

                        Modifier row3Modifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
                        composer.g(693286680);
                        MeasurePolicy row3Policy = RowKt.a(start, rowAlignment, composer);
                        composer.g(-1323940314);
                        int row3Hash = composer.B();
                        CompositionLocalMap row3Locals = composer.s();
                        ComposableContent row3Content = MeasureHelper.contentFor(row3Modifier);
                        if (!(composer.H() instanceof ComposeNodeApplier)) {
                            ByteFormatter.reportInvalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.q()) {
                            composer.h(createNode);
                        }
                        else {
                            composer.t();
                        }
                        Updater.a(composer, row3Policy, setMeasurePolicy);
                        Updater.a(composer, row3Locals, setCompositionLocals);
                        if (composer.q() || !Intrinsics.a(composer.i(), row3Hash)) {
                            Composables.updateKeyHash(row3Hash, composer, row3Hash, initializer);
                        }
                        row3Content.render(new ComposableContentHolder<>(composer), composer, 0);
                        composer.g(2058660585);
                        Indicator.Default row3Indicator = new Indicator.Default();
                        TextContentRenderer.renderTextContent(null, row3Label, row3Indicator, 0, false, composer, 0, 25);
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.m(companion, ThemeDimens.getLargeRadius(composer)), composer);
                        Modifier row3Weighted = ColumnScopeKt.a(companion);
                        Indicator.Bordered row3Border = new Indicator.Bordered(0, null, 15);
                        TextContentRenderer.renderTextContent(row3Weighted, row3Text, row3Border, 0, false, composer, 0, 24);
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);

                        Modifier row4Modifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
                        composer.g(693286680);
                        MeasurePolicy row4Policy = RowKt.a(start, rowAlignment, composer);
                        composer.g(-1323940314);
                        int row4Hash = composer.B();
                        CompositionLocalMap row4Locals = composer.s();
                        ComposableContent row4Content = MeasureHelper.contentFor(row4Modifier);
                        if (!(composer.H() instanceof ComposeNodeApplier)) {
                            ByteFormatter.reportInvalidApplier();
                            throw null;
                        }
                        composer.z();
                        if (composer.q()) {
                            composer.h(createNode);
                        }
                        else {
                            composer.t();
                        }
                        Updater.a(composer, row4Policy, setMeasurePolicy);
                        Updater.a(composer, row4Locals, setCompositionLocals);
                        if (composer.q() || !Intrinsics.a(composer.i(), row4Hash)) {
                            Composables.updateKeyHash(row4Hash, composer, row4Hash, initializer);
                        }
                        row4Content.render(new ComposableContentHolder<>(composer), composer, 0);
                        composer.g(2058660585);
                        Indicator.Default row4Indicator = new Indicator.Default();
                        TextContentRenderer.renderTextContent(null, row4Label, row4Indicator, 0, false, composer, 0, 25);
                        SpacerKt.a(androidx.compose.foundation.layout.f_2.m(companion, ThemeDimens.getLargeRadius(composer)), composer);
                        Modifier row4Weighted = ColumnScopeKt.a(companion);
                        Indicator.Bordered row4Border = new Indicator.Bordered(0, null, 15);
                        TextContentRenderer.renderTextContent(row4Weighted, row4Text, row4Border, 0, false, composer, 0, 24);
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                        // After row 4's own F, G, F, F tail, these five calls close the column in
                        // reverse of its opening g, g, g, z calls and the 2058660585 key passed to
                        // emitContent.
                        composer.F();
                        composer.G();
                        composer.F();
                        composer.F();
                        composer.F();
                    }
                    // Unit.a is returned on both the skip path and the build path.
                    return Unit.a;
                }
            }
            // Reference to the handler's back action
            final class BackAction extends MethodReference implements Function0 {
                /**
                 * This is an arity-0 method reference whose owner is Intrinsics.a_2 and whose two
                 * name strings come from NativeUtils.a. Calling a() forwards to the captured
                 * navigationHandler.onBack.
                 */
                public BackAction() {
                    super(0, 0, Intrinsics.a_2.class, NativeUtils.a(7353), NativeUtils.a(7352));
                }

                @Override
                public final Object a() {
                    navigationHandler.onBack();
                    return Unit.a;
                }
            }
            // Hands everything to ScreenLayout: a SettingsDetailScreen with resource id
            // 2131886326, an Illustration with id 2131231085, the Content lambda wrapped by
            // ComposableLambda.b under key 1782888252, and BackAction. The trailing integers are
            // passed through as given.
            ScreenLayout.showScreen(null, new ScreenType.SettingsDetailScreen(2131886326), new IllustrationAreaContent.Illustration(2131231085), null, null, false, false, false, false, false, ComposableLambda.b(composerImpl, 1782888252, new Content()), null, null, new BackAction(), composerImpl, 805502976, 6, 6617);
        }
        // This runs after both branches above. When X() returns a scope, Restart is stored in its
        // d field; when it returns null, nothing is registered.
        final RecomposeScope x = composerImpl.X();
        if (x != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    ((Number)p1).intValue();
                    // Restart ignores the flags it receives and calls LinkCardsScreen again with
                    // the captured handler and with n plus bit 0, passed through
                    // BinaryFieldMath.updateFlags. For n = 0 that is updateFlags(1), and for n = 4
                    // it is updateFlags(5).
                    LinkCardsScreenKt.LinkCardsScreen(navigationHandler, (Composer)p0, BinaryFieldMath.updateFlags(n | 0x1));
                    return Unit.a;
                }
            }
            x.d = new Restart();
        }
    }
}
