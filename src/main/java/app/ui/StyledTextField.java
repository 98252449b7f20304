/*
 * Resolves defaults for sixteen text-field arguments and forwards them to
 * TextFieldKt.StringTextField, unless the skip test passes and only comp.f() runs. changed holds
 * three-bit slots for the first ten arguments and changed1 for the last six, while bit n of
 * defaults marks argument n as defaulted. These fold into dirty and dirty1, which decide skipping
 * and are then remapped into the flag words StringTextField receives. Last, a non-null comp.X()
 * gets in its d field a callback that calls styledTextField again with the resolved values.
 */
package app.ui;

import app.buttons.TextFieldKt;
import app.proxy.Strings;

import m0.E0_2;

public final class StyledTextField {

    public static final void styledTextField(
            z0.f_2 modifier,
            String label,
            H6.l_2<? super String, v6.A_2> onValueChange,
            String value,
            boolean enabled,
            String helperText,
            boolean singleLine,
            boolean readOnly,
            I0.b_2 textStyle,
            H6.a_2<v6.A_2> leadingIcon,
            String placeholder,
            e0.Z_2 contentPadding,
            H6.a_2<v6.A_2> trailingIcon,
            String supportingText,
            h1.W_2 keyboardOptions,
            boolean visible,
            m0.j_2 composer,
            int changed,
            int changed1,
            int defaults) {
        // dirty and dirty1 start as the caller's flags, and each block below only adds bits, so a
        // slot the caller already filled stays as given.
        int dirty = changed;
        int dirty1 = changed1;
        I6.m_2.f(Strings.decode(27605), onValueChange);
        I6.m_2.f(Strings.decode(27606), value);
        m0.k_2 comp = composer.w(597806917);
        int modifierDefault = defaults & 1;
        // Every slot follows one pattern: a defaulted argument gets the slot's two low bits (6,
        // 48, 384, ...), otherwise comp.I, comp.o or comp.d sets the middle bit when true and the
        // low bit when false. Example for value at bits 10-12: defaulted gives 3072, otherwise
        // 2048 or 1024.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.I(modifier) ? 4 : 2) | changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= comp.I(label) ? 32 : 16;
        }
        // onValueChange and value are never replaced below, so defaults bits 2 and 3 only mark
        // their slots; both were passed to I6.m_2.f above.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= comp.o(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= comp.I(value) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= comp.d(enabled) ? 16384 : 8192;
        }
        int helperTextDefault = defaults & 32;
        if (helperTextDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= comp.I(helperText) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 64;
        if (singleLineDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= comp.d(singleLine) ? 1048576 : 524288;
        }
        int readOnlyDefault = defaults & 128;
        if (readOnlyDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= comp.d(readOnly) ? 8388608 : 4194304;
        }
        // textStyle has no comparison: when not defaulted its slot keeps whatever changed holds in
        // bits 25-27, and when defaulted only bit 25 is set, the pattern the skip test wants for
        // that slot.
        int textStyleDefault = defaults & 256;
        if (textStyleDefault != 0) {
            dirty |= 33554432;
        }
        int leadingIconDefault = defaults & 512;
        if (leadingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= comp.o(leadingIcon) ? 536870912 : 268435456;
        }
        // From placeholder on, slots live in changed1 and dirty1, restarting at bits 1-3 (mask
        // 14), while the defaults bits carry on at 10 through 15.
        int placeholderDefault = defaults & 1024;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (comp.I(placeholder) ? 4 : 2);
        }
        int contentPaddingDefault = defaults & 2048;
        if (contentPaddingDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= comp.I(contentPadding) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 4096;
        if (trailingIconDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= comp.o(trailingIcon) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8192;
        if (supportingTextDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            // The negated test yields the same bits as comp.I(supportingText) ? 2048 : 1024.
            dirty1 |= !comp.I(supportingText) ? 1024 : 2048;
        }
        int keyboardOptionsDefault = defaults & 16384;
        h1.W_2 keyboardOptionsValue = keyboardOptions;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !comp.I(keyboardOptions) ? 8192 : 16384;
        }
        int visibleDefault = defaults & 32768;
        if (visibleDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= comp.d(visible) ? 131072 : 65536;
        }
        z0.f_2 modifierValue;
        String labelValue;
        String helperTextValue;
        I0.b_2 textStyleValue;
        String placeholderValue;
        e0.Z_2 contentPaddingValue;
        H6.a_2 trailingIconValue;
        String supportingTextValue;
        H6.a_2 leadingIconValue;
        // Skipping is only possible when textStyle was left at its default
        if (textStyleDefault == 256 && (1533916891 & dirty) == 306783378 && (374491 & dirty1) == 74898 && comp.A()) {
            // Nothing is substituted on this path: the locals take the arguments as passed, and
            // the callback below captures them unchanged.
            comp.f();
            modifierValue = modifier;
            labelValue = label;
            helperTextValue = helperText;
            textStyleValue = textStyle;
            placeholderValue = placeholder;
            contentPaddingValue = contentPadding;
            trailingIconValue = trailingIcon;
            supportingTextValue = supportingText;
            leadingIconValue = leadingIcon;
        } else {
            // Defaults are substituted only here, each from its own defaults bit, so
            // StringTextField always gets a value for each argument.
            if (modifierDefault != 0) {
                modifierValue = z0.f_2.a_2.b;
            } else {
                modifierValue = modifier;
            }
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = label;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (helperTextDefault != 0) {
                helperTextValue = null;
            } else {
                helperTextValue = helperText;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (textStyleDefault != 0) {
                textStyleValue = null;
            } else {
                textStyleValue = textStyle;
            }
            if (leadingIconDefault != 0) {
                // A defaulted icon callback becomes the shared StyledTextFieldFirstNoOp or
                // StyledTextFieldSecondNoOp instance, not null.
                leadingIconValue = StyledTextFieldFirstNoOp.INSTANCE;
            } else {
                leadingIconValue = leadingIcon;
            }
            if (placeholderDefault != 0) {
                placeholderValue = null;
            } else {
                placeholderValue = placeholder;
            }
            if (contentPaddingDefault != 0) {
                contentPaddingValue = new e0.Z_2(0, 1, 7, 16);
            } else {
                contentPaddingValue = contentPadding;
            }
            if (trailingIconDefault != 0) {
                trailingIconValue = StyledTextFieldSecondNoOp.INSTANCE;
            } else {
                trailingIconValue = trailingIcon;
            }
            if (supportingTextDefault != 0) {
                supportingTextValue = null;
            } else {
                supportingTextValue = supportingText;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptionsValue = h1.W_2.a_2.a;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // The first flag word copies every slot of dirty except textStyle's bits 25-27, where
            // 134217728 (bit 27) is set whatever dirty holds; bit 0 is dropped because no mask
            // includes it. The second copies all six dirty1 slots, and the final int is 0.
            TextFieldKt.StringTextField((z0.Modifier) modifierValue, labelValue, (H6.Function1) onValueChange, value, enabled, helperTextValue, singleLine, readOnly,
                    textStyleValue, (H6.Function0) leadingIconValue, placeholderValue, contentPaddingValue, (H6.Function0) trailingIconValue, supportingTextValue,
                    keyboardOptionsValue, visible, comp,
                    dirty & 14 | 134217728 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752
                    | 3670016 & dirty | 29360128 & dirty | 1879048192 & dirty,
                    dirty1 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168 | dirty1 & 57344 | dirty1 & 458752, 0);
        }
        // The callback captures values after substitution; because defaults is passed again,
        // defaulted arguments are replaced once more on the rerun anyway.
        E0_2 scope = comp.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifierValue;
            String restartLabel = labelValue;
            boolean restartEnabled = enabled;
            String restartHelperText = helperTextValue;
            boolean restartSingleLine = singleLine;
            boolean restartReadOnly = readOnly;
            I0.b_2 restartTextStyle = textStyleValue;
            H6.a_2 restartLeadingIcon = leadingIconValue;
            String restartPlaceholder = placeholderValue;
            e0.Z_2 restartContentPadding = contentPaddingValue;
            H6.a_2 restartTrailingIcon = trailingIconValue;
            String restartSupportingText = supportingTextValue;
            h1.W_2 restartKeyboardOptions = keyboardOptionsValue;
            boolean restartVisible = visible;
            final class RestartLambda extends I6.o_2 implements H6.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    m0.j_2 next = (m0.j_2) nextComposer;
                    ((Number) force).intValue();
                    // Only the first word gets bit 0 before e8.g_2.o; changed1 goes to e8.g_2.o
                    // without it.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    int updatedChanged1 = e8.g_2.o(changed1);
                    StyledTextField.styledTextField(restartModifier, restartLabel, onValueChange, value, restartEnabled,
                            restartHelperText, restartSingleLine, restartReadOnly, restartTextStyle, restartLeadingIcon,
                            restartPlaceholder, restartContentPadding, restartTrailingIcon, restartSupportingText,
                            restartKeyboardOptions, restartVisible, next, updatedChanged, updatedChanged1, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
