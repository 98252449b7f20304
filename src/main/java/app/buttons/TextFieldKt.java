/*
 * Builds a text input in three layers: TextFieldWithContent calls StringTextField, which calls
 * ValueTextField, which hands value, callback, styling and a DecorationBox to e0.f_2.a.
 * StringTextField lets callers work with plain Strings by keeping a remembered TextFieldValue that
 * is rebuilt from the caller's String on every composition and updated before each edit is
 * forwarded. ValueTextField adds focus tracking, a focus- and error-dependent border, a
 * font-scaled height, key and IME handling and an animated error row. TextFieldWithContent adds a
 * remembered show/hide toggle and an optional flow row. Each function folds changed bits and
 * defaults into dirty flags, skips when allowed, and registers a Restart lambda.
 */
package app.buttons;

import A.L_2;

import F0.Y_2;

import H6.Function0;
import H6.Function1;
import H6.Function2;
import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import S0.MeasurePolicy;

import U0.e_2$a_2$a;

import Y.q0_2;
import Y.w0_2;

import android.view.KeyEvent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.W0_2;

import b1.AnnotatedString;

import common.ColorTheme;

import de.evtavo.securego.R;

import e0.X_2;
import e0.Z_2;

import h1.TextFieldValue;
import h1.W_2;

import app.compose.U1_2;
import app.compose.V1_2;
import app.compose.o0_2;

import java.util.List;

import m0.Applier;
import m0.Composer;
import m0.Composer$a_2$a;
import m0.ComposerImpl;
import m0.MutableState;
import m0.RecomposeScopeImpl;
import m0.SkippableUpdater;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTextColors;

import v6.Unit;

import z0.Modifier;

