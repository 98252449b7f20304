/*
 * Draws a button in one of three styles. Button is the entry point: it builds dirty flags
 * recording which arguments changed, fills in defaults and resolves the optional icon resource
 * ids. It then dispatches on the ButtonVariant to FilledButton, OutlinedButton or TextButton. The
 * first two forward to SheetKt.Chip and SheetKt.Badge; TextButton forwards to SheetKt.Toolbar or,
 * when withDivider is set, draws a padded column holding a separator line. Each composable opens a
 * restart group under a fixed key and, when endRestartGroup returns a scope, stores a local
 * Function2 that calls the same method again with the captured arguments.
 */
package app.ui;

import A.L_2;
import H6.Function0;
import H6.Function2;
import I0.b_2;
import I6.Intrinsics;
import I6.Lambda;
import L.TextFieldBackdrop;
import S0.LayoutKt;
import S0.MeasurePolicy;
import T.RememberHelper;
import U0.ComposeUiNode;
import Y.Arrangement;
import Y.ColumnKt;
import a0.ByteFormatter;
import androidx.compose.foundation.layout.PaddingKt;
import b8.ThemeResources;
import e8.BinaryFieldMath;
import theme.ThemeColors;
import theme.ThemeLocals;
import app.buttons.AuthenticationManager;
import app.buttons.SeparatorsKt;
import app.buttons.SheetKt;
import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImpl;
import m0.SkippableUpdater;
import m0.Updater;
import app.ui.theme.ThemeDimens;
import app.proxy.NativeUtils;
import u0.ComposableLambda;
import v6.Unit;
import z0.Alignment;
import z0.BiasAlignment;
import z0.Modifier;

public final class ButtonKt {

