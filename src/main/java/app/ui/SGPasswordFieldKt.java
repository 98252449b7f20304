/*
 * Renders a password text field and derives four checks from the current password: a length within
 * 8 to 20 and three pattern searches, each null while the password is empty. The results key a
 * remembered SGPasswordFieldCoroutine that writes their conjunction into validState. When
 * showRequirements is set, RequirementsLambda passes the results through
 * PasswordRequirementsContent to ChipKt.LabelFlowRow inside TextFieldKt.TextFieldWithContent. The
 * two callbacks are wrapped in lambdas that are rebuilt only when their flag slots hold 4. After
 * drawing, a RecomposeLambda that calls SGPasswordField again with the same inputs is attached to
 * the scope returned by composerImpl.X().
 */
package app.ui;

import Y.x0_2;

import android.util.Range;

import java.util.Arrays;
import java.util.regex.Pattern;

import H6.Function0;
import H6.Function1;
import H6.Function2;
import H6.Function3;
import I6.Intrinsics;
import I6.Lambda;
import app.buttons.ChipKt;
import app.buttons.TextFieldKt;
import app.proxy.NativeUtils;
import m0.E0_2;
import m0.MutableState;
import m0.j_2;
import m0.j_2$a_2$a;
import m0.k_2;
import v6.Unit;

