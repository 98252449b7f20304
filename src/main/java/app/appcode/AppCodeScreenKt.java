/*
 * Composes the app-code entry screen. It remembers a focus object and two boolean flags, one for
 * the biometric prompt and one for the error dialog, and reads the view model's states. Those
 * flags and the code-input error are set from AppCodeActionEffect, which is rebuilt on each
 * composition with the current action. While the prompt flag is true, a biometric prompt is shown;
 * its callbacks clear the flag and dismiss the warning, or navigate back on success. The layout
 * receives two slots, the code field and the submit panel, both animated on warningVisible. A
 * restart lambda re-enters this function with the same arguments.
 */
package app.appcode;

import D0.s_2;

import H6.Function0;
import H6.Function1;
import H6.Function2;

import I6.Intrinsics;
import I6.Lambda;

import a0.v_2;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.platform.T_2;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.m0_2;
import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;
import app.screens.ScreenLayout;
import app.ui.BiometricPromptKt;
import app.ui.TextFieldDialogKt;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import e0.n_2;

import java.util.concurrent.Executor;

import m0.Composer;
import m0.E0_2;
import m0.L_2;
import m0.e1_2;
import m0.n1_2;
import m0.q1_2;
import m0.t0_2;

import u0.ComposableLambdaKt;

import v6.Unit;

public final class AppCodeScreenKt {
	public static final void AppCodeScreen(AppCodeViewModelContract viewModel, u_2 activity, boolean skipBiometric, Composer composer, int changed) {
		Intrinsics.f(NativeUtils.a(5689), viewModel);
		Intrinsics.f(NativeUtils.a(5690), activity);
		m0.k_2 c = composer.w(41438578);
		// Each c.g(key) opens a group that c.T(false) closes. A slot still holding the
		// Composer.Companion.a sentinel marks the first composition, so the value is created once,
		// stored with c.y and reused on later passes.
		c.g(38016881);
		Object focusValue = c.i();
		Object empty = Composer.Companion.a;
		if (focusValue == empty) {
			focusValue = new s_2();
			c.y(focusValue);
		}
		s_2 focusManager = (s_2) focusValue;
		c.T(false);
		V0_2 keyboard = (V0_2) c.r(m0_2.m_3);
		Context context = (Context) c.r(T_2.b_4);
		// This executor runs the biometric callbacks and is checked before use.
		Executor executor = H1.a_2.b(context);
		Intrinsics.e(NativeUtils.a(5691), executor);
		t0_2 appCodeState = viewModel.getAppCodeState();
		c.g(38017176);
		Object promptValue = c.i();
		q1_2 policy = q1_2.a;
		if (promptValue == empty) {
			promptValue = v_2.y(Boolean.FALSE, policy);
			c.y(promptValue);
		}
		m0.m0_2 showBiometricPrompt = (m0.m0_2) promptValue;
		Object dialogValue = n_2.b(c, false, 38017241);
		if (dialogValue == empty) {
			dialogValue = v_2.y(Boolean.FALSE, policy);
			c.y(dialogValue);
		}
		// Both flags start false and survive recomposition. The effect and the prompt callbacks
		// are the only shown code that changes them.
		m0.m0_2 errorShown = (m0.m0_2) dialogValue;
		c.T(false);
		n1_2 warningVisible = viewModel.getWarningVisible();
		n1_2 submitting = viewModel.getSubmitting();
		e1_2 dismissed = viewModel.getDismissed();
		t0_2 action = viewModel.getAction();
		n1_2 codeInput = viewModel.getCodeInput();
		// For example, dismissed=true with an empty code gives false, and dismissed=false with
		// "1234" also gives false. The value is fixed for this composition and captured by the
		// submit panel.
		boolean submitEnabled = (Boolean) dismissed.getValue() && ((String) appCodeState.getValue()).length() > 0;
		String label = v_2.C(2131886174, c);
		String placeholder = v_2.C(2131886178, c);
		String promptTitle = v_2.C(2131886166, c);
		String promptSubtitle = v_2.C(2131886311, c);
		String promptButton = v_2.C(2131886855, c);
		String emptyCodeMessage = v_2.C(2131886862, c);
		String shortCodeMessage = v_2.C(2131886860, c);
		String wrongCodeMessage = v_2.C(2131886861, c);
		String dialogTitle = v_2.C(2131886166, c);
		String dialogText = v_2.C(2131886790, c);
		String dialogConfirm = v_2.C(2131886251, c);
		String buttonLabel = v_2.C(2131886185, c);
		// Captures skipBiometric and the two remembered flags, so the effect and the prompt below
		// share the same state.
		AppCodeActionEffect effect = new AppCodeActionEffect(viewModel, emptyCodeMessage, shortCodeMessage, wrongCodeMessage, skipBiometric, action, errorShown, showBiometricPrompt, null);
		L_2.b((SGAction) action.getValue(), effect, c);
		c.g(38021209);
		// The prompt is composed only while the flag is true. Once the flag is set false, the
		// prompt leaves the composition on the next pass.
		if ((Boolean) showBiometricPrompt.getValue()) {
			// On an error, the code and message are logged, the flag is cleared and the warning is
			// dismissed, so the user falls back to typing the code.
			final class OnError extends I6.j_2 implements H6.p_2 {
				OnError() {
					super(2, 0, Intrinsics.a_2.class, NativeUtils.a(23863), NativeUtils.a(23864));
				}

				@Override
				public final Object invoke(Object obj, Object obj2) {
					int intValue = ((Number) obj).intValue();
					CharSequence charSequence = (CharSequence) obj2;
					Intrinsics.f(NativeUtils.a(23865), charSequence);
					e9.a_2.a(new StringBuilder(NativeUtils.a(23866)).append(intValue).append(NativeUtils.a(23867)).append(charSequence).append(NativeUtils.a(23868)).toString());
					showBiometricPrompt.setValue(Boolean.FALSE);
					viewModel.dismissWarning();
					return Unit.INSTANCE;
				}
			}
			// Success navigates back without clearing the prompt flag.
			final class OnSuccess extends I6.j_2 implements H6.l_2 {
				OnSuccess() {
					super(1, 0, Intrinsics.a_2.class, NativeUtils.a(23859), NativeUtils.a(23858));
				}

				@Override
				public final Object invoke(Object obj) {
					BiometricPrompt.b_2 result = (BiometricPrompt.b_2) obj;
					Intrinsics.f(NativeUtils.a(23860), result);
					e9.a_2.a(new StringBuilder(NativeUtils.a(23861)).append(result).toString());
					viewModel.navigateBack();
					return Unit.INSTANCE;
				}
			}
			// Cancel behaves like an error: the flag is cleared and the warning is dismissed.
			final class OnCancel extends I6.j_2 implements H6.a_2 {
				OnCancel() {
					super(0, 0, Intrinsics.a_2.class, NativeUtils.a(23886), NativeUtils.a(23887));
				}

				@Override
				public final Object invoke() {
					Object[] objectArray = new Object[0];
					e9.a_2.a(NativeUtils.a(23888), objectArray);
					showBiometricPrompt.setValue(Boolean.FALSE);
					viewModel.dismissWarning();
					return Unit.INSTANCE;
				}
			}
			BiometricPromptKt.showPrompt(context, activity, executor, promptTitle, promptSubtitle, promptButton, new OnError(), new OnSuccess(), new OnCancel(), c, 584);
		}
		c.T(false);
		final class OnClearData extends I6.j_2 implements H6.a_2 {
			OnClearData() {
				super(0, 0, Intrinsics.a_2.class, NativeUtils.a(23898), NativeUtils.a(23897));
			}

			@Override
			public final Object invoke() {
				viewModel.clearAppData(activity);
				return Unit.INSTANCE;
			}
		}
		// Visibility follows errorShown, which the effect raises for form-error case 3. Confirming
		// clears app data through the activity, and the shared no-op callback fills the other
		// action.
		TextFieldDialogKt.TextFieldDialog((Boolean) errorShown.getValue(), dialogTitle, dialogText, dialogConfirm, null, null, new OnClearData(), null, null, EmptyActionCallback.instance, false, false, false, false, false, c, 805306368, 0, 32176);
		ScreenType.StandardScreen screen = new ScreenType.StandardScreen(Integer.valueOf(2131886166));
		IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231098);
		// Top slot: the code-entry area is shown or hidden with an animation that follows
		// warningVisible. It receives the field's texts, focus handling, keyboard, code state and
		// action.
		final class ContentLambda extends Lambda implements Function2 {
			ContentLambda() {
				super(2);
			}

