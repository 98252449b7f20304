/*
 * Composable lambda that TextFieldDialog builds as its confirmButton slot. When checked is true,
 * it emits a full-width Column layout node holding three text-variant buttons: a CheckableRow for
 * label, a hint button and a button showing collapsedTitle that calls onCollapse. When checked is
 * false, it draws only that last button. TextFieldDialog fills checked with its stacked flag, so
 * the column appears only when both optional button texts are non-empty.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import applier.ApplierErrors;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function2;
import internal.Checks;
import internal.Lambda;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifiers.Modifiers;
import node.ComposeUiNode;
import node.LayoutNodeInitializer;
import outline.KeyHashOutline;
import outline.MaterializerOutline;
import runtime.Applier;
import runtime.ComposableContentHolder;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.Alignments;
import ui.Modifier;

public final class ExpandableSection extends Lambda implements Function2 {
   public final Alignments.Horizontal alignItems;

   public final boolean checked;

   public final boolean collapsed;

   public final String collapsedTitle;

   public final boolean enabled;

   public final boolean hidden;

   public final boolean hintEnabled;

   public final String hintText;

   public final String label;

   public final Function0 onCollapse;

   public final Function0<Unit> onExpand;

   public final Function0 onExpandLabel;

   public final boolean visible;

   public ExpandableSection(boolean checked, Alignments.Horizontal alignItems, boolean hidden, String label, boolean enabled, Function0<Unit> onExpand, boolean visible, String hintText, boolean hintEnabled, Function0 onExpandLabel, String collapsedTitle, boolean collapsed, Function0 onCollapse) {
      super(2);
      this.checked = checked;
      this.alignItems = alignItems;
      this.hidden = hidden;
      this.label = label;
      this.enabled = enabled;
      this.onExpand = onExpand;
      this.visible = visible;
      this.hintText = hintText;
      this.hintEnabled = hintEnabled;
      this.onExpandLabel = onExpandLabel;
      this.collapsedTitle = collapsedTitle;
      this.collapsed = collapsed;
      this.onCollapse = onCollapse;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // On both branches, every start call below must be matched by an end call in reverse
         // order. A missing or reordered end unbalances the composer's group nesting.
         $composer.startReplaceableGroup(214667248);
         if (this.checked) {
            $composer.startReplaceableGroup(-474020465);
            $composer.startReplaceableGroup(-829077516);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Column layout holding the three buttons.
            $composer.startReplaceableGroup(-483455358);
            // Top arrangement places the children from the top, and alignItems sets their
            // horizontal placement. TextFieldDialog picks alignItems from its stacked flag.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, this.alignItems, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are read before the node exists so they can
            // be written onto it after startNode.
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            // Layout nodes are emitted only through an Applier. Otherwise the error helper runs,
            // and the throw ends the call before startNode.
            if (!($composer.getApplier() instanceof Applier)) {
               ApplierErrors.invalidApplier();
               throw null;
            }

            $composer.startNode();
            // On first composition a new node is built from the factory. On later passes the node
            // already at this position is reused.
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            LayoutNodeInitializer setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so it is not rewritten on every recomposition.
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), compoundKey)) {
               KeyHashOutline.set(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }

            MaterializerOutline.apply(0, content, new ComposableContentHolder<>($composer), $composer, 2058660585);
            // The first child is a button for label. Its toggle state is hidden, which
            // TextFieldDialog fills with its initialTextEmpty flag; the button is enabled by
            // enabled and calls onExpand.
            TextFieldDialogKt.CheckableRow(this.hidden, this.label, this.enabled, this.onExpand, $composer);
            $composer.startReplaceableGroup(-1184134903);
            // The hint button's toggleable modifier is keyed to visible, which TextFieldDialog
            // fills with whether the hint text is empty.
            Modifier hintModifier = Modifiers.toggleable(modifierCompanion, this.visible);
            ButtonVariant.Text variant = ButtonVariant.Text.INSTANCE;
            // The flags 48 and 228 go to Button as given. The next call uses 229, which differs
            // only in bit 0, and passes null as its first argument.
            ButtonKt.Button(hintModifier, variant, false, this.hintText, this.hintEnabled, false, null, null, this.onExpandLabel, $composer, 48, 228);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-909408773);
            ButtonKt.Button(null, variant, false, this.collapsedTitle, this.collapsed, false, null, null, this.onCollapse, $composer, 48, 229);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
         } else {
            // In the unstacked path only the collapsedTitle button is drawn, under a group key
            // different from the stacked branch's, so the composer keeps the two layouts apart.
            $composer.startReplaceableGroup(-474020415);
            $composer.startReplaceableGroup(-909408773);
            ButtonKt.Button(null, ButtonVariant.Text.INSTANCE, false, this.collapsedTitle, this.collapsed, false, null, null, this.onCollapse, $composer, 48, 229);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
         }

         $composer.endReplaceableGroup();
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
