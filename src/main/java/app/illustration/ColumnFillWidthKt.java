/*
 * Places caller content in one layout node whose modifier chain applies f_2.d with 1.0F and then
 * the colour through c_2.a, measured by the policy n_2.a builds from Y.d_2.e and z0.a_2.a_3.l.
 * Change bits from changed are merged into dirty, which decides whether the body is skipped and
 * what flags the content receives. An omitted colour is the background field of the ThemeColors
 * consumed from LocalThemeColors, and a restart block replays the call with the resolved values.
 */
package app.illustration;

import A.L_2;

import F0.r0_2;

import H6.Function2;

import I6.Intrinsics;
import I6.Lambda;

import S0.MeasurePolicy;
import S0.s_2;

import U0.e_2;
import U0.e_2$a_2$a;

import Y.d_2$b;
import Y.n_2;

import a0.v_2;

import androidx.compose.ui.node.e_2$a;

import theme.ThemeColors;
import theme.ThemeColorsKt;

import e8.g_2;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;
import m0.SkippableUpdater;
import m0.Updater;
import m0.x0_2;

import strings.StringPool;

import v6.Unit;

import z0.Modifier;

public final class ColumnFillWidthKt {
    // Column on a solid background; the colour defaults to the theme background.
    public static final void FillWidthColumn(Modifier modifier, long color,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty packs three bits per argument: modifier in 0xe, color in 0x70, content in 0x380;
        // the low value of a slot (2, 16, 128) marks an unchanged argument, the high value (4, 32,
        // 256) a changed one.
        int dirty = changed;
        Intrinsics.f(StringPool.get(17343), content);
        ComposerImpl restartGroup = composer.startRestartGroup(1702999792);
        int modifierDefaulted = defaults & 1;
        Modifier modifierValue;
        if (modifierDefaulted != 0) {
            // 6 carries the value 2, so an omitted modifier does not block skipping.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // The colour is compared only when supplied; otherwise 16 marks it unchanged.
            if ((defaults & 2) == 0 && restartGroup.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: every argument unchanged with the force bit clear; the mask 0x2db
        // drops the changed values, so e.g. a changed modifier (4) leaves 144 and the body runs.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Force bit set and defaults valid: default expressions are skipped and the colour
            // argument, already resolved on an earlier pass, is used as is.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefaulted != 0) {
                    modifierValue = Modifier.Companion.b;
                }
                if ((defaults & 2) != 0) {
                    // The theme colours are consumed inside their own group 1877441632, the same
                    // key used wherever this code reads LocalThemeColors.
                    restartGroup.startReplaceableGroup(1877441632);
                    ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeColorsKt.LocalThemeColors);
                    restartGroup.end(false);
                    color = colors.background;
                    dirty &= ~0x70;
                }
            }
            restartGroup.endDefaults();
            // modifierValue is Modifier.Companion.b here when the caller omitted it.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.f_2.d(modifierValue, 1.0F), color, r0_2.a);
            d_2$b verticalArrangement = Y.d_2.e;
            z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.l;
            // These two groups are closed by the two end(false) calls after the content call, in
            // reverse order.
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int keyHash = restartGroup.compoundKeyHash;
            x0_2 locals = restartGroup.P();
            e_2.a_5.getClass();
            e_2$a nodeFactory = e_2.a_2.b_4;
            u0.a_2 materializer = s_2.b(backgroundModifier);
            // Without an Applier, v_2.t() runs and throw null leaves before a node is started.
            if (!(restartGroup.applier instanceof Applier)) {
                v_2.t();
                throw null;
            }
            restartGroup.startReusableNode();
            // The node is created from nodeFactory only while inserting; otherwise the existing
            // node is reused and updated.
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Updater.a(restartGroup, measurePolicy, e_2.a_2.e);
            Updater.a(restartGroup, locals, e_2.a_2.d_4);
            e_2$a_2$a setKeyHash = e_2.a_2.f;
            // The key hash is set only when inserting or when the remembered value differs.
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
                T.e_2.a(keyHash, restartGroup, keyHash, setKeyHash);
            }
            L_2.f(0, materializer, new SkippableUpdater<>(restartGroup), restartGroup, 2058660585);
            // dirty >> 6 & 0xe moves the content slot to the first position; e.g. 128 (unchanged)
            // becomes 2.
            e0.m_2.a(dirty >> 6 & 0xe, content, restartGroup, false, true);
            restartGroup.end(false);
            restartGroup.end(false);
        }
        // Captured after defaults are resolved so the restart block replays the resolved colour.
        long finalColor = color;
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            final class RecomposeFillWidthColumn extends Lambda implements Function2 {
                public RecomposeFillWidthColumn() {
                    super(2);
                }

                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer innerComposer = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    int updatedChanged = g_2.o(changed | 1);
                    long colorCopy = finalColor;
                    Function2<? super Composer, ? super Integer, Unit> contentCopy = content;
                    ColumnFillWidthKt.FillWidthColumn(finalModifier, colorCopy, contentCopy, innerComposer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The block re-invokes FillWidthColumn with the same defaults mask and changed | 1 run
            // through g_2.o.
            scope.block = new RecomposeFillWidthColumn();
        }
    }
}
