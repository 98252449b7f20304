/*
 * Builds an animated alert dialog whose buttons are arranged according to which optional texts are
 * present. TextFieldDialog first folds each parameter's change state into two dirty-flag words and
 * skips the whole body if nothing changed. Otherwise it resolves defaults, decides whether both
 * optional button texts are non-empty, and passes small lambda objects to AnimatedVisibility and
 * AlertDialog for the button, title and body slots. After the restart group ends, it registers a
 * block that calls the function again with the resolved arguments, so the composer can recompose
 * it alone. CheckableRow is the shared text button for the initial-text option.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import animation.AnimatedVisibilityScope;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;
import app.compose.AlertDialogKt;
import app.proxy.NativeUtils;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import flags.ChangedFlags;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.Checks;
import internal.Lambda;
import kotlin.Unit;
import modifiers.Modifiers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

public final class TextFieldDialogKt {
   /**
    * Animated alert dialog with a title, a text and up to three buttons. The buttons for
    * {@code initialText} and {@code hint} are stacked in a column when both texts are non-empty.
    */
   public static final void TextFieldDialog(boolean visible, String text,
         String heading, String label, String initialText, String hint,
         Function0<Unit> onClick, Function0<Unit> onTrailingClick, Function0<Unit> onHintClick, Function0<Unit> onDismiss,
         boolean checked, boolean checkEnabled, boolean clickable, boolean textEnabled, boolean textInput,
         Composer composer, int $changed, int $changed1, int $default) {
      // $dirty1 and $dirty2 start as the caller's flags and gain a 3-bit slot per parameter.
      // Parameters 0 to 9 use $dirty1, slot i holding a value shifted left by 3*i. For example,
      // text (i = 1) adds 16 when unchanged, 32 when changed and 48 when omitted. Later parameters
      // use $dirty2.
      int $dirty1 = $changed;
      int $dirty2 = $changed1;
      // The required parameters go through the null check on entry, before the restart group
      // starts.
      Checks.checkParameterNotNull(NativeUtils.decrypt(24616), text);
      Checks.checkParameterNotNull(NativeUtils.decrypt(24617), heading);
      Checks.checkParameterNotNull(NativeUtils.decrypt(24618), label);
      Checks.checkParameterNotNull(NativeUtils.decrypt(24619), onClick);
      Checks.checkParameterNotNull(NativeUtils.decrypt(24620), onDismiss);
      // The restart group lets the composer rerun this function alone. It is closed by
      // endRestartGroup after both branches.
      ComposerImpl startRestartGroup = composer.startRestartGroup(-1154215062);
      // Bit i of $default marks parameter i as omitted, and an omitted parameter gets slot value
      // 6. A supplied parameter whose slot the caller left at 0 is compared with the remembered
      // value, giving 4 if changed and 2 if not. A slot the caller already filled is kept.
      if (($default & 1) != 0) {
         $dirty1 = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty1 = (startRestartGroup.changed(visible) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         $dirty1 |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty1 |= startRestartGroup.changed(text) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty1 |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty1 |= startRestartGroup.changed(heading) ? 256 : 128;
      }
      int changedBit = 2048;
      if (($default & 8) != 0) {
         $dirty1 |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty1 |= startRestartGroup.changed(label) ? 2048 : 1024;
      }
      // The default bits for initialText, hint, the two optional callbacks and the booleans are
      // kept in locals because they are needed again when defaults are resolved.
      int initialTextDefault = $default & 0x10;
      if (initialTextDefault != 0) {
         $dirty1 |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty1 |= startRestartGroup.changed(initialText) ? 16384 : 8192;
      }
      int hintDefault = $default & 0x20;
      if (hintDefault != 0) {
         $dirty1 |= 0x30000;
      } else if (($changed & 0x70000) == 0) {
         $dirty1 |= startRestartGroup.changed(hint) ? 131072 : 65536;
      }
      int onClickFlag;
      if (($default & 0x40) != 0) {
         onClickFlag = 1572864;
         $dirty1 |= onClickFlag;
      } else if (($changed & 0x380000) == 0) {
         // Lambdas are compared with changedInstance, which compares by identity rather than by
         // equals.
         onClickFlag = startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
         $dirty1 |= onClickFlag;
      }
      int onTrailingClickDefault = $default & 0x80;
      if (onTrailingClickDefault != 0) {
         $dirty1 |= 0xc00000;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty1 |= startRestartGroup.changedInstance(onTrailingClick) ? 8388608 : 4194304;
      }
      int onHintClickDefault = $default & 0x100;
      if (onHintClickDefault != 0) {
         $dirty1 |= 0x6000000;
      } else if (($changed & 0xe000000) == 0) {
         $dirty1 |= startRestartGroup.changedInstance(onHintClick) ? 67108864 : 33554432;
      }
      int onDismissFlag;
      if (($default & 0x200) != 0) {
         onDismissFlag = 805306368;
         $dirty1 |= onDismissFlag;
      } else if ((0x70000000 & $changed) == 0) {
         onDismissFlag = startRestartGroup.changedInstance(onDismiss) ? 536870912 : 268435456;
         $dirty1 |= onDismissFlag;
      }
      int checkEnabledDefault = $default & 0x800;
      if (checkEnabledDefault != 0) {
         // $dirty2 starts from $changed1 at its slot 1 (mask 0x70) for checkEnabled.
         $dirty2 = $changed1 | 0x30;
      } else if (($changed1 & 0x70) == 0) {
         $dirty2 = $changed1 | (startRestartGroup.changed(checkEnabled) ? 32 : 16);
      }
      int clickableDefault = $default & 0x1000;
      if (clickableDefault != 0) {
         $dirty2 |= 0x180;
      } else if (($changed1 & 0x380) == 0) {
         $dirty2 |= startRestartGroup.changed(clickable) ? 256 : 128;
      }
      int textEnabledDefault = $default & 0x2000;
      if (textEnabledDefault != 0) {
         $dirty2 |= 0xc00;
      } else if (($changed1 & 0x1c00) == 0) {
         // changedBit holds 2048, the changed value for $dirty2 slot 3 (4 shifted left by 9). An
         // unchanged textEnabled adds 1024.
         $dirty2 |= !startRestartGroup.changed(textEnabled) ? 1024 : changedBit;
      }
      String initialTextValue;
      String hintValue;
      Function0 onTrailingClickValue;
      Function0 onHintClickValue;
      // Nothing relevant changed: skip this recomposition.
      if (($dirty1 & 0x5b6db6db) == 306783378 && ($dirty2 & 0x16d1) == 1168 && startRestartGroup.getSkipping()) {
         startRestartGroup.skipToGroupEnd();
         // On a skip the caller's values are kept, so the restart block below calls the function
         // again with the arguments as given.
         initialTextValue = initialText;
         hintValue = hint;
         onTrailingClickValue = onTrailingClick;
         onHintClickValue = onHintClick;
      } else {
         // Both optional texts default to this decoded string. hintValue holds it first, so one
         // decode serves both.
         hintValue = NativeUtils.decrypt(24621);
         if (initialTextDefault != 0) {
            initialTextValue = hintValue;
         } else {
            initialTextValue = initialText;
         }
         if (hintDefault == 0) {
            hintValue = hint;
         }
         if (onTrailingClickDefault != 0) {
            onTrailingClickValue = EmptyAction.INSTANCE;
         } else {
            onTrailingClickValue = onTrailingClick;
         }
         if (onHintClickDefault != 0) {
            onHintClickValue = EmptyCallback.INSTANCE;
         } else {
            onHintClickValue = onHintClick;
         }
         boolean stacked = false;
         // checked and textInput become false when their bits 0x400 and 0x4000 are set. Like the
         // other booleans, they are reassigned in place.
         checked = ($default & 0x400) != 0 ? false : checked;
         if (checkEnabledDefault != 0) {
            checkEnabled = false;
         }
         if (clickableDefault != 0) {
            clickable = false;
         }
         if (textEnabledDefault != 0) {
            textEnabled = false;
         }
         textInput = ($default & 0x4000) != 0 ? false : textInput;
         boolean initialTextEmpty;
         // The column layout is used only when both texts are non-empty. For example, initialText
         // "Retry" with hint "" gives stacked = false, so ConditionalRow draws the Retry button
         // and no hint button is drawn.
         if (initialTextValue.length() == 0) {
            initialTextEmpty = true;
         } else {
            initialTextEmpty = false;
         }
         boolean hintEmpty;
         if (hintValue.length() == 0) {
            hintEmpty = true;
         } else {
            hintEmpty = false;
         }
         if (!initialTextEmpty && !hintEmpty) {
            stacked = true;
         }
         Alignment.Horizontal alignment = stacked ? Alignments.Defaults.stacked : Alignments.Defaults.inline;
         EnterTransition enter = Transitions.enter();
         ExitTransition exit = Transitions.exit(null, 3);
         // The final copies let the local classes capture these values, because Java requires
         // captured locals to be effectively final and the originals are reassigned above.
         boolean stackedFinal = stacked;
         boolean initialTextEmptyFinal = initialTextEmpty;
         String initialTextFinal = initialTextValue;
         boolean clickableFinal = clickable;
         Function0 onTrailingClickFinal = onTrailingClickValue;
         boolean hintEmptyFinal = hintEmpty;
         String hintFinal = hintValue;
         boolean textEnabledFinal = textEnabled;
         Function0 onHintClickFinal = onHintClickValue;
         boolean checkEnabledFinal = checkEnabled;
         final class DialogContent extends Lambda implements Function3 {
            public DialogContent() {
               super(3);
            }

            @Override
            public final Object invoke(Object o, Object o2, Object o3) {
               AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
               Composer dialogComposer = (Composer) o2;
               ((Number) o3).intValue();
               Checks.checkParameterNotNull(NativeUtils.decrypt(13059), scope);
               // The argument order maps dialog state onto ExpandableSection: stacked becomes
               // checked, and the two empty flags become hidden and visible. label, checkEnabled
               // and onClick become the last button, which is always present. The fixed
               // composableLambda keys keep each slot's state across recompositions.
               ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(dialogComposer, -1037309990,
                     new ExpandableSection(stackedFinal, (Alignments.Horizontal) alignment, initialTextEmptyFinal,
                           initialTextFinal, clickableFinal, onTrailingClickFinal, hintEmptyFinal, hintFinal,
                           textEnabledFinal, onHintClickFinal, label, checkEnabledFinal, onClick));
               // ConditionalRow draws the initial-text button here only when the layout is not
               // stacked, so that button appears exactly once in either layout.
               ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(dialogComposer, -173539876,
                     new ConditionalRow(stackedFinal, initialTextEmptyFinal, initialTextFinal, clickableFinal,
                           onTrailingClickFinal));
               ComposableLambda title = ComposableLambdaKt.composableLambda(dialogComposer, 690230238, new PreviewText(text));
               ComposableLambda body = ComposableLambdaKt.composableLambda(dialogComposer, -1025368353, new PreviewTitle(heading));
               RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(22);
               // The theme colors are read in their own replaceable group, and only containerColor
               // is passed to the dialog.
               dialogComposer.startReplaceableGroup(1877441632);
               ThemeColors colors = (ThemeColors) dialogComposer.consume(ThemeLocals.LocalColors);
               dialogComposer.endReplaceableGroup();
               long containerColor = colors.containerColor;
               AlertDialogKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, title, body, shape,
                     containerColor, 0L, 0L, 0L, 0.0F, null, dialogComposer, 1772592, 0, 15892);
               return Unit.INSTANCE;
            }
         }
         // Only visible's slot of $dirty1 (mask 0xe) is forwarded. 0x30d80 adds fixed flags for
         // the other arguments.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
               ComposableLambdaKt.composableLambda(startRestartGroup, 1169269138, new DialogContent()),
               startRestartGroup, $dirty1 & 0xe | 0x30d80, 18);
      }
      // When a scope is returned, its block is set below to a lambda that calls this function
      // again.
      RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         String initialTextArg = initialTextValue;
         String hintArg = hintValue;
         Function0 onTrailingClickArg = onTrailingClickValue;
         Function0 onHintClickArg = onHintClickValue;
         boolean checkedArg = checked;
         boolean checkEnabledArg = checkEnabled;
         boolean clickableArg = clickable;
         boolean textEnabledArg = textEnabled;
         boolean textInputArg = textInput;
         final class UpdateDialogScope extends Lambda implements Function2 {
            public UpdateDialogScope() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
               Composer updateComposer = (Composer) o;
               ((Number) o2).intValue();
               // Bit 0 is set on $changed before ChangedFlags.update; the skip test above requires
               // that bit to be clear.
               int changedFlags = ChangedFlags.update($changed | 1);
               int changedFlags1 = ChangedFlags.update($changed1);
               // The re-call passes the resolved values together with the original $default, so
               // omitted parameters are resolved again from the same bits.
               TextFieldDialogKt.TextFieldDialog(visible, text, heading, label, initialTextArg, hintArg, onClick,
                     onTrailingClickArg, onHintClickArg, onDismiss, checkedArg, checkEnabledArg, clickableArg,
                     textEnabledArg, textInputArg, updateComposer, changedFlags, changedFlags1, $default);
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.block = new UpdateDialogScope();
      }
   }

   /**
    * Draws one text-variant button labelled text and enabled by checkEnabled, with a toggleable
    * modifier keyed to checked, inside its own replaceable group. ExpandableSection and
    * ConditionalRow both call it for the initial-text button.
    */
   public static final void CheckableRow(boolean checked, String text, boolean checkEnabled, Function0<Unit> onClick, Composer composer) {
      composer.startReplaceableGroup(-1466437569);
      ButtonKt.Button(Modifiers.toggleable(Modifier.Companion.INSTANCE, checked),
            ButtonVariant.Text.INSTANCE, false, text, checkEnabled, false, null, null, (H6.Function0) onClick, (m0.Composer) composer, 48, 228);
      composer.endReplaceableGroup();
   }
}
