/*
 * Composes the welcome screen. It resolves the subtitle and button strings, then hands
 * ScreenLayout.showScreen a standard screen with the welcome title, the welcome illustration and
 * two slot lambdas. TopContent emits a column holding the subtitle. BottomContent emits a panel
 * whose content is a WelcomeLambda wired to the view model. The body runs in a restart group; if a
 * recompose scope comes back, a RestartGroup lambda stored in it reruns WelcomeScreen with the
 * same view model.
 */
package app.welcome;

import app.functions.Function2;

import app.lang.Intrinsics;
import app.lang.Lambda;

import app.strings.ReleaseSignature;

import app.layout.Arrangements;
import app.layout.ColumnLayout;

import app.resources.ByteFormatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import de.evtavo.securego.R;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.math.BinaryFieldMath;

import app.measure.MeasureHelper;
import app.measure.MeasurePolicy;

import app.node.LayoutNode;
import app.node.LayoutNodeInitializer;

import app.composable.ComposableContent;
import app.composable.ComposableLambda;

import app.composer.ComposableContentHolder;
import app.composer.ComposeNodeApplier;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.composer.CompositionLocalMap;
import app.composer.RecomposeScope;
import app.composer.Updater;

import app.screens.ScreenLayout;

import app.ui.Indicator;
import app.ui.TextContentRenderer;

import app.core.Unit;

import app.modifier.Alignments;
import app.modifier.Modifier;

import app.buttons.SheetKt;

import app.proxy.NativeUtils;

import app.groups.GroupHelpers;

public final class WelcomeScreenKt {
  public static final void WelcomeScreen(WelcomeViewModel welcomeViewModel, Composer composer, int changed) {
    Intrinsics.checkParameter(NativeUtils.getString(10890), welcomeViewModel);
    // The fixed key identifies this restart group, which endRestartGroup closes after showScreen.
    ComposerImpl composerImpl = composer.startRestartGroup(1485459057);
    // Both strings are resolved once per WelcomeScreen run and captured by the slot lambdas.
    final String subtitle = ByteFormatter.stringResource(R.string.welcome_subtitle, composerImpl);
    final String buttonText = ByteFormatter.stringResource(R.string.welcome_button_text, composerImpl);
    final class TopContent extends Lambda implements Function2 {
      TopContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers bits 0, 1 and 3. Flags 2 with a skipping composer skip the slot, while 3
        // (force bit) recomposes it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The branch opens several nested groups and closes them together through
          // GroupHelpers.endGroups at its end.
          composer.startGroup(971144073);
          FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
          composer.startGroup(-483455358);
          // Children are stacked vertically and centred horizontally.
          MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VERTICAL,
                  Alignments.CenterAlignment.HORIZONTAL, composer);
          composer.startGroup(-1323940314);
          // The key hash and current locals are read before the node exists so they can be written
          // into it.
          int compositeKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap locals = composer.getCurrentLocals();
          LayoutNode.COMPANION.getClass();
          e_2$a nodeFactory = LayoutNode.Companion.CONSTRUCTOR;
          ComposableLambda content = MeasureHelper.materializerOf(fillElement);
          // Emitting a layout node needs a ComposeNodeApplier; any other applier ends in
          // invalidApplier.
          if (!(composer.getApplier() instanceof ComposeNodeApplier)) {
            ByteFormatter.invalidApplier();
            throw null;
          }
          composer.startNode();
          // On first composition a node is created from the factory; on recomposition the existing
          // node is reused.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // Pushes the measure policy and locals into the node.
          Updater.set(composer, measurePolicy, LayoutNode.Companion.SET_MEASURE_POLICY);
          Updater.set(composer, locals, LayoutNode.Companion.SET_LOCALS);
          LayoutNodeInitializer layoutNodeInitializer = LayoutNode.Companion.SET_COMPOSITE_KEY_HASH;
          // The key hash is rewritten only on insertion or when the remembered value differs.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                  compositeKeyHash)) {
            ((ReleaseSignature) null).updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                    layoutNodeInitializer);
          }
          content.invoke(new ComposableContentHolder<>(composer), composer, 0);
          composer.startGroup(2058660585);
          Indicator.Bordered indicator = new Indicator.Bordered(0, null, 15);
          // The subtitle is rendered inside the column.
          TextContentRenderer.renderTextContent(null, subtitle, indicator, 0,
                  false, composer, 0, 25);
          GroupHelpers.endGroups(composer);
        }
        return Unit.INSTANCE;
      }
    }
    final class BottomContent extends Lambda implements Function2 {
      BottomContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startGroup(86307027);
          // The panel's content is a composable lambda keyed -930883389 that wraps a
          // WelcomeLambda.
          SheetKt.Panel(null, false, ComposableContent.composableLambda(composer, -930883389,
                  new WelcomeLambda(buttonText, welcomeViewModel)), composer, 384, 3);
          composer.endGroup();
        }
        return Unit.INSTANCE;
      }
    }
    // The two slots are composable lambdas with fixed keys 933555853 and 718726700, created
    // against this restart group's composer.
    ScreenLayout.showScreen(Modifier.Companion.INSTANCE, new ScreenType.StandardScreen(Integer.valueOf(R.string.welcome_title)),
            new IllustrationAreaContent.Illustration(R.drawable.welcome), null, null, false, false, false, false, true,
            ComposableContent.composableLambda(composerImpl, 933555853, new TopContent()),
            ComposableContent.composableLambda(composerImpl, 718726700, new BottomContent()),
            null, null, composerImpl, 805306374, 54, 12792);
    // A null scope means no restart lambda is needed.
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      final class RestartGroup extends Lambda implements Function2 {
        RestartGroup() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer = (Composer) obj;
          ((Number) obj2).intValue();
          // Bit 0 is set on the previous changed flags before they pass through
          // updateChangedFlags.
          WelcomeScreen(welcomeViewModel, composer, BinaryFieldMath.updateChangedFlags(changed | 1));
          return Unit.INSTANCE;
        }
      }
      // The runtime calls the stored lambda to rerun this composable.
      scope.updateScope = new RestartGroup();
    }
  }
}
