/*
 * Coroutine body that AuthenticateCoroutine hands to fetchPaymentMeans. s passes a NativeUtils
 * string and an empty argument array to e9.a_2.a, then sets the view model's biometricsEnabled
 * state to true. p builds a fresh instance bound to the same view model and ignores its value
 * argument. invoke casts its first argument to String, then runs p and s in turn.
 */
package app.obvetra;

import H6.p_2;

import app.proxy.NativeUtils;

import v6.A_2;
import v6.m_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.obveTraChooseMethod.ObveTraChooseMethodViewModel$authenticate$1$1", f = "ObveTraChooseMethodViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthenticateCallback extends B6.i_2 implements p_2 {
  public final ObveTraChooseMethodViewModel viewModel;

  public AuthenticateCallback(ObveTraChooseMethodViewModel viewModel, z6.d_2<? super AuthenticateCallback> completion) {
    super(2, (z6.d_2) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((AuthenticateCallback) (Object) p((String) scope, (z6.d_2) continuation)).s(A_2.a);
  }

  @Override
  public final z6.d_2<A_2> p(Object value, z6.d_2<?> completion) {
    return (z6.d_2<A_2>) (z6.d_2) new AuthenticateCallback(viewModel, (z6.d_2) completion);
  }

  @Override
  public final Object s(Object result) {
    Object suspended = A6.a_2.COROUTINE_SUSPENDED;
    m_2.b(result);
    Object[] messageFormat = new Object[0];
    e9.a_2.a(NativeUtils.getString(5217), messageFormat);
    Boolean newValue = true;
    // This is the same state object the view model returns from getState, so the screen reads true
    // after this runs.
    viewModel.biometricsEnabled.setValue(newValue);
    return A_2.a;
  }
}