			@Override
			public final Object invoke(Object o, Object o2) {
				Composer innerComposer = (Composer) o;
				// skip when nothing changed and the composer allows skipping
				if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.A()) {
					innerComposer.f();
				} else {
					innerComposer.g(1874448010);
					boolean visible = (Boolean) warningVisible.getValue();
					T.T_2 transition = ((T.s_2) null).e().b(((T.s_2) null).i());
					androidx.compose.animation.a_2.d(visible, null, transition, null, null,
							ComposableLambdaKt.b(innerComposer, 1203048290, new AppCodeContent2(label, focusManager, placeholder, keyboard, appCodeState, codeInput, viewModel, action)), innerComposer, 196992, 26);
					innerComposer.F();
				}
				return Unit.INSTANCE;
			}
		}
		u0.a_2 content = ComposableLambdaKt.b(c, -417460338, new ContentLambda());
		// Bottom slot: it uses the same visibility rule and shows the submit panel. That panel
		// gets submitEnabled, the submitting state and skipBiometric.
		final class SecondaryContentLambda extends Lambda implements Function2 {
			SecondaryContentLambda() {
				super(2);
			}

			@Override
			public final Object invoke(Object o, Object o2) {
				Composer innerComposer = (Composer) o;
				if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.A()) {
					innerComposer.f();
				} else {
					innerComposer.g(-1540823340);
					boolean visible = (Boolean) warningVisible.getValue();
					T.T_2 transition = ((T.s_2) null).e().b(((T.s_2) null).i());
					androidx.compose.animation.a_2.d(visible, null, transition, null, null,
							ComposableLambdaKt.b(innerComposer, 1784107436, new AppCodeSecureContent(submitEnabled, buttonLabel, submitting, viewModel, skipBiometric, appCodeState)), innerComposer, 196992, 26);
					innerComposer.F();
				}
				return Unit.INSTANCE;
			}
		}
		u0.a_2 secondaryContent = ComposableLambdaKt.b(c, -132324435, new SecondaryContentLambda());
		ScreenLayout.showScreen(null, screen, illustration, null, null, false, false, false, false, true, content, secondaryContent, null, null, c, 805306368, 54, 12793);
		// c.X yields the restart scope when one exists. Storing the lambda in it lets this screen
		// be recomposed on its own with the same view model, activity and flag.
		E0_2 scope = c.X();
		if (scope != null) {
			final class RetryLambda extends Lambda implements Function2 {
				RetryLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer innerComposer = (Composer) obj;
					((Number) obj2).intValue();
					// changed|1 is passed through e8.g_2.o before re-entering, so the restarted
					// call gets adjusted change bits.
					AppCodeScreen(viewModel, activity, skipBiometric, innerComposer, e8.g_2.o(changed | 1));
					return Unit.INSTANCE;
				}
			}
			scope.d = new RetryLambda();
		}
	}
}
