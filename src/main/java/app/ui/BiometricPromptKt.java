/*
 * Composable that prepares an androidx BiometricPrompt and hands it its info from a launched
 * effect. showPrompt builds a PromptInfo from title, subtitle and detail, and wraps the three
 * handlers in a BiometricAuthCallback. It stores the executor and that callback on the object
 * BiometricPrompt.b returns for the activity. It then starts ShowPromptEffect with the prompt and
 * info, and the effect's s method passes the info to the prompt's a method. A restart lambda lets
 * the composable be re-run with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import composition.Composer2;
import composition.EffectHelper;

import coroutines.CoroutineMetadata;

import flags.BinaryFieldMath;

import results.CoroutineResults;

import app.proxy.NativeUtils;

import java.util.concurrent.Executor;

import m0.E0_2;

public final class BiometricPromptKt {
    /**
     * The prompt, info and callback are rebuilt on every composition. The effect is keyed on
     * v6.A_2.a rather than on any argument, so while that value stays the same, new titles or
     * handlers do not relaunch it and it keeps the prompt and info it first captured.
     */
    public static final void showPrompt(Context context, androidx.fragment.app.u_2 activity, Executor executor, String title, String subtitle,
            String detail, H6.p_2<? super Integer, ? super CharSequence, v6.A_2> onError,
            H6.l_2<? super BiometricPrompt.AuthenticationResult, v6.A_2> onSuccess, H6.a_2<v6.A_2> onCancel, m0.j_2 composer, int changed) {
        I6.m_2.f(NativeUtils.decodeString(25055), context);
        I6.m_2.f(NativeUtils.decodeString(25056), activity);
        I6.m_2.f(NativeUtils.decodeString(25057), executor);
        I6.m_2.f(NativeUtils.decodeString(25058), title);
        I6.m_2.f(NativeUtils.decodeString(25059), subtitle);
        I6.m_2.f(NativeUtils.decodeString(25060), detail);
        I6.m_2.f(NativeUtils.decodeString(25061), onError);
        I6.m_2.f(NativeUtils.decodeString(25062), onSuccess);
        I6.m_2.f(NativeUtils.decodeString(25063), onCancel);
        Composer2 startRestartGroup = composer.w(-921558118);
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.a = title;
        builder.b = subtitle;
        builder.f = 15;
        builder.d = detail;
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(onError, onSuccess, onCancel);
        BiometricPrompt biometricPrompt = new BiometricPrompt();
        androidx.fragment.app.F_2 fragmentManager = activity.k();
        androidx.biometric.r_2 viewModel = BiometricPrompt.b(activity);
        biometricPrompt.a = fragmentManager;
        // When b returns null, neither the executor nor the callback is stored, yet the effect
        // below still launches.
        if (viewModel != null) {
            // These assignments run on every composition where b returns an object, so after a
            // recomposition the stored callback wraps that composition's handlers.
            viewModel.d = executor;
            viewModel.e = biometricAuthCallback;
        }
        // The null continuation is not used to run anything: invoke first builds a copy through p
        // with the real continuation, and then runs that copy's s.
        EffectHelper.LaunchedEffect(v6.A_2.a, new ShowPromptEffect(biometricPrompt, promptInfo, null), startRestartGroup);
        E0_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class ShowPromptRestart extends I6.o_2 implements H6.p_2 {
                public ShowPromptRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 composer2 = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The flags are built from the caller's original changed with bit 0 set, not
                    // from anything computed in this call.
                    int changedFlags = BinaryFieldMath.changedFlags(changed | 1);
                    BiometricPromptKt.showPrompt(context, activity, executor, title, subtitle, detail, onError, onSuccess, onCancel, composer2,
                            changedFlags);
                    return v6.A_2.a;
                }
            }
            endRestartGroup.d = new ShowPromptRestart();
        }
    }

    /**
     * Each invoke creates a fresh copy through p, bound to the continuation it is given, and runs
     * s on that copy. s has no suspension point and returns v6.A_2.a after a single pass.
     */
    @CoroutineMetadata(c = "de.evtavo.securego.styles.viewElements.SGBiometricPromptKt$SGBiometricPrompt$1", f = "SGBiometricPrompt.kt", l = {}, m = "invokeSuspend")
    public static final class ShowPromptEffect extends B6.i_2 implements H6.p_2 {
        final BiometricPrompt promptInstance;
        final BiometricPrompt.PromptInfo promptInfo;

        public ShowPromptEffect(BiometricPrompt biometricPrompt, BiometricPrompt.PromptInfo promptInfo, z6.d_2<? super ShowPromptEffect> continuation) {
            super(2, (z6.d_2) continuation);
            this.promptInstance = biometricPrompt;
            this.promptInfo = promptInfo;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShowPromptEffect) (Object) p((b8.E_2) obj, (z6.d_2) obj2)).s(v6.A_2.a);
        }

        @Override
        public final z6.d_2<v6.A_2> p(Object obj, z6.d_2<?> continuation) {
            return (z6.d_2<v6.A_2>) (z6.d_2) new ShowPromptEffect(this.promptInstance, this.promptInfo, (z6.d_2) continuation);
        }

        @Override
        public final Object s(Object obj) {
            Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
            CoroutineResults.throwOnFailure(obj);
            BiometricPrompt prompt = this.promptInstance;
            BiometricPrompt.PromptInfo info = this.promptInfo;
            // A null info throws IllegalArgumentException before the prompt's a method is reached.
            // prompt.getClass() runs first, so a null prompt raises NullPointerException instead.
            if (info == null) {
                prompt.getClass();
                throw new IllegalArgumentException(NativeUtils.decodeString(19609));
            }
            prompt.a(info, null);
            return v6.A_2.a;
        }
    }
}
