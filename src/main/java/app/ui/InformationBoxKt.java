/*
 * Draws a bordered text tile with an optional label and gives it an accessibility content
 * description built from a localized prefix, the label (or a fallback when the label is null) and
 * the text. There are two entry points: one takes b_2 values and the other takes strings, and the
 * string overload of InformationBox simply forwards to InformationBoxWithText. Each entry point
 * folds per-parameter change codes into a dirty mask and skips its body when every input reports
 * unchanged and the composer is skipping. Otherwise it resolves defaults, remembers a semantics
 * lambda keyed on the description, and calls a TextTilesKt helper. On exit it registers a restart
 * lambda that can call the same function again with the captured arguments.
 */
package app.ui;

import app.buttons.TextTilesKt;
import app.proxy.NativeUtils;
import core.Unit;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import flags.ChangedFlags;
import functions.Function1;
import functions.Function2;
import helpers.ByteFormatter;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import m0.Composer;
import runtime.Composer2;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import b1.b_2;
import uicore.Modifier;

public final class InformationBoxKt {

    /**
     * label may be null and defaults to null, while text and style are checked non-null on entry.
     * Each parameter owns a three-bit slot in changed: modifier under 14, label under 112, text
     * under 896, style under 7168. Their defaults bits are 1, 2, 4 and 8. A slot the caller
     * already filled is kept as is. An empty slot is filled by asking the composer, giving the
     * higher code (4, 32, 256, 2048) when the value changed and the lower one otherwise.
     */
    public static final void InformationBox(Modifier modifier, b_2 label, b_2 text, SGInformationBoxStyle style, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkParameter(NativeUtils.lookup(27255), text);
        Intrinsics.checkParameter(NativeUtils.lookup(27256), style);
        Composer2 composer2 = composer.startRestartGroup(295350814);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both codes (6 here), which the skip test reads as
            // unchanged; the real default value is only applied later, inside the non-skipped
            // branch.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int labelDefault = defaults & 2;
        b_2 actualLabel;
        if (labelDefault != 0) {
            dirty |= 48;
            actualLabel = label;
        } else if ((changed & 112) == 0) {
            actualLabel = label;
            dirty |= composer2.changed(label) ? 32 : 16;
        } else {
            actualLabel = label;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(style) ? 2048 : 1024;
        }
        // 5851 keeps the low force bit plus, per slot, the lowest and highest bits, and 1170 is
        // 2|16|128|1024, meaning every slot is unchanged and force is clear. Example: a changed
        // label puts 32 in its slot; 32 & 5851 is 0, so the total falls short of 1170 and the body
        // runs.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.instance;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            // The description is rebuilt on every pass that is not skipped: prefix, separator,
            // label or fallback, separator, then text concatenated through its string form.
            String prefix = ByteFormatter.stringResource(R.string.information_box_accessibility_label, composer2);
            Object labelPart = actualLabel != null ? actualLabel : NativeUtils.lookup(27257);
            String description = prefix + NativeUtils.lookup(27258) + labelPart + NativeUtils.lookup(27259) + text;
            // A new LabelSemantics is created only when description differs from the last one seen
            // or nothing was stored yet. Otherwise the same lambda instance reaches the semantics
            // modifier again.
            composer2.startReplaceableGroup(526045386);
            boolean descriptionChanged = composer2.changed(description);
            Object remembered = composer2.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.Empty) {
                remembered = new LabelSemantics(description);
                composer2.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer2.end(false);
            // Only the text slot (896) is forwarded, unshifted, because text is the callee's third
            // argument too. The label goes down as its text field, or as null. The value 24 sets
            // bits 3 and 4 of the callee's defaults mask, the positions of the two false
            // arguments.
            TextTilesKt.labeledBorderedText(SemanticsModifiers.semantics(actualModifier, true, semanticsBlock), actualLabel != null ? actualLabel.text : null, text, false, false, style.getAsLevel(), composer2, dirty & 896, 24);
        }
        // endRestartGroup may return null. When a scope exists, it receives the modifier and label
        // as held at this point, together with the caller's original changed and defaults.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new InformationBoxRestart(actualModifier, actualLabel, text, style, changed, defaults);
        }
    }

    /**
     * InformationBox for plain strings, under the name its callers use: the same as
     * InformationBoxWithText.
     */
    public static final void InformationBox(Modifier modifier, String label, String text, SGInformationBoxStyle style, Composer composer, int changed, int defaults) {
        InformationBoxWithText(modifier, label, text, style, composer, changed, defaults);
    }

    /**
     * Follows the b_2 version step for step, with String label and text; it differs only in its
     * group keys, its semantics class and its callee, plainBorderedText.
     */
    public static final void InformationBoxWithText(Modifier modifier, String label, String text, SGInformationBoxStyle style, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkParameter(NativeUtils.lookup(27260), text);
        Intrinsics.checkParameter(NativeUtils.lookup(27261), style);
        Composer2 composer2 = composer.startRestartGroup(-1457870984);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int labelDefault = defaults & 2;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 48;
            actualLabel = label;
        } else if ((changed & 112) == 0) {
            actualLabel = label;
            dirty |= composer2.changed(label) ? 32 : 16;
        } else {
            actualLabel = label;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(style) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.instance;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            String prefix = ByteFormatter.stringResource(R.string.information_box_accessibility_label, composer2);
            String labelPart = actualLabel == null ? NativeUtils.lookup(27262) : actualLabel;
            String description = prefix + NativeUtils.lookup(27263) + labelPart + NativeUtils.lookup(27264) + text;
            composer2.startReplaceableGroup(526044879);
            boolean descriptionChanged = composer2.changed(description);
            Object remembered = composer2.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.Empty) {
                remembered = new TextSemantics(description);
                composer2.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer2.end(false);
            // Both the label (112) and text (896) slots are forwarded here, since the label string
            // itself is the callee's second argument.
            TextTilesKt.plainBorderedText(SemanticsModifiers.semantics(actualModifier, true, semanticsBlock), actualLabel, text, false, false, style.getAsLevel(), composer2, (dirty & 112) | (dirty & 896), 24);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new InformationBoxWithTextRestart(actualModifier, actualLabel, text, style, changed, defaults);
        }
    }

    /**
     * Writes the description captured at construction as the content description. Because the
     * field is final, a text change needs a new instance, which the remember step arranges.
     */
    public static final class LabelSemantics extends Lambda implements Function1 {
        public final String description;

        public LabelSemantics(String description) {
            super(1);
            this.description = description;
        }

        @Override
        public final Object invoke(Object obj) {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            Intrinsics.checkParameter(NativeUtils.lookup(11072), receiver);
            SemanticsSetters.setContentDescription(receiver, this.description);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stored on the recompose scope; its invoke ignores the int argument and calls InformationBox
     * again with the captured arguments and original defaults.
     */
    public static final class InformationBoxRestart extends Lambda implements Function2 {
        public final Modifier modifier;
        public final b_2 label;
        public final b_2 text;
        public final SGInformationBoxStyle style;
        public final int changed;
        public final int defaults;

        public InformationBoxRestart(Modifier modifier, b_2 label, b_2 text, SGInformationBoxStyle style, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.label = label;
            this.text = text;
            this.style = style;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // ORs in the low force bit, which the skip test requires to be clear, before passing
            // the flags through ChangedFlags.update.
            int updated = ChangedFlags.update(this.changed | 1);
            b_2 text = this.text;
            SGInformationBoxStyle style = this.style;
            InformationBoxKt.InformationBox(this.modifier, this.label, text, style, composer, updated, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same role as LabelSemantics, used by InformationBoxWithText.
     */
    public static final class TextSemantics extends Lambda implements Function1 {
        public final String description;

        public TextSemantics(String description) {
            super(1);
            this.description = description;
        }

        @Override
        public final Object invoke(Object obj) {
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            Intrinsics.checkParameter(NativeUtils.lookup(10883), receiver);
            SemanticsSetters.setContentDescription(receiver, this.description);
            return Unit.INSTANCE;
        }
    }

    public static final class InformationBoxWithTextRestart extends Lambda implements Function2 {
        public final Modifier modifier;
        public final String label;
        public final String text;
        public final SGInformationBoxStyle style;
        public final int changed;
        public final int defaults;

        public InformationBoxWithTextRestart(Modifier modifier, String label, String text, SGInformationBoxStyle style, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.label = label;
            this.text = text;
            this.style = style;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Same force-bit step as InformationBoxRestart, here before calling
            // InformationBoxWithText.
            int updated = ChangedFlags.update(this.changed | 1);
            String text = this.text;
            SGInformationBoxStyle style = this.style;
            InformationBoxKt.InformationBoxWithText(this.modifier, this.label, text, style, composer, updated, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
