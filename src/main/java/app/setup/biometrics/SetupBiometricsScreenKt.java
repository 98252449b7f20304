/*
 * Builds the biometrics setup screen from a SetupBiometricsContract. It reads strings, an image
 * and the contract's enabled, busy and done states, then passes ScreenLayout.showScreen a page
 * title, an illustration and two lambdas. The top lambda lays out a title, an icon and a toggle
 * bound to the enabled state. The bottom lambda opens a panel holding SetupBiometricsContent. The
 * toggle writes through BiometricToggleAction and the panel button starts setup through
 * PermissionRequestAction, so all input returns to the contract. A restart lambda re-enters the
 * function with the same arguments.
 */
package app.setup.biometrics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.fragment.app.u_2;

import base.Unit;

import app.buttons.ButtonsKt;
import app.buttons.SheetKt;

import app.ui.TextItem;
import app.ui.PaddedContainer;
import app.ui.TextContentRenderer;

import composition.ComposableContentHolder;
import composition.ComposeNodeApplier;
import composition.Composer;
import composition.Composer2;
import composition.CompositionLocalMap;
import composition.RecomposeScope;
import composition.State;
import composition.Updater;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.ui.theme.ThemeDimens;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.Spacers;

import functions.Function2;

import graphics.Painters;

import helpers.GroupKeys;
import helpers.Strings;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.MeasureHelper;
import layout.MeasurePolicy;

import material.IconKt;

import math.BinaryFieldMath;

import node.KeyHashSetter;
import node.LayoutNode;
import node.LocalsSetter;
import node.MeasurePolicySetter;

import painting.TextFormat;

import app.proxy.NativeUtils;

import resources.ByteFormatter;

import runtime.Intrinsics;
import runtime.Lambda;

import app.screens.ScreenLayout;

import theme.ThemeColors;
import theme.ThemeLocals;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