    /**
     * Applies the defaults bits that mark omitted arguments and forwards everything to
     * SheetKt.Chip: bit 0 gives modifier, bit 2 gives enabled and bit 5 gives expanded, and no
     * other argument has a default here. There is no skip check, so every call reaches Chip.
     * Example: defaults = 36 sets bits 2 and 5, so enabled and expanded become true whatever the
     * caller passed.
     */
    public static final void FilledButton(Modifier modifier, AuthenticationManager size, boolean enabled, String text, boolean fullWidth, boolean expanded, b_2 startIcon, b_2 endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-2026323161);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion.b : modifier;
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            expanded = true;
        }
        // Chip takes expanded before fullWidth, the reverse of this method, so their flags are
        // moved. Each argument owns a three-bit slot starting at bit 1 + 3 × position. (changed >>
        // 3) & 57344 moves expanded from slot 5 into slot 4, and (changed << 3) & 458752 moves
        // fullWidth from slot 4 into slot 5. Slots 0 to 3 and onClick's slot 8 stay in place,
        // while 18874368 sets bits 21 and 24 in the startIcon and endIcon slots instead of copying
        // them.
        SheetKt.Chip(modifier2, size, enabled, text, expanded, fullWidth, startIcon, endIcon, onClick, restartComposer, changed & 14 | 18874368 | (changed & 112) | (changed & 896) | (changed & 7168) | ((changed >> 3) & 57344) | (458752 & (changed << 3)) | (234881024 & changed), 0);
        RecomposeScopeImpl recomposeScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Copies are needed because enabled and expanded were reassigned above, and a local class
        // can only capture effectively final locals; the restart therefore sees the values after
        // defaults were applied.
        boolean enabled2 = enabled;
        boolean expanded2 = expanded;
        // Re-invokes this composable with the same arguments on recomposition.
        final class FilledButtonRestart extends Lambda implements Function2 {
            public FilledButtonRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer nextComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the original changed flags before they pass through
                // nextChangedFlags. The original defaults are passed again, so an omitted argument
                // receives the same default on every rerun.
                int iNextChanged = BinaryFieldMath.nextChangedFlags(changed | 1);
                ButtonKt.FilledButton(modifier2, size, enabled2, text, fullWidth, expanded2, startIcon, endIcon, onClick, nextComposer, iNextChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        recomposeScopeEndRestartGroup.block = new FilledButtonRestart();
    }

    /**
     * Same default handling and flag remapping as FilledButton, but forwards to SheetKt.Badge
     * under its own restart group key.
     */
    public static final void OutlinedButton(Modifier modifier, AuthenticationManager size, boolean enabled, String text, boolean fullWidth, boolean expanded, b_2 startIcon, b_2 endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-89027723);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion.b : modifier;
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            expanded = true;
        }
        SheetKt.Badge(modifier2, size, enabled, text, expanded, fullWidth, startIcon, endIcon, onClick, restartComposer, changed & 14 | 18874368 | (changed & 112) | (changed & 896) | (changed & 7168) | ((changed >> 3) & 57344) | (458752 & (changed << 3)) | (234881024 & changed), 0);
        RecomposeScopeImpl recomposeScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        boolean enabled2 = enabled;
        boolean expanded2 = expanded;
        // Re-invokes this composable with the same arguments on recomposition.
        final class OutlinedButtonRestart extends Lambda implements Function2 {
            public OutlinedButtonRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer nextComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int iNextChanged = BinaryFieldMath.nextChangedFlags(changed | 1);
                ButtonKt.OutlinedButton(modifier2, size, enabled2, text, fullWidth, expanded2, startIcon, endIcon, onClick, nextComposer, iNextChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        recomposeScopeEndRestartGroup.block = new OutlinedButtonRestart();
    }

    /**
     * Because there is no size argument, every later parameter sits one position earlier than in
     * FilledButton, so here defaults bit 1 covers enabled and bit 4 covers expanded. The two
     * withDivider branches open replaceable groups with different keys, so flipping withDivider
     * replaces the drawn content instead of reusing the other branch's slots.
     */
    public static final void TextButton(Modifier modifier, boolean enabled, boolean withDivider, String text, boolean expanded, b_2 startIcon, b_2 endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(119818211);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion.b : modifier;
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            expanded = true;
        }
        if (withDivider) {
            restartComposer.startReplaceableGroup(-1952195857);
            float noSpacing = ThemeDimens.noSpacing;
            // The column is padded on all sides by the theme's small spacing, and its child is a
            // thin separator line in the divider color of the current ThemeColors.
            Modifier modifierPadding = PaddingKt.padding(modifier2, ThemeDimens.getSmallSpacing(restartComposer));
            Arrangement.Vertical verticalArrangement = Arrangement.e;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.l;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.b(modifierPadding);
            // The layout node can only be built when the composer's applier is an Applier;
            // otherwise invalidApplier is called and the branch ends in a throw.
            if (!(restartComposer.applier instanceof Applier)) {
                ByteFormatter.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // First composition creates a new layout node with the constructor; later passes reuse
            // the node already at this position, and the Updater.set calls below write the measure
            // policy and composition locals to it.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the value remembered
            // at this slot differs from the current hash.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                ((RememberHelper) null).apply(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            restartComposer.startReplaceableGroup(1877441632);
            // Theme colors are read inside their own group, 1877441632, the same key used wherever
            // ThemeLocals.LocalThemeColors is consumed in these files.
            ThemeColors themeColors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalThemeColors);
            restartComposer.end(false);
            SeparatorsKt.ThinSeparatorLine(null, themeColors.divider, restartComposer, 0, 1);
            ((TextFieldBackdrop) null).render(restartComposer, false, true, false, false);
            restartComposer.end(false);
        } else {
            restartComposer.startReplaceableGroup(-1952195509);
            int shifted = changed >> 3;
            // Toolbar takes text, expanded and onClick each one position earlier than this method,
            // so changed >> 3 moves them into place. Text goes from slot 3 (mask 7168) to slot 2
            // (896), expanded from slot 4 to slot 3, and onClick from slot 7 to slot 6 (3670016).
            // The constant 294912 sets bits 15 and 18 in the two icon slots.
            SheetKt.Toolbar(modifier2, enabled, text, expanded, endIcon, startIcon, onClick, restartComposer, (changed & 14) | 294912 | (changed & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 3670016), 0);
            restartComposer.end(false);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        boolean enabled2 = enabled;
        boolean expanded2 = expanded;
        // Re-invokes this composable with the same arguments on recomposition.
        final class TextButtonRestart extends Lambda implements Function2 {
            public TextButtonRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer nextComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int iNextChanged = BinaryFieldMath.nextChangedFlags(changed | 1);
                ButtonKt.TextButton(modifier2, enabled2, withDivider, text, expanded2, startIcon, endIcon, onClick, nextComposer, iNextChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        recomposeScopeEndRestartGroup.block = new TextButtonRestart();
    }

    /**
     * Builds its own dirty flags over nine slots. A set defaults bit marks a slot with both low
     * bits, a slot the caller already filled is kept, and otherwise the composer is asked whether
     * the value changed. For variant in slot 1, that gives 48 when defaulted, 32 when changed and
     * 16 when unchanged. When not skipping, the defaults are the Filled variant, enabled true,
     * fullWidth false, expanded false and no icons.
     */
    public static final void Button(Modifier modifier, ButtonVariant variant, boolean enabled, String text, boolean fullWidth, boolean expanded, Integer startIconRes, Integer endIconRes, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Every variant is drawn at AuthenticationManager.FULL, since Button takes no size
        // argument.
        AuthenticationManager size = AuthenticationManager.FULL;
        Intrinsics.f(NativeUtils.getString(25281), text);
        Intrinsics.f(NativeUtils.getString(25282), onClick);
        ComposerImpl restartComposer = composer.startRestartGroup(1413469972);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultVariant = defaults & 2;
        if (defaultVariant != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(variant) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        int defaultFullWidth = defaults & 16;
        if (defaultFullWidth != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(fullWidth) ? 16384 : 8192;
        }
        int defaultExpanded = defaults & 32;
        if (defaultExpanded != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(expanded) ? 131072 : 65536;
        }
        int defaultStartIcon = defaults & 64;
        if (defaultStartIcon != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(startIconRes) ? 1048576 : 524288;
        }
        int defaultEndIcon = defaults & 128;
        if (defaultEndIcon != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(endIconRes) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            // onClick is checked with changedInstance, which compares the lambda object by
            // identity, while the other arguments use changed.
            dirty |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier modifier1;
        ButtonVariant variant1;
        Integer startIconRes1;
        Integer endIconRes1;
        // Mask 191739611 keeps bit 0 plus the lowest and highest bit of each of the nine slots.
        // Equality with 38347922 needs bit 0 clear and every slot reading same or static. Example:
        // a new text sets 2048 instead of 1024, clearing slot 3's lowest bit, so the button is
        // recomposed rather than skipped.
        if ((dirty & 191739611) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier1 = modifier;
            variant1 = variant;
            startIconRes1 = startIconRes;
            endIconRes1 = endIconRes;
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion.b;
            } else {
                modifier1 = modifier;
            }
            if (defaultVariant != 0) {
                variant1 = ButtonVariant.Filled.Instance;
            } else {
                variant1 = variant;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultFullWidth != 0) {
                fullWidth = false;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            b_2 noIcon = null;
            if (defaultStartIcon != 0) {
                startIconRes1 = null;
            } else {
                startIconRes1 = startIconRes;
            }
            if (defaultEndIcon != 0) {
                endIconRes1 = null;
            } else {
                endIconRes1 = endIconRes;
            }
            // Each icon lookup sits in its own replaceable group, so the conditional call keeps
            // later group positions stable whether or not an icon id is given.
            restartComposer.startReplaceableGroup(1343415579);
            b_2 startIcon;
            if (startIconRes1 != null) {
                startIcon = Y0.d_2.a(startIconRes1, restartComposer);
            } else {
                startIcon = null;
            }
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(1343415695);
            b_2 endIcon = endIconRes1 != null ? Y0.d_2.a(endIconRes1.intValue(), restartComposer) : noIcon;
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(883333239);
            ThemeResources.load(2131034119, restartComposer);
            restartComposer.end(false);
            // Dispatch compares variant1 against each singleton with equals; each branch gets its
            // own group key so switching variant replaces the content.
            if (Intrinsics.areEqual(variant1, ButtonVariant.Filled.Instance)) {
                restartComposer.startReplaceableGroup(1343415938);
                // Button's slots line up with FilledButton's except slot 1, where variant's flags
                // are dropped because FilledButton receives size there. The icon slots get the
                // constant 18874368 rather than the flags of the resource ids.
                FilledButton(modifier1, size, enabled, text, fullWidth, expanded, startIcon, endIcon, onClick, restartComposer, (dirty & 14) | 18874368 | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 234881024), 0);
                restartComposer.end(false);
            } else if (Intrinsics.areEqual(variant1, ButtonVariant.Outlined.Instance)) {
                restartComposer.startReplaceableGroup(1343416319);
                OutlinedButton(modifier1, size, enabled, text, fullWidth, expanded, startIcon, endIcon, onClick, restartComposer, (dirty & 14) | 18874368 | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 234881024), 0);
                restartComposer.end(false);
            } else if (Intrinsics.areEqual(variant1, ButtonVariant.Text.Instance)) {
                restartComposer.startReplaceableGroup(1343416701);
                int shifted = dirty >> 3;
                // withDivider receives fullWidth, so a full-width Text button takes the
                // divider-column branch. Flags shift to TextButton's order: enabled from slot 2 to
                // 1 (dirty >> 3 & 112), fullWidth from slot 4 to 2 (dirty >> 6 & 896), text stays
                // in slot 3, expanded from 5 to 4, and onClick from 8 to 7. The constant 2359296
                // sets bits 18 and 21 in icon slots 5 and 6.
                TextButton(modifier1, enabled, fullWidth, text, expanded, startIcon, endIcon, onClick, restartComposer, 2359296 | (dirty & 14) | (shifted & 112) | ((dirty >> 6) & 896) | (dirty & 7168) | (57344 & shifted) | (shifted & 29360128), 0);
                restartComposer.end(false);
            } else {
                // A variant matching none of the three draws nothing; its empty group keeps this
                // branch's group structure consistent with the others.
                restartComposer.startReplaceableGroup(1343417013);
                restartComposer.end(false);
            }
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The restart captures the resolved modifier1, variant1 and icon ids plus these copies, so
        // after a full run it reruns with defaults already filled in.
        boolean enabled2 = enabled;
        boolean fullWidth2 = fullWidth;
        boolean expanded2 = expanded;
        // Re-invokes this composable with the same arguments on recomposition.
        final class ButtonRestart extends Lambda implements Function2 {
            public ButtonRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer nextComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int iNextChanged = BinaryFieldMath.nextChangedFlags(changed | 1);
                ButtonKt.Button(modifier1, variant1, enabled2, text, fullWidth2, expanded2, startIconRes1, endIconRes1, onClick, nextComposer, iNextChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        recomposeScopeEndRestartGroup.block = new ButtonRestart();
    }
}