public final class SGPasswordFieldKt {
    /**
     * defaults has one bit per parameter in declaration order: 1 is modifier, 2 is password, and
     * so on up to 2048 for showRequirements. changed carries three-bit slots for the first ten
     * parameters, and changed1 carries slots for validState and showRequirements.
     */
    public static final void SGPasswordField(
            z0.f_2 modifier,
            String password,
            String label,
            String placeholder,
            Function1<? super String, Unit> onValueChange,
            String supportingText,
            boolean isError,
            boolean enabled,
            Function0<Unit> onAction,
            int imeAction,
            MutableState<Boolean> validState,
            boolean showRequirements,
            j_2 composer,
            int changed,
            int changed1,
            int defaults
    ) {
        z0.f_2 modifier2;
        String label2;
        String placeholder2;
        String supportingText2;
        MutableState<Boolean> validState2;
        int flags = changed;
        Intrinsics.f(NativeUtils.getString(27334), password);
        Intrinsics.f(NativeUtils.getString(27335), onValueChange);
        Intrinsics.f(NativeUtils.getString(27336), onAction);
        k_2 composerImpl = composer.w(-1600295657);
        // Record for every parameter whether it is defaulted or has changed since the last composition
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.I(password) ? 32 : 16;
        }
        int defaultLabel = defaults & 4;
        if (defaultLabel != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            // Label is slot 2, at shift 6, so its mask 896 is 7 shifted by 6. The slot becomes 256
            // (4 shifted by 6) or 128 (2 shifted by 6).
            flags |= composerImpl.I(label) ? 256 : 128;
        }
        int defaultPlaceholder = defaults & 8;
        if (defaultPlaceholder != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.I(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.o(onValueChange) ? 16384 : 8192;
        }
        int defaultSupportingText = defaults & 32;
        if (defaultSupportingText != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= composerImpl.I(supportingText) ? 131072 : 65536;
        }
        int defaultIsError = defaults & 64;
        if (defaultIsError != 0) {
            flags |= 1572864;
        } else if ((3670016 & changed) == 0) {
            flags |= composerImpl.d(isError) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 128;
        if (defaultEnabled != 0) {
            flags |= 12582912;
        } else if ((29360128 & changed) == 0) {
            flags |= composerImpl.d(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            flags |= 100663296;
        } else if ((234881024 & changed) == 0) {
            flags |= composerImpl.o(onAction) ? 67108864 : 33554432;
        }
        int defaultImeAction = defaults & 512;
        if (defaultImeAction != 0) {
            flags |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            flags |= composerImpl.k(imeAction) ? 536870912 : 268435456;
        }
        int defaultValidState = defaults & 1024;
        int flags1;
        // validState and showRequirements restart at slot 0 in flags1, using masks 14 and 112.
        if (defaultValidState != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            flags1 = changed1 | (composerImpl.I(validState) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int defaultShowRequirements = defaults & 2048;
        if (defaultShowRequirements != 0) {
            flags1 |= 48;
        } else if ((changed1 & 112) == 0) {
            flags1 |= composerImpl.d(showRequirements) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((flags & 1533916891) == 306783378 && (flags1 & 91) == 18 && composerImpl.A()) {
            composerImpl.f();
            modifier2 = modifier;
            label2 = label;
            placeholder2 = placeholder;
            supportingText2 = supportingText;
            validState2 = validState;
        } else {
            // Defaults are substituted only in this branch. The skip branch keeps the incoming
            // arguments, and the recompose lambda below captures them as they are.
            modifier2 = defaultModifier != 0 ? z0.f_2.a_2.b : modifier;
            label2 = defaultLabel != 0 ? null : label;
            placeholder2 = defaultPlaceholder != 0 ? null : placeholder;
            supportingText2 = defaultSupportingText != 0 ? null : supportingText;
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultImeAction != 0) {
                imeAction = 7;
            }
            validState2 = defaultValidState != 0 ? null : validState;
            if (defaultShowRequirements != 0) {
                showRequirements = false;
            }
            // Each check stays null while the password is empty
            int length = password.length();
            // android.util.Range includes both bounds, so length 7 gives FALSE, 8 and 20 give
            // TRUE, and 21 gives FALSE.
            Boolean lengthValid = length == 0 ? null : Boolean.valueOf(Range.create(8, 20).contains(Integer.valueOf(length)));
            int length1 = password.length();
            String checkName = NativeUtils.getString(27337);
            Boolean firstRuleMet;
            if (length1 == 0) {
                firstRuleMet = null;
            } else {
                // Each rule compiles its pattern again on every pass through this branch and uses
                // find, so a single match anywhere in the password makes the rule TRUE.
                Pattern pattern = Pattern.compile(NativeUtils.getString(27338));
                Intrinsics.e(checkName, pattern);
                firstRuleMet = Boolean.valueOf(pattern.matcher(password).find());
            }
            Boolean secondRuleMet;
            if (password.length() == 0) {
                secondRuleMet = null;
            } else {
                Pattern pattern = Pattern.compile(NativeUtils.getString(27339));
                Intrinsics.e(checkName, pattern);
                secondRuleMet = Boolean.valueOf(pattern.matcher(password).find());
            }
            Boolean thirdRuleMet;
            if (password.length() == 0) {
                thirdRuleMet = null;
            } else {
                Pattern pattern = Pattern.compile(NativeUtils.getString(27340));
                Intrinsics.e(checkName, pattern);
                thirdRuleMet = Boolean.valueOf(pattern.matcher(password).find());
            }
            Object[] keys = {lengthValid, firstRuleMet, secondRuleMet, thirdRuleMet};
            composerImpl.g(-382683108);
            // The non-short-circuit | makes composerImpl.I see all four results on every pass.
            // (flags1 & 14) == 4 adds the case where the validState slot holds 4. A new coroutine
            // is stored through composerImpl.y when any of these is true or when composerImpl.i()
            // returns the value held in empty.
            boolean keysChanged = (flags1 & 14) == 4 | composerImpl.I(lengthValid) | composerImpl.I(firstRuleMet) | composerImpl.I(secondRuleMet) | composerImpl.I(thirdRuleMet);
            Object remembered = composerImpl.i();
            j_2$a_2$a empty = j_2.a_2.a;
            if (keysChanged || remembered == empty) {
                // The coroutine captures validState2 and the current results by value, so it must
                // be rebuilt for a changed state object or result to reach validState.
                remembered = new SGPasswordFieldCoroutine(validState2, lengthValid, firstRuleMet, secondRuleMet, thirdRuleMet, null);
                composerImpl.y(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composerImpl.T(false);
            m0.J_2 effectHolder = m0.L_2.a;
            // Launch the validation coroutine again whenever one of the keys changes
            composerImpl.g(-139560008);
            z6.f_2 effectContext = composerImpl.b.h();
            // The four results, copied, serve as keys here too. Using |= over the loop passes
            // every key to composerImpl.I instead of stopping at the first true.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            composerImpl.g(-568225417);
            boolean effectKeysChanged = false;
            for (Object key : effectKeys) {
                effectKeysChanged |= composerImpl.I(key);
            }
            Object effect = composerImpl.i();
            if (effectKeysChanged || effect == empty) {
                // A new m0.Z_2 holding effectContext and the current function2 is stored only when
                // a key result differs or when composerImpl.i() returned the value in empty.
                // Otherwise the stored one stays.
                composerImpl.y(new m0.Z_2(effectContext, function2));
            }
            composerImpl.T(false);
            composerImpl.T(false);
            z0.Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(modifier2, 1.0f);
            e0.Z_2 insetsConfig = new e0.Z_2(0, 7, imeAction, 17);
            composerImpl.g(-382682732);
            // onValueChange is slot 4, at shift 12, so 16384 is 4 shifted by 12. Only then, or
            // when nothing is stored yet, is a new wrapper built.
            boolean valueChangeChanged = (flags & 57344) == 16384;
            Object valueChangeLambda = composerImpl.i();
            if (valueChangeChanged || valueChangeLambda == empty) {
                final class OnValueChangeLambda extends Lambda implements Function1 {
                    public OnValueChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String it = (String) value;
                        Intrinsics.f(NativeUtils.getString(9203), it);
                        onValueChange.invoke(it);
                        return Unit.INSTANCE;
                    }
                }
                valueChangeLambda = new OnValueChangeLambda();
                composerImpl.y(valueChangeLambda);
            }
            Function1 function1 = (Function1) valueChangeLambda;
            composerImpl.T(false);
            composerImpl.g(-382682618);
            // onAction is slot 8, at shift 24, and 67108864 is 4 shifted by 24.
            boolean actionChanged = (flags & 234881024) == 67108864;
            Object actionLambda = composerImpl.i();
            if (actionChanged || actionLambda == empty) {
                final class OnActionLambda extends Lambda implements Function0 {
                    public OnActionLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                actionLambda = new OnActionLambda();
                composerImpl.y(actionLambda);
            }
            Function0 function0 = (Function0) actionLambda;
            composerImpl.T(false);
            // These locals copy this pass's values so RequirementsLambda can capture them, which
            // means the chips show the results computed above.
            final boolean requirementsShown = showRequirements;
            final Boolean lengthValue = lengthValid;
            final Boolean firstValue = firstRuleMet;
            final Boolean thirdValue = thirdRuleMet;
            final Boolean secondValue = secondRuleMet;
            final class RequirementsLambda extends Lambda implements Function3 {
                public RequirementsLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
                    x0_2 contentScope = (x0_2) receiver;
                    j_2 innerComposer = (j_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.f(NativeUtils.getString(9025), contentScope);
                    // Uses the same bit test as PasswordRequirementsContent. When
                    // requirementsShown is false, the content slot draws nothing.
                    if ((intValue & 81) == 16 && innerComposer.A()) {
                        innerComposer.f();
                    } else if (requirementsShown) {
                        ChipKt.LabelFlowRow(u0.b_2.b(innerComposer, -1642042822, new PasswordRequirementsContent(lengthValue, firstValue, thirdValue, secondValue)), innerComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The last argument remaps slots to the argument order of TextFieldWithContent.
            // Password and label stay in slots 1 and 2, and enabled moves from slot 7 to 3 (>>
            // 12). Placeholder moves from 3 to 4 (<< 3), isError stays in 6, and supportingText
            // moves from 5 to 7 (<< 6). Modifier, both wrappers, insetsConfig and the content get
            // no bits.
            TextFieldKt.TextFieldWithContent((z0.Modifier) fillModifier, password, label2, enabled, placeholder2, function1, isError, supportingText2, function0, insetsConfig, u0.b_2.b(composerImpl, 392562869, new RequirementsLambda()), composerImpl, (flags & 112) | (flags & 896) | ((flags >> 12) & 7168) | ((flags << 3) & 57344) | (3670016 & flags) | ((flags << 6) & 29360128), 6, 0);
        }
        // composerImpl.X() may return null, and then no recompose lambda is attached.
        E0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // The values captured here are those after default substitution, while defaults is
            // passed on unchanged, so defaulted parameters are substituted again on the next call.
            final z0.f_2 modifierValue = modifier2;
            final String labelValue = label2;
            final String placeholderValue = placeholder2;
            final String supportingTextValue = supportingText2;
            final boolean isErrorValue = isError;
            final boolean enabledValue = enabled;
            final int imeActionValue = imeAction;
            final MutableState<Boolean> validStateValue = validState2;
            final boolean showRequirementsValue = showRequirements;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    j_2 composer2 = (j_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Bit 0 is set on changed before it goes to e8.g_2.o, and changed1 is passed
                    // without that bit.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    int updatedChanged1 = e8.g_2.o(changed1);
                    MutableState<Boolean> state = validStateValue;
                    boolean shown = showRequirementsValue;
                    // Reuses this call's password, onValueChange and onAction, which are never
                    // replaced by defaults.
                    SGPasswordFieldKt.SGPasswordField(modifierValue, password, labelValue, placeholderValue, onValueChange, supportingTextValue, isErrorValue, enabledValue, onAction, imeActionValue, state, shown, composer2, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeLambda();
        }
    }
}