public final class SetupBiometricsScreenKt {
    public static final void SetupBiometricsScreen(SetupBiometricsContract setupBiometricsContract, u_2 activity, Composer composer, int changed) {
        Composer2 screenComposer;
        Intrinsics.f(NativeUtils.getString(2654), setupBiometricsContract);
        Intrinsics.f(NativeUtils.getString(2655), activity);
        // The restart group opened here is closed by endRestartGroup below, and everything in
        // between is composed into startedComposer.
        Composer2 startedComposer = composer.startRestartGroup(1268998295);
        String title = ByteFormatter.stringResource(app3.R.string.biometrics_title, startedComposer);
        String actionText = ByteFormatter.stringResource(app3.R.string.biometrics_setup_action, startedComposer);
        // This painter, loaded from splash_screen_illustration, is the one drawn as the row's
        // icon; it is not the illustration given to the layout.
        TextFormat painter = Painters.painterResource(app3.R.drawable.splash_screen_illustration, startedComposer);
        String possibilitiesText = ByteFormatter.stringResource(app3.R.string.biometrics_possibilities, startedComposer);
        // The three states are fetched once per composition of this function, and the lambdas
        // below capture these same objects.
        State enabledState = setupBiometricsContract.getEnabledState();
        State busyState = setupBiometricsContract.getBusyState();
        State doneState = setupBiometricsContract.getDoneState();
        ScreenType.StandardScreen standardScreen = new ScreenType.StandardScreen(Integer.valueOf(app3.R.string.page_title_biometrics));
        // The biometric_illustration drawable goes to showScreen as the screen's illustration
        // area.
        IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(app3.R.drawable.biometric_illustration);
        // Column with the title, a padded block and a row holding the icon and the toggle
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer2 = (Composer) o;
                // Skip check: flags 2 with a skipping composer keep the earlier output; 3 fails
                // because bit 0 is set, and 10 fails because bit 3 is set, so the column is
                // composed again.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-721125457);
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    composer2.startReplaceableGroup(-483455358);
                    // The column places children from the top and aligns them to the start edge.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.CenterAlignment.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    LayoutNode.companion.getClass();
                    e_2$a nodeFactory = LayoutNode.Companion.Constructor;
                    // Invoked further down, after the column node has been created or reused, with
                    // a holder wrapping the same composer.
                    ComposableContent columnContent = MeasureHelper.materializerOf(fillElement);
                    // If the composer's applier is not a ComposeNodeApplier, invalidApplier is
                    // called before any node is created.
                    if (!(composer2.getApplier() instanceof ComposeNodeApplier)) {
                        ByteFormatter.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused, so node state carries over.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    MeasurePolicySetter setMeasurePolicy = LayoutNode.Companion.SetMeasurePolicy;
                    // The measure policy and composition locals are pushed into the node on every
                    // pass, each through its LayoutNode setter.
                    Updater.set(composer2, columnPolicy, setMeasurePolicy);
                    LocalsSetter setLocals = LayoutNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer2, localMap, setLocals);
                    KeyHashSetter setKeyHash = LayoutNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ((GroupKeys) null).apply(keyHash, composer2, keyHash, setKeyHash);
                    }
                    columnContent.invoke(new ComposableContentHolder<>(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    TextItem.TitleText config = new TextItem.TitleText(0, null, 15);
                    TextContentRenderer.renderTextContent(null, title, config, 0, false, composer2, 0, 25);
                    float noSpacing = ThemeDimens.noSpacing;
                    // The gap between the title and the padded block is sized from the theme's
                    // small radius, read through the composer.
                    Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getSmallRadius(composer2)), composer2);
                    PaddedContainer.renderPaddedContainer(null, composer2, 0, 1);
                    // The row modifier is built from the Modifier companion with 1.0F and feeds
                    // the row's materializer below.
                    Modifier rowModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                    Alignment.Vertical centerVertically = Alignments.CenterAlignment.centerVertically;
                    HorizontalArrangement start = Arrangement.start;
                    composer2.startReplaceableGroup(693286680);
                    // The row lays out children from the start and centers them vertically, so the
                    // icon and the toggle line up.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The row repeats the column's node sequence with its own key hash and locals,
                    // reusing the same node factory and setters.
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposableContent rowContent = MeasureHelper.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof ComposeNodeApplier)) {
                        ByteFormatter.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy, setMeasurePolicy);
                    Updater.set(composer2, rowLocalMap, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ((GroupKeys) null).apply(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ((Strings) null).apply(0, rowContent, new ComposableContentHolder<>(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(1877441632);
                    // Theme colors are read inside their own replaceable group, which is closed
                    // immediately after.
                    ThemeColors themeColors = (ThemeColors) composer2.consume(ThemeLocals.LocalColors);
                    composer2.endReplaceableGroup();
                    long iconColor = themeColors.iconColor;
                    // The icon is tinted with the theme's icon color.
                    IconKt.icon(painter, null, null, iconColor, composer2, 56, 4);
                    // The space between the icon and the toggle comes from the theme's large
                    // radius.
                    Spacers.spacer(androidx.compose.foundation.layout.f_2.m(companion, ThemeDimens.getLargeRadius(composer2)), composer2);
                    // Unboxing throws NullPointerException if the enabled state holds null.
                    boolean booleanValue = (Boolean) enabledState.getValue();
                    BiometricToggleAction toggleAction = new BiometricToggleAction(setupBiometricsContract);
                    // The toggle shows actionText and is checked from enabledState. When it is
                    // flipped, BiometricToggleAction writes the new value back to the contract,
                    // and that value is read on the next pass.
                    ButtonsKt.ToggleButton(null, actionText, booleanValue, toggleAction, composer2, 0, 1);
                    // These calls close the row's groups and node, draw the second padded block,
                    // then close the column's node and groups. Each end must match an earlier
                    // start in reverse order, or the composer's group stack is left unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    PaddedContainer.renderPaddedContainer(null, composer2, 0, 1);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The key passed with each lambda identifies it to the composer across recompositions.
        ComposableContent topContent = ComposableLambdas.composableLambda(startedComposer, -1441241677, new Content());
        // Bottom sheet with the setup buttons
        final class Actions extends Lambda implements Function2 {
            public Actions() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer2 = (Composer) o;
                // Same skip test as the top content: flags 2 with a skipping composer skip the
                // panel.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1796742023);
                    // These locals copy the captured values the panel needs. The states are passed
                    // on as objects, so SetupBiometricsContent reads their current values itself.
                    State<Boolean> done = doneState;
                    String text = possibilitiesText;
                    State<Boolean> busy = busyState;
                    SetupBiometricsContract viewModel = setupBiometricsContract;
                    u_2 hostActivity = activity;
                    // SetupBiometricsContent receives possibilitiesText as its button text.
                    SheetKt.Panel(null, false, ComposableLambdas.composableLambda(composer2, 2096627817, new SetupBiometricsContent(busy, done, text, viewModel, hostActivity)), composer2, 384, 3);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        ComposableContent bottomContent = ComposableLambdas.composableLambda(startedComposer, -679360366, new Actions());
        screenComposer = startedComposer;
        // showScreen gets the standard page title, the illustration and the two content lambdas;
        // of the five Boolean arguments, only the last is true.
        ScreenLayout.showScreen(null, standardScreen, illustration, null, null, false, false, false, false, true, topContent, bottomContent, null, null, screenComposer, 805502976, 54, 12761);
        // A null scope means no restart block is registered for this call.
        RecomposeScope recomposeScope = screenComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // Bit 0 is forced on before the flags are updated (changed 4 becomes 5), and
                    // the result is passed as the new changed value.
                    int flags = BinaryFieldMath.updateChangedFlags(changed | 1);
                    // Re-enters with the same contract and u_2 captured from the first call.
                    SetupBiometricsScreenKt.SetupBiometricsScreen(setupBiometricsContract, activity, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new Restart();
        }
    }
}