public final class TextFieldKt {
    /**
     * Takes the text as a plain String and reports edits as Strings. The caret is kept inside this
     * call and carried over, kept within the text, when the caller passes a new value.
     */
    public static final void StringTextField(Modifier modifier, String label, Function1<? super String, Unit> onValueChange,
            String value, boolean enabled, String placeholder, boolean isError, boolean clearable, I0.b_2 trailingIcon,
            Function0<Unit> onTrailingIconClick, String trailingText, Z_2 keyboardOptions, Function0<Unit> onImeAction,
            String errorMessage, W_2 visualTransformation, boolean singleLine, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty starts from the caller's changed bits, with one 3-bit slot per parameter in order
        // (modifier 0xe, label 0x70, onValueChange 0x380 and so on). A slot the caller left at
        // zero is filled below: 6 when the parameter is defaulted, otherwise 4 when the
        // restarted.I, o or d comparison returns true and 2 when it returns false.
        int dirty = changed;
        // dirty1 holds the slots of the six parameters after onTrailingIconClick, restarting at
        // 0xe for trailingText, because one int fits only ten 3-bit slots above bit 0.
        int dirty1 = changed1;
        Intrinsics.f(ejgjksbxf.i_2.a(5635), onValueChange);
        Intrinsics.f(ejgjksbxf.i_2.a(5636), value);
        ComposerImpl restarted = composer.w(1730930377);
        int defaultModifier = defaults & 1;
        // defaults has one bit per parameter in declaration order, from 0x1 for modifier up to
        // 0x8000 for singleLine; a set bit means the caller omitted that argument.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.I(modifier) ? 4 : 2) | changed;
        }
        int defaultLabel = defaults & 2;
        if (defaultLabel != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.I(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.o(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.I(value) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.d(enabled) ? 16384 : 8192;
        }
        int defaultPlaceholder = defaults & 0x20;
        if (defaultPlaceholder != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.I(placeholder) ? 131072 : 65536;
        }
        int defaultIsError = defaults & 0x40;
        if (defaultIsError != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.d(isError) ? 1048576 : 524288;
        }
        int defaultClearable = defaults & 0x80;
        if (defaultClearable != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.d(clearable) ? 8388608 : 4194304;
        }
        int defaultTrailingIcon = defaults & 0x100;
        // trailingIcon gets no comparison, so its slot only receives 0x2000000 when defaulted and
        // otherwise keeps whatever the caller put in changed.
        if (defaultTrailingIcon != 0) {
            dirty |= 0x2000000;
        }
        int defaultOnTrailingIconClick = defaults & 0x200;
        if (defaultOnTrailingIconClick != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restarted.o(onTrailingIconClick) ? 536870912 : 268435456;
        }
        int defaultTrailingText = defaults & 0x400;
        if (defaultTrailingText != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restarted.I(trailingText) ? 4 : 2);
        }
        int defaultKeyboardOptions = defaults & 0x800;
        if (defaultKeyboardOptions != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restarted.I(keyboardOptions) ? 32 : 16;
        }
        int defaultOnImeAction = defaults & 0x1000;
        if (defaultOnImeAction != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restarted.o(onImeAction) ? 256 : 128;
        }
        int defaultErrorMessage = defaults & 0x2000;
        if (defaultErrorMessage != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restarted.I(errorMessage) ? 2048 : 1024;
        }
        int defaultVisualTransformation = defaults & 0x4000;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restarted.I(visualTransformation) ? 16384 : 8192;
        }
        int defaultSingleLine = defaults & 0x8000;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restarted.d(singleLine) ? 131072 : 65536;
        }
        Modifier currentModifier;
        String currentLabel;
        String currentPlaceholder;
        I0.b_2 currentTrailingIcon;
        Function0 currentOnTrailingIconClick;
        String currentTrailingText;
        Z_2 currentKeyboardOptions;
        Function0 currentOnImeAction;
        String currentErrorMessage;
        W_2 currentVisualTransformation;
        // Nothing changed since the last composition: skip.
        if (defaultTrailingIcon == 256 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898
                && restarted.A()) {
            // The skip test also requires defaults bit 0x100 (value 256), since a passed
            // trailingIcon is never compared. Under the 0x5b6db6db and 0x5b6db masks a slot of 2
            // (unchanged) or 6 (defaulted) passes while 4 (changed) fails, and a set bit 0 in
            // dirty or dirty1 fails too.
            restarted.f();
            // When skipping, the locals take the raw arguments with defaults unresolved; Restart
            // passes defaults again, so they are resolved on the next non-skipped run.
            currentModifier = modifier;
            currentLabel = label;
            currentPlaceholder = placeholder;
            currentTrailingIcon = trailingIcon;
            currentOnTrailingIconClick = onTrailingIconClick;
            currentTrailingText = trailingText;
            currentKeyboardOptions = keyboardOptions;
            currentOnImeAction = onImeAction;
            currentErrorMessage = errorMessage;
            currentVisualTransformation = visualTransformation;
        } else {
            // Resolved defaults: empty Modifier.a_2.b, null label, placeholder, trailingText and
            // errorMessage, true for enabled and singleLine, false for isError and clearable, plus
            // the no-op handlers.
            if (defaultModifier != 0) {
                currentModifier = Modifier.a_2.b;
            } else {
                currentModifier = modifier;
            }
            if (defaultLabel != 0) {
                currentLabel = null;
            } else {
                currentLabel = label;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultPlaceholder != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            clearable = defaultClearable != 0 ? false : clearable;
            currentTrailingIcon = defaultTrailingIcon != 0 ? null : trailingIcon;
            currentOnTrailingIconClick = defaultOnTrailingIconClick != 0 ? EmptyAction.INSTANCE : onTrailingIconClick;
            if (defaultTrailingText != 0) {
                currentTrailingText = null;
            } else {
                currentTrailingText = trailingText;
            }
            if (defaultKeyboardOptions != 0) {
                // A new Z_2 is built on each composition in which this default applies;
                // TextFieldWithContent's own default differs in its second argument.
                currentKeyboardOptions = new Z_2(0, 1, 7, 19);
            } else {
                currentKeyboardOptions = keyboardOptions;
            }
            if (defaultOnImeAction != 0) {
                currentOnImeAction = EmptyCallback.INSTANCE;
            } else {
                currentOnImeAction = onImeAction;
            }
            currentErrorMessage = defaultErrorMessage != 0 ? null : errorMessage;
            if (defaultVisualTransformation != 0) {
                currentVisualTransformation = W_2.a_2.a;
            } else {
                currentVisualTransformation = visualTransformation;
            }
            singleLine = defaultSingleLine != 0 ? true : singleLine;
            restarted.g(-279221804);
            Object rememberedState = restarted.i();
            Composer$a_2$a empty = Composer.a_2.a;
            // textState is created only when restarted.i() returns the empty marker
            // Composer.a_2.a, then stored with restarted.y; later compositions cast the stored
            // object back, so the caret and IME composition survive recomposition.
            if (rememberedState == empty) {
                rememberedState = a0.v_2.y(new TextFieldValue(ejgjksbxf.i_2.a(5637), 0L, 6), q1_2.a);
                restarted.y(rememberedState);
            }
            MutableState textState = (MutableState) rememberedState;
            restarted.T(false);
            // Keep the remembered composition and caret with the new text.
            TextFieldValue current = (TextFieldValue) textState.getValue();
            // The remembered selection is kept. TextFieldValue limits it to the text length.
            long selection = current.b;
            // Example: with the caret at offset 5 and a new three-character String from the
            // caller, the old selection is reused and the TextFieldValue constructor brings it
            // back within the three characters.
            b1.z_2 composition = current.c;
            // This runs on every composition, so the caller's String always wins over what the
            // field held before. Only the selection and the IME composition range are carried over.
            textState.setValue(new TextFieldValue(new AnnotatedString(value, null, 6), selection, composition));
            restarted.g(-279221547);
            // The remembered callback captures onValueChange, so it is rebuilt on first
            // composition and whenever that slot reads 256, which is the value 4 shifted into the
            // 0x380 slot.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedCallback = restarted.i();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                final class OnTextFieldValueChange extends Lambda implements Function1 {
                    public OnTextFieldValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object g(Object arg) {
                        TextFieldValue newValue = (TextFieldValue) arg;
                        Intrinsics.f(ejgjksbxf.i_2.a(16748), newValue);
                        // The full TextFieldValue, including the user's new selection, is stored
                        // before the caller sees only newValue.a.K; the next composition then
                        // rebuilds the value from whatever String the caller passes back.
                        textState.setValue(newValue);
                        String text = newValue.a.K;
                        onValueChange.g(text);
                        return Unit.a;
                    }
                }
                rememberedCallback = new OnTextFieldValueChange();
                restarted.y(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            restarted.T(false);
            // The onValueChange and value slots (0x380 and 0x1c00) are left out of the forwarded
            // bits because callback and textState's value are not the caller's arguments, so
            // ValueTextField compares them itself; trailingIcon gets the constant 0x8000000, and
            // defaults is 0 because every argument was already resolved.
            ValueTextField(currentModifier, currentLabel, callback, (TextFieldValue) textState.getValue(), enabled,
                    currentPlaceholder, isError, clearable, currentTrailingIcon, currentOnTrailingIconClick,
                    currentTrailingText, currentKeyboardOptions, currentOnImeAction, currentErrorMessage,
                    currentVisualTransformation, singleLine, restarted,
                    dirty & 0xe | 0x8000000 | dirty & 0x70 | dirty & 0xe000 | dirty & 0x70000 | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0x70000000 & dirty,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x70000,
                    0);
        }
        // When restarted.X() returns a scope, the Restart lambda stored in scope.d calls
        // StringTextField again with the captured arguments.
        RecomposeScopeImpl scope = restarted.X();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalLabel = currentLabel;
            boolean finalEnabled = enabled;
            String finalPlaceholder = currentPlaceholder;
            boolean finalIsError = isError;
            boolean finalClearable = clearable;
            I0.b_2 finalTrailingIcon = currentTrailingIcon;
            Function0 finalOnTrailingIconClick = currentOnTrailingIconClick;
            String finalTrailingText = currentTrailingText;
            Z_2 finalKeyboardOptions = currentKeyboardOptions;
            Function0 finalOnImeAction = currentOnImeAction;
            String finalErrorMessage = currentErrorMessage;
            W_2 finalVisualTransformation = currentVisualTransformation;
            boolean finalSingleLine = singleLine;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Restart sends changed | 1 through e8.g_2.o together with the original
                    // defaults, so defaulted parameters are resolved again rather than taken from
                    // the captured values.
                    int updated = e8.g_2.o(changed | 1);
                    int updated1 = e8.g_2.o(changed1);
                    W_2 transformation = finalVisualTransformation;
                    boolean single = finalSingleLine;
                    TextFieldKt.StringTextField(finalModifier, finalLabel, onValueChange, value, finalEnabled,
                            finalPlaceholder, finalIsError, finalClearable, finalTrailingIcon, finalOnTrailingIconClick,
                            finalTrailingText, finalKeyboardOptions, finalOnImeAction, finalErrorMessage, transformation,
                            single, nextComposer, updated, updated1, defaults);
                    return Unit.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * No TextFieldValue is remembered here: value goes straight to e0.f_2.a and the DecorationBox,
     * and edits reach the caller only through onValueChange, so the caller must own and update
     * value.
     */
    public static final void ValueTextField(Modifier modifier, String label, Function1<? super TextFieldValue, Unit> onValueChange,
            TextFieldValue value, boolean enabled, String placeholder, boolean isError, boolean clearable,
            I0.b_2 trailingIcon, Function0<Unit> onTrailingIconClick, String trailingText, Z_2 keyboardOptions,
            Function0<Unit> onImeAction, String errorMessage, W_2 visualTransformation, boolean singleLine,
            Composer composer, int changed, int changed1, int defaults) {
        // Uses the same slot layout as StringTextField: a 3-bit slot per parameter across dirty
        // and dirty1, set to 6 for a defaulted parameter, otherwise 4 or 2 from the comparison
        // result.
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl restarted = composer.w(842597447);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.I(modifier) ? 4 : 2) | changed;
        }
        int defaultLabel = defaults & 2;
        if (defaultLabel != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.I(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.o(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.I(value) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.d(enabled) ? 16384 : 8192;
        }
        int defaultPlaceholder = defaults & 0x20;
        if (defaultPlaceholder != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.I(placeholder) ? 131072 : 65536;
        }
        int defaultIsError = defaults & 0x40;
        if (defaultIsError != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.d(isError) ? 1048576 : 524288;
        }
        int defaultClearable = defaults & 0x80;
        if (defaultClearable != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.d(clearable) ? 8388608 : 4194304;
        }
        int defaultTrailingIcon = defaults & 0x100;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x2000000;
        }
        int defaultOnTrailingIconClick = defaults & 0x200;
        if (defaultOnTrailingIconClick != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restarted.o(onTrailingIconClick) ? 536870912 : 268435456;
        }
        int defaultTrailingText = defaults & 0x400;
        if (defaultTrailingText != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restarted.I(trailingText) ? 4 : 2);
        }
        int defaultKeyboardOptions = defaults & 0x800;
        if (defaultKeyboardOptions != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restarted.I(keyboardOptions) ? 32 : 16;
        }
        int defaultOnImeAction = defaults & 0x1000;
        if (defaultOnImeAction != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restarted.o(onImeAction) ? 256 : 128;
        }
        int defaultErrorMessage = defaults & 0x2000;
        if (defaultErrorMessage != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restarted.I(errorMessage) ? 2048 : 1024;
        }
        int defaultVisualTransformation = defaults & 0x4000;
        // Both branches keep the raw argument here; the W_2.a_2.a default is resolved later into
        // transformation, and only on the non-skipping path.
        W_2 currentVisualTransformation;
        if (defaultVisualTransformation != 0) {
            dirty1 |= 0x6000;
            currentVisualTransformation = visualTransformation;
        } else {
            currentVisualTransformation = visualTransformation;
            if ((changed1 & 0xe000) == 0) {
                dirty1 |= restarted.I(visualTransformation) ? 16384 : 8192;
            }
        }
        int defaultSingleLine = defaults & 0x8000;
        if (defaultSingleLine != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restarted.d(singleLine) ? 131072 : 65536;
        }
        Modifier currentModifier;
        String currentLabel;
        String currentPlaceholder;
        I0.b_2 currentTrailingIcon;
        Function0 currentOnTrailingIconClick;
        String currentTrailingText;
        Z_2 currentKeyboardOptions;
        Function0 currentOnImeAction;
        String currentErrorMessage;
        // Nothing changed since the last composition: skip.
        if (defaultTrailingIcon == 256 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898
                && restarted.A()) {
            restarted.f();
            currentModifier = modifier;
            currentLabel = label;
            currentPlaceholder = placeholder;
            currentTrailingIcon = trailingIcon;
            currentOnTrailingIconClick = onTrailingIconClick;
            currentTrailingText = trailingText;
            currentKeyboardOptions = keyboardOptions;
            currentOnImeAction = onImeAction;
            currentErrorMessage = errorMessage;
        } else {
            // Defaults mirror StringTextField's, except that the no-op handlers are EmptyHandler
            // for the trailing icon click and EmptyListener for the IME action.
            currentModifier = defaultModifier != 0 ? Modifier.a_2.b : modifier;
            String labelText;
            if (defaultLabel != 0) {
                labelText = null;
            } else {
                labelText = label;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultPlaceholder != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            boolean clearableValue = defaultClearable != 0 ? false : clearable;
            I0.b_2 trailingIconValue = defaultTrailingIcon != 0 ? null : trailingIcon;
            Function0 trailingIconClick = defaultOnTrailingIconClick != 0 ? EmptyHandler.INSTANCE : onTrailingIconClick;
            String trailingTextValue = defaultTrailingText != 0 ? null : trailingText;
            if (defaultKeyboardOptions != 0) {
                currentKeyboardOptions = new Z_2(0, 1, 7, 19);
            } else {
                currentKeyboardOptions = keyboardOptions;
            }
            Function0 imeAction = defaultOnImeAction != 0 ? EmptyListener.INSTANCE : onImeAction;
            String errorText;
            if (defaultErrorMessage != 0) {
                errorText = null;
            } else {
                errorText = errorMessage;
            }
            W_2 transformation = defaultVisualTransformation != 0 ? W_2.a_2.a : visualTransformation;
            if (defaultSingleLine != 0) {
                singleLine = true;
            }
            // The clear icon painter is loaded on every non-skipped composition and reaches
            // ButtonContent as clearPainter.
            J0.m_2 clearIcon = D0.B_2.q(Y0.f_2.b(R.drawable.text_field_clear_icon, restarted), restarted);
            restarted.g(1169839018);
            Object rememberedFocus = restarted.i();
            Composer$a_2$a empty = Composer.a_2.a;
            // focusedState starts false and is changed only by FocusListener; it decides both the
            // border width and whether the accent border color is used.
            if (rememberedFocus == empty) {
                rememberedFocus = a0.v_2.y(Boolean.FALSE, q1_2.a);
                restarted.y(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            restarted.T(false);
            // focusManager is captured by KeyHandler and by both keyboard actions, which call
            // focusManager.g(6) or focusManager.m(false) on it.
            D0.j_2 focusManager = (D0.j_2) restarted.r(androidx.compose.ui.platform.m0_2.f_4);
            ThemeColors colors = ColorTheme.colors(restarted);
            Function0 trailingClick = trailingIconClick;
            // textAlpha, taken from textPrimary, becomes the text color's alpha while enabled;
            // secondaryAlpha is handed to the label and trailing content.
            float textAlpha = Y_2.e(colors.textPrimary);
            float secondaryAlpha = Y_2.e(ColorTheme.colors(restarted).textSecondary);
            boolean noLabel;
            // noLabel is true exactly when labelText is null; it picks the 40 or 64 base height
            // and also gates the label content in DecorationBox.
            if (labelText == null) {
                noLabel = true;
            } else {
                noLabel = false;
            }
            restarted.g(1169839387);
            Object rememberedInteraction = restarted.i();
            // A single interaction source is remembered and passed both to e0.f_2.a and to the
            // decoration call, so both receive the same object across compositions.
            if (rememberedInteraction == empty) {
                rememberedInteraction = new X.m_2();
                restarted.y(rememberedInteraction);
            }
            X.l_2 interactionSource = (X.l_2) rememberedInteraction;
            J0.m_2 clearPainter = clearIcon;
            restarted.T(false);
            I0.b_2 trailingPainter = trailingIconValue;
            boolean clearableCopy = clearableValue;
            float fontScale = ((p1.c_2) restarted.r(androidx.compose.ui.platform.m0_2.e_4)).F();
            float secondaryAlphaCopy = secondaryAlpha;
            String trailingTextCopy = trailingTextValue;
            // borderWidth starts at 1 and also serves as the 1 in the scale formula, so scale must
            // be computed before the focus check below may set it to 2. Example: fontScale 1.3
            // gives 1 + 0.3 × 0.5 = 1.15, and fontScale 0.8 gives 0.9, shrinking the field.
            float borderWidth = 1;
            X.l_2 interactionCopy = interactionSource;
            // Grows the field by half of the font scale above 1.
            double scale = 1 + (fontScale - borderWidth) * 0.5;
            Modifier emptyModifier = Modifier.a_2.b;
            Modifier taggedModifier = W0_2.a(androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F),
                    ejgjksbxf.i_2.a(5638));
            restarted.g(1169839617);
            Object rememberedFocusListener = restarted.i();
            // FocusListener is remembered once; reusing it stays correct because it writes only to
            // the remembered focusedState, storing focusState.b() on each call.
            if (rememberedFocusListener == empty) {
                final class FocusListener extends Lambda implements Function1 {
                    public FocusListener() {
                        super(1);
                    }

                    @Override
                    public final Object g(Object arg) {
                        D0.x_2 focusState = (D0.x_2) arg;
                        Intrinsics.f(ejgjksbxf.i_2.a(17440), focusState);
                        Boolean focused = focusState.b();
                        focusedState.setValue(focused);
                        return Unit.a;
                    }
                }
                rememberedFocusListener = new FocusListener();
                restarted.y(rememberedFocusListener);
            }
            Function1 focusListener = (Function1) rememberedFocusListener;
            restarted.T(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(taggedModifier, focusListener);
            double baseHeight;
            // The height passed is baseHeight × scale: with a label at fontScale 1.3 that is 64 ×
            // 1.15 = 73.6, and without a label at fontScale 1 it is 40.
            if (noLabel) {
                baseHeight = 40;
            } else {
                baseHeight = 64;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.e(focusModifier, (float) (baseHeight * scale));
            // Focus widens the border from 1 to 2; isError does not affect the width, only the
            // color.
            if ((Boolean) focusedState.getValue()) {
                borderWidth = 2;
            }
            long borderColor;
            // isError takes precedence over focus, then accent applies when focused, otherwise
            // fieldBorder at 0.4 when disabled. Each branch opens one group with its own key and
            // the single restarted.T(false) after the chain serves all three, so any added branch
            // must also open exactly one group.
            if (isError) {
                restarted.g(1169839881);
                borderColor = ColorTheme.colors(restarted).error;
            } else if ((Boolean) focusedState.getValue()) {
                restarted.g(1169839947);
                borderColor = ColorTheme.colors(restarted).accent;
            } else {
                restarted.g(1169840019);
                borderColor = Y_2.c(ColorTheme.colors(restarted).fieldBorder, enabled ? 1.0F : 0.4F);
            }
            restarted.T(false);
            // The border shape comes from the theme's fieldCornerRadius rather than a fixed
            // radius.
            d0.e_2 borderShape = d0.f_2.a(ColorTheme.dimens(restarted).fieldCornerRadius);
            F0.E0_2 borderBrush = new F0.E0_2(borderColor);
            // Moves focus on to the next field for the two handled keys.
            final class KeyHandler extends Lambda implements Function1 {
                public KeyHandler() {
                    super(1);
                }

                @Override
                public final Object g(Object arg) {
                    KeyEvent keyEvent = ((N0.c_2) arg).a;
                    Intrinsics.f(ejgjksbxf.i_2.a(17559), keyEvent);
                    N0.b_2[] keys = new N0.b_2[2];
                    long firstKey = N0.b_2.i;
                    keys[0] = new N0.b_2(firstKey);
                    long secondKey = N0.b_2.h;
                    keys[1] = new N0.b_2(secondKey);
                    List list = ColorTheme.listOf(keys);
                    // The key code is converted with a0.v_2.b and looked up among the two N0.b_2
                    // values; a match returns the result of focusManager.g(6), and any other key
                    // returns false.
                    long pressed = a0.v_2.b(keyEvent.getKeyCode());
                    return list.contains(new N0.b_2(pressed)) ? focusManager.g(6) : false;
                }
            }
            // The border element is chained after the size. KeyHandler is attached only for
            // single-line fields, while multi-line fields get emptyModifier; a new KeyHandler is
            // built on every composition, unlike the remembered FocusListener.
            Modifier fieldModifier = sizedModifier.c(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape))
                    .c(singleLine ? androidx.compose.ui.input.key.a_2.a(new KeyHandler()) : emptyModifier);
            V1_2 textFieldDefaults = V1_2.a;
            long accent = ColorTheme.colors(restarted).accent;
            long focusedTextColor = ColorTheme.colors(restarted).textPrimary;
            long unfocusedTextColor = ColorTheme.colors(restarted).textPrimary;
            ThemeColors disabledSource = ColorTheme.colors(restarted);
            double scaleCopy = scale;
            long disabledTextColor = Y_2.c(disabledSource.textPrimary, 0.4F);
            long focusedContainer = ColorTheme.colors(restarted).fieldBackground;
            ThemeColors unfocusedSource = ColorTheme.colors(restarted);
            W_2 transformationCopy = transformation;
            boolean singleLineCopy = singleLine;
            long unfocusedContainer = unfocusedSource.fieldBackground;
            ThemeColors errorSource = ColorTheme.colors(restarted);
            Function0 imeActionCopy = imeAction;
            long errorContainer = errorSource.errorBackground;
            ThemeColors disabledContainerSource = ColorTheme.colors(restarted);
            String labelCopy = labelText;
            long disabledContainer = disabledContainerSource.fieldBackground;
            long focusedPlaceholder = ColorTheme.colors(restarted).textPrimary;
            long unfocusedPlaceholder = ColorTheme.colors(restarted).textPrimary;
            long secondary = ColorTheme.colors(restarted).textSecondary;
            float disabledAlpha = 0.4F;
            long disabledPlaceholder = Y_2.c(secondary, 0.4F);
            long unspecified = Y_2.f;
            // Text colors are textPrimary with 0.4 alpha when disabled. Containers use
            // fieldBackground in every state except error, which uses errorBackground.
            // Placeholders use textPrimary, or textSecondary at 0.4 when disabled. Y_2.f fills
            // four further slots.
            U1_2 fieldColors = V1_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, accent, unspecified, unspecified, unspecified,
                    unspecified, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, restarted);
            restarted.g(-483455358);
            MeasurePolicy measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, restarted);
            restarted.g(-1323940314);
            int compositeKeyHash = restarted.P;
            x0_2 localMap = restarted.P();
            U0.e_2.a_5.getClass();
            e_2$a constructor = U0.e_2.a_2.b_4;
            // The caller's modifier applies to the outer layout holding both the field and the
            // error row, while fieldModifier, with its height, border and key handling, applies
            // only to the field.
            u0.a_2 materializer = S0.s_2.b(currentModifier);
            if (!(restarted.a instanceof Applier)) {
                a0.v_2.t();
                throw null;
            }
            restarted.z();
            if (restarted.O) {
                restarted.h(constructor);
            } else {
                restarted.t();
            }
            s1_2.a(restarted, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(restarted, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (restarted.O || !Intrinsics.a(restarted.i(), compositeKeyHash)) {
                T.e_2.a(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, materializer, new SkippableUpdater<>(restarted), restarted, 2058660585);
            Y.p_2 columnScope = Y.p_2.a;
            F0.E0_2 cursorBrush = new F0.E0_2(ColorTheme.colors(restarted).accent);
            restarted.g(281481279);
            ThemeTextColors typography = (ThemeTextColors) restarted.r(ThemeLocals.LocalTypography);
            restarted.F();
            b1.A_2 baseStyle = typography.textStyle;
            // The style starts from typography.textStyle, with its color replaced by textPrimary
            // at textAlpha when enabled or at 0.4 when disabled.
            b1.A_2 textStyle = b1.A_2.a(0, 16777214,
                    Y_2.c(ColorTheme.colors(restarted).textPrimary, enabled ? textAlpha : disabledAlpha), 0L, 0L, 0L,
                    null, baseStyle, null, null, null);
            // Both keyboard actions end by calling the caller's onImeAction, so it runs for either
            // one; the first action calls focusManager.m(false) before it and the second calls
            // focusManager.g(6).
            final class OnDoneAction extends Lambda implements Function1 {
                public OnDoneAction() {
                    super(1);
                }

                @Override
                public final Object g(Object arg) {
                    X_2 actionScope = (X_2) arg;
                    Intrinsics.f(ejgjksbxf.i_2.a(17276), actionScope);
                    focusManager.m(false);
                    imeActionCopy.a();
                    return Unit.a;
                }
            }
            final class OnNextAction extends Lambda implements Function1 {
                public OnNextAction() {
                    super(1);
                }

                @Override
                public final Object g(Object arg) {
                    X_2 actionScope = (X_2) arg;
                    Intrinsics.f(ejgjksbxf.i_2.a(17242), actionScope);
                    focusManager.g(6);
                    imeActionCopy.a();
                    return Unit.a;
                }
            }
            e0.Y_2 keyboardActions = new e0.Y_2(new OnDoneAction(), new OnNextAction(), 58);
            // These copies exist because Java local classes may capture only effectively final
            // locals, and the current* variables are assigned on several paths.
            String placeholderCopy = currentPlaceholder;
            boolean noLabelCopy = noLabel;
            boolean enabledCopy = enabled;
            boolean isErrorCopy = isError;
            final class DecorationBox extends Lambda implements Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object e(Object arg1, Object arg2, Object arg3) {
                    Function2 innerTextField = (Function2) arg1;
                    Composer boxComposer = (Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    Intrinsics.f(ejgjksbxf.i_2.a(17417), innerTextField);
                    // If the caller left innerTextField's slot unset, it is filled with 4 or 2;
                    // the decoration is skipped only when flags & 0x5b reads 18 and
                    // boxComposer.A() returns true.
                    if ((flags & 0xe) == 0) {
                        flags |= boxComposer.o(innerTextField) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && boxComposer.A()) {
                        boxComposer.f();
                    } else {
                        V1_2 defaultsInstance = V1_2.a;
                        float horizontal = 16;
                        // Padding is 16 on both horizontal sides, with 10 and 0 for the other two
                        // arguments, and the same for every state.
                        q0_2 contentPadding = new q0_2(horizontal, 10, horizontal, 0);
                        String text = value.a.K;
                        u0.a_2 labelContent = null;
                        String placeholderText = placeholderCopy;
                        // Placeholder content is built only for a non-null placeholder; otherwise
                        // null is passed and there is no placeholder slot.
                        u0.a_2 placeholderContent = placeholderText != null
                                ? u0.b_2.b(boxComposer, -1906187398, new TextLabelContent(placeholderText)) : null;
                        String labelValue = labelCopy;
                        // Label content needs a non-null label; because noLabelCopy is true
                        // exactly when labelCopy is null, both tests agree.
                        if (labelValue != null && !noLabelCopy) {
                            boolean labelEnabled = enabledCopy;
                            float labelAlpha = secondaryAlphaCopy;
                            labelContent = u0.b_2.b(boxComposer, 697882748,
                                    new SubtitleContent(labelEnabled, labelAlpha, labelValue));
                        }
                        boolean fieldEnabled = enabledCopy;
                        // The trailing slot is always filled, even when no trailing text, icon or
                        // clearing was requested; ButtonContent receives all of these along with
                        // value, onValueChange, scale and the enabled state.
                        u0.a_2 trailingContent = u0.b_2.b(boxComposer, -203623328,
                                new ButtonContent(trailingTextCopy, clearableCopy, value, onValueChange,
                                        trailingPainter, trailingClick, scaleCopy, fieldEnabled, secondaryAlphaCopy,
                                        clearPainter));
                        // The decoration receives the same interaction source, transformation and
                        // single-line flag as e0.f_2.a, together with fieldColors and
                        // contentPadding.
                        defaultsInstance.b(text, innerTextField, fieldEnabled, singleLineCopy, transformationCopy,
                                interactionCopy, isErrorCopy, labelContent, placeholderContent, null, trailingContent,
                                null, null, null, null, fieldColors, contentPadding, null, boxComposer,
                                flags << 3 & 0x70 | 0x30030000, 100666806, 147456);
                    }
                    return Unit.a;
                }
            }
            u0.a_2 decorationBox = u0.b_2.b(restarted, 1842200775, new DecorationBox());
            int shifted = dirty >> 3;
            // Each slot moves from its position here to its position in this call: value's 0x1c00
            // shifted right by 9 lands in 0xe, onValueChange's 0x380 shifted right by 3 lands in
            // 0x70, keyboardOptions' 0x70 in dirty1 shifted left by 15 lands in 0x380000, and
            // visualTransformation's 0xe000 shifted right by 9 lands in 0x70 of the second int.
            e0.f_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, currentKeyboardOptions,
                    keyboardActions, singleLineCopy, 0, 0, transformationCopy, null, interactionCopy, cursorBrush,
                    decorationBox, restarted,
                    dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x1c00 | dirty1 << 15 & 0x380000
                    | dirty1 << 9 & 0xe000000,
                    dirty1 >> 9 & 0x70 | 0x30c00, 5648);
            // The error row is only shown for a non-empty message while in error state.
            boolean showError = errorText != null && errorText.length() != 0 && isError;
            String errorCopy = errorText;
            final class ErrorRow extends Lambda implements Function3 {
                public ErrorRow() {
                    super(3);
                }

                @Override
                public final Object e(Object arg1, Object arg2, Object arg3) {
                    T.h_2 visibilityScope = (T.h_2) arg1;
                    Composer rowComposer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.f(ejgjksbxf.i_2.a(17337), visibilityScope);
                    Modifier.a_2 rowBase = Modifier.a_2.b;
                    Modifier rowModifier = androidx.compose.foundation.layout.e_2.i(rowBase, 0.0F, 4, 0.0F, 0.0F, 13);
                    z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.h;
                    rowComposer.g(693286680);
                    MeasurePolicy rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, rowComposer);
                    rowComposer.g(-1323940314);
                    int rowKeyHash = rowComposer.B();
                    x0_2 rowLocalMap = rowComposer.s();
                    U0.e_2.a_5.getClass();
                    e_2$a rowConstructor = U0.e_2.a_2.b_4;
                    u0.a_2 rowMaterializer = S0.s_2.b(rowModifier);
                    if (!(rowComposer.H() instanceof Applier)) {
                        a0.v_2.t();
                        throw null;
                    }
                    rowComposer.z();
                    if (rowComposer.q()) {
                        rowComposer.h(rowConstructor);
                    } else {
                        rowComposer.t();
                    }
                    s1_2.a(rowComposer, rowPolicy, U0.e_2.a_2.e);
                    s1_2.a(rowComposer, rowLocalMap, U0.e_2.a_2.d_4);
                    e_2$a_2$a rowSetKeyHash = U0.e_2.a_2.f;
                    if (rowComposer.q() || !Intrinsics.a(rowComposer.i(), rowKeyHash)) {
                        L.o_2.c(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
                    }
                    L.p_2.c(0, rowMaterializer, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                    // The error icon is tinted with the error color read through
                    // ThemeLocals.LocalColors, not through ColorTheme.colors as elsewhere.
                    J0.m_2 errorIcon = D0.B_2.q(Y0.f_2.b(R.drawable.text_field_error_icon, rowComposer), rowComposer);
                    Modifier iconModifier = androidx.compose.foundation.layout.f_2.i(
                            androidx.compose.foundation.layout.e_2.i(rowBase, 0.0F, 0.0F, 2, 0.0F, 11), 24);
                    rowComposer.g(1877441632);
                    ThemeColors rowColors = (ThemeColors) rowComposer.r(ThemeLocals.LocalColors);
                    rowComposer.F();
                    o0_2.a(errorIcon, null, iconModifier, rowColors.error, rowComposer, 440, 0);
                    Modifier textModifier = androidx.compose.foundation.layout.e_2.i(
                            W0_2.a(rowBase, ejgjksbxf.i_2.a(17338)), 0.0F, (float) 2.5, 0.0F, 0.0F, 13);
                    String message = errorCopy;
                    // message is null only when showError is false, and only then is the fallback
                    // string used.
                    TextComposables.CaptionText(textModifier, message == null ? ejgjksbxf.i_2.a(17339) : message, 0, 0, 0,
                            (m0.j_2) rowComposer, 6, 28);
                    L_2.g(rowComposer);
                    return Unit.a;
                }
            }
            // The error row is passed as content with showError as its visibility flag and is
            // emitted after the field in the same columnScope.
            androidx.compose.animation.a_2.b(columnScope, showError, null, null, null, null,
                    u0.b_2.b(restarted, -180741227, new ErrorRow()), restarted, 1572870, 30);
            L.n_2.b(restarted, false, true, false, false);
            // The resolved values are copied back into the current* locals so that Restart
            // captures them; since defaults is passed again, defaulted ones are re-resolved
            // anyway.
            currentVisualTransformation = transformationCopy;
            singleLine = singleLineCopy;
            currentErrorMessage = errorCopy;
            currentOnImeAction = imeActionCopy;
            currentOnTrailingIconClick = trailingClick;
            clearable = clearableCopy;
            currentTrailingIcon = trailingPainter;
            currentTrailingText = trailingTextCopy;
            currentLabel = labelCopy;
        }
        RecomposeScopeImpl scope = restarted.X();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalLabel = currentLabel;
            boolean finalEnabled = enabled;
            String finalPlaceholder = currentPlaceholder;
            boolean finalIsError = isError;
            boolean finalClearable = clearable;
            I0.b_2 finalTrailingIcon = currentTrailingIcon;
            Function0 finalOnTrailingIconClick = currentOnTrailingIconClick;
            String finalTrailingText = currentTrailingText;
            Z_2 finalKeyboardOptions = currentKeyboardOptions;
            Function0 finalOnImeAction = currentOnImeAction;
            String finalErrorMessage = currentErrorMessage;
            W_2 finalVisualTransformation = currentVisualTransformation;
            boolean finalSingleLine = singleLine;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updated = e8.g_2.o(changed | 1);
                    int updated1 = e8.g_2.o(changed1);
                    boolean single = finalSingleLine;
                    int defaultFlags = defaults;
                    TextFieldKt.ValueTextField(finalModifier, finalLabel, onValueChange, value, finalEnabled,
                            finalPlaceholder, finalIsError, finalClearable, finalTrailingIcon, finalOnTrailingIconClick,
                            finalTrailingText, finalKeyboardOptions, finalOnImeAction, finalErrorMessage,
                            finalVisualTransformation, single, nextComposer, updated, updated1, defaultFlags);
                    return Unit.a;
                }
            }
            // Restart re-invokes ValueTextField with this composition's value and onValueChange,
            // the captured resolved values, changed | 1 through e8.g_2.o, and the original
            // defaults.
            scope.d = new Restart();
        }
    }

    /**
     * Parameters come in their own order, with value second and onValueChange sixth, so their bit
     * slots must be moved when StringTextField is called.
     */
    public static final void TextFieldWithContent(Modifier modifier, String value, String label, boolean enabled,
            String placeholder, Function1<? super String, Unit> onValueChange, boolean isError, String errorMessage,
            Function0<Unit> onImeAction, Z_2 keyboardOptions,
            Function3<? super Y.x0_2, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.f(ejgjksbxf.i_2.a(5639), value);
        Intrinsics.f(ejgjksbxf.i_2.a(5640), onValueChange);
        ComposerImpl restarted = composer.w(551138884);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.I(value) ? 32 : 16;
        }
        int defaultLabel = defaults & 4;
        if (defaultLabel != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.I(label) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.d(enabled) ? 2048 : 1024;
        }
        int defaultPlaceholder = defaults & 0x10;
        if (defaultPlaceholder != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.I(placeholder) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.o(onValueChange) ? 131072 : 65536;
        }
        int defaultIsError = defaults & 0x40;
        if (defaultIsError != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.d(isError) ? 1048576 : 524288;
        }
        int defaultErrorMessage = defaults & 0x80;
        if (defaultErrorMessage != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.I(errorMessage) ? 8388608 : 4194304;
        }
        int defaultOnImeAction = defaults & 0x100;
        if (defaultOnImeAction != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restarted.o(onImeAction) ? 67108864 : 33554432;
        }
        int defaultKeyboardOptions = defaults & 0x200;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restarted.I(keyboardOptions) ? 536870912 : 268435456;
        }
        int defaultTrailingContent = defaults & 0x400;
        // trailingContent is the only parameter in changed1 and uses its 0xe slot.
        int dirty1 = defaultTrailingContent != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (restarted.o(trailingContent) ? 4 : 2) : changed1;
        Modifier currentModifier;
        String currentLabel;
        String currentPlaceholder;
        String currentErrorMessage;
        Z_2 currentKeyboardOptions;
        Function3 currentTrailingContent;
        Function0 currentOnImeAction;
        // Nothing changed since the last composition: skip.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restarted.A()) {
            // Only trailingContent's slot is checked in dirty1, through mask 0xb against 2; a
            // changed (4) slot or a set bit 0 prevents skipping.
            restarted.f();
            currentModifier = modifier;
            currentLabel = label;
            currentPlaceholder = placeholder;
            currentErrorMessage = errorMessage;
            currentKeyboardOptions = keyboardOptions;
            currentTrailingContent = trailingContent;
            currentOnImeAction = onImeAction;
        } else {
            Modifier emptyModifier = Modifier.a_2.b;
            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (defaultLabel != 0) {
                currentLabel = null;
            } else {
                currentLabel = label;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultPlaceholder != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultErrorMessage != 0) {
                currentErrorMessage = null;
            } else {
                currentErrorMessage = errorMessage;
            }
            if (defaultOnImeAction != 0) {
                currentOnImeAction = EmptyClickAction.INSTANCE;
            } else {
                currentOnImeAction = onImeAction;
            }
            if (defaultKeyboardOptions != 0) {
                // This default differs from the one in StringTextField and ValueTextField in its
                // second argument.
                currentKeyboardOptions = new Z_2(0, 7, 7, 19);
            } else {
                currentKeyboardOptions = keyboardOptions;
            }
            Function3 content = defaultTrailingContent != 0 ? null : trailingContent;
            J0.m_2 showIcon = D0.B_2.q(Y0.f_2.b(R.drawable.text_field_show_icon, restarted), restarted);
            J0.m_2 hideIcon = D0.B_2.q(Y0.f_2.b(R.drawable.text_field_hide_icon, restarted), restarted);
            restarted.g(1629632988);
            Object rememberedVisibility = restarted.i();
            Composer$a_2$a empty = Composer.a_2.a;
            if (rememberedVisibility == empty) {
                // textVisible starts false, so the field first shows h1.D_2(0) and showIcon.
                rememberedVisibility = a0.v_2.y(Boolean.FALSE, q1_2.a);
                restarted.y(rememberedVisibility);
            }
            MutableState textVisible = (MutableState) rememberedVisibility;
            restarted.T(false);
            restarted.g(-483455358);
            MeasurePolicy measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, restarted);
            restarted.g(-1323940314);
            int compositeKeyHash = restarted.P;
            x0_2 localMap = restarted.P();
            U0.e_2.a_5.getClass();
            e_2$a constructor = U0.e_2.a_2.b_4;
            // The outer layout gets emptyModifier; the caller's modifier goes to StringTextField,
            // so it shapes the field but not the flow row below.
            u0.a_2 materializer = S0.s_2.b(emptyModifier);
            if (!(restarted.a instanceof Applier)) {
                a0.v_2.t();
                throw null;
            }
            restarted.z();
            if (restarted.O) {
                restarted.h(constructor);
            } else {
                restarted.t();
            }
            s1_2.a(restarted, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(restarted, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (restarted.O || !Intrinsics.a(restarted.i(), compositeKeyHash)) {
                T.e_2.a(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            L_2.f(0, materializer, new SkippableUpdater<>(restarted), restarted, 2058660585);
            // The trailing icon toggles between plain and masked text.
            J0.m_2 toggleIcon = ((Boolean) textVisible.getValue()).booleanValue() ? hideIcon : showIcon;
            // Visible text uses W_2.a_2.a with hideIcon, and hidden text uses h1.D_2(0) with
            // showIcon; both are recomputed from textVisible on every composition.
            W_2 transformation = ((Boolean) textVisible.getValue()).booleanValue() ? W_2.a_2.a : new h1.D_2(0);
            restarted.g(1090031406);
            Object rememberedToggle = restarted.i();
            // The toggle is remembered once; reusing it stays correct because it captures only the
            // remembered textVisible and flips it on each click.
            if (rememberedToggle == empty) {
                final class ToggleVisibility extends Lambda implements Function0 {
                    public ToggleVisibility() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        MutableState<Boolean> state = textVisible;
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.a;
                    }
                }
                rememberedToggle = new ToggleVisibility();
                restarted.y(rememberedToggle);
            }
            Function0 toggleVisibility = (Function0) rememberedToggle;
            restarted.T(false);
            int shifted = dirty << 3;
            // Slots are remapped, for example label's 0x380 shifted right by 3 becomes 0x70 and
            // keyboardOptions' 0x70000000 shifted right by 24 becomes 0x70. The defaults value
            // 33920 is 0x8480, which marks clearable, trailingText and singleLine as defaulted, so
            // StringTextField resolves them to false, null and true whatever is passed here.
            StringTextField(currentModifier, currentLabel, onValueChange, value, enabled, currentPlaceholder, isError,
                    false, toggleIcon, toggleVisibility, null, currentKeyboardOptions, currentOnImeAction,
                    currentErrorMessage, transformation, false, restarted,
                    dirty & 0xe | 0x30000000 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | dirty << 6 & 0x1c00
                    | 0xe000 & shifted | shifted & 0x70000 | dirty & 0x380000 | 0x8000000,
                    dirty >> 24 & 0x70 | dirty >> 18 & 0x380 | dirty >> 12 & 0x1c00,
                    33920);
            restarted.g(1629633803);
            Function3 contentCopy = content;
            // The flow row is emitted only when trailingContent was given; otherwise only the
            // field is inside the layout.
            if (contentCopy != null) {
                final class RowContent extends Lambda implements Function3 {
                    public RowContent() {
                        super(3);
                    }

                    @Override
                    public final Object e(Object arg1, Object arg2, Object arg3) {
                        Y.x0_2 rowScope = (Y.x0_2) arg1;
                        Composer rowComposer = (Composer) arg2;
                        int flags = ((Number) arg3).intValue();
                        Intrinsics.f(ejgjksbxf.i_2.a(17032), rowScope);
                        if ((flags & 0xe) == 0) {
                            flags |= rowComposer.I(rowScope) ? 4 : 2;
                        }
                        if ((flags & 0x5b) == 18 && rowComposer.A()) {
                            rowComposer.f();
                        } else {
                            // Only rowScope's own 0xe slot is forwarded to the caller's content.
                            Integer scopeFlags = flags & 0xe;
                            contentCopy.e(rowScope, rowComposer, scopeFlags);
                        }
                        return Unit.a;
                    }
                }
                ChipKt.LabelFlowRow(u0.b_2.b(restarted, -976725931, new RowContent()), restarted, 6);
            }
            L.n_2.b(restarted, false, false, true, false);
            restarted.T(false);
            currentTrailingContent = contentCopy;
        }
        RecomposeScopeImpl scope = restarted.X();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalLabel = currentLabel;
            boolean finalEnabled = enabled;
            String finalPlaceholder = currentPlaceholder;
            boolean finalIsError = isError;
            String finalErrorMessage = currentErrorMessage;
            Function0 finalOnImeAction = currentOnImeAction;
            Z_2 finalKeyboardOptions = currentKeyboardOptions;
            Function3 finalTrailingContent = currentTrailingContent;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Restart passes the raw value and onValueChange plus the captured resolved
                    // values, changed | 1 through e8.g_2.o, and the original defaults, so defaults
                    // are resolved again.
                    int updated = e8.g_2.o(changed | 1);
                    int updated1 = e8.g_2.o(changed1);
                    Z_2 options = finalKeyboardOptions;
                    Function3<Y.x0_2, Composer, Integer, Unit> rowContent = finalTrailingContent;
                    TextFieldKt.TextFieldWithContent(finalModifier, value, finalLabel, finalEnabled, finalPlaceholder,
                            onValueChange, finalIsError, finalErrorMessage, finalOnImeAction, options, rowContent,
                            nextComposer, updated, updated1, defaults);
                    return Unit.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
