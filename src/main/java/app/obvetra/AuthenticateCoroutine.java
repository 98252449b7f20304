/*
 * Coroutine that ObveTraChooseMethodViewModel.authenticate starts. It calls
 * AuthenticationManager.fetchPaymentMeans with the activity, the two prompt texts and an
 * AuthenticateCallback for the same view model. s is a small state machine keyed by label: 0 makes
 * the call, and 1 is the re-entry after that call suspended. p copies the captured fields into a
 * new instance for every run, and invoke casts the scope to E_2 before running p and then s.
 */
package app.obvetra;

import H6.p_2;

import androidx.fragment.app.u_2;

import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import app.status.Status2;

import b8.E_2;

import v6.A_2;
import v6.m_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.obveTraChooseMethod.ObveTraChooseMethodViewModel$authenticate$1", f = "ObveTraChooseMethodViewModel.kt", l = 79, m = "invokeSuspend")
public final class AuthenticateCoroutine extends B6.i_2 implements p_2 {
  public int label;
  public final ObveTraChooseMethodViewModel viewModel;
  public final u_2 authTarget;
  public final String promptTitle;
  public final String promptSubtitle;

  public AuthenticateCoroutine(ObveTraChooseMethodViewModel viewModel, u_2 authTarget, String promptTitle, String promptSubtitle, z6.d_2<? super AuthenticateCoroutine> completion) {
    super(2, (z6.d_2) completion);
    this.viewModel = viewModel;
    this.authTarget = authTarget;
    this.promptTitle = promptTitle;
    this.promptSubtitle = promptSubtitle;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((AuthenticateCoroutine) (Object) p((E_2) scope, (z6.d_2) continuation)).s(A_2.a);
  }

  @Override
  public final z6.d_2<A_2> p(Object value, z6.d_2<?> completion) {
    String promptTitle = this.promptTitle;
    String promptSubtitle = this.promptSubtitle;
    return (z6.d_2<A_2>) (z6.d_2) new AuthenticateCoroutine(viewModel, authTarget, promptTitle, promptSubtitle, (z6.d_2) completion);
  }

  @Override
  public final Object s(Object result) {
    Object suspended = A6.a_2.COROUTINE_SUSPENDED;
    int currentIndex = label;
    // Any label other than 0 or 1 is a state this machine never sets, so s throws
    // IllegalStateException.
    if (currentIndex != 0) {
      if (currentIndex != 1) {
        throw new IllegalStateException(NativeUtils.getString(21463));
      }
      // Re-entry after suspension: the result only goes through m_2.b, and the body ends with
      // A_2.a.
      m_2.b(result);
    } else {
      m_2.b(result);
      ObveTraChooseMethodViewModel viewModel = this.viewModel;
      AuthenticationManager service = viewModel.transferService;
      Status2.StatusD successfulHttpStatus = Status2.StatusD.INSTANCE;
      AuthenticateCallback completion2 = new AuthenticateCallback(viewModel, null);
      // label must be 1 before the call. If the call suspends, the next s call then takes the
      // re-entry branch instead of calling fetchPaymentMeans a second time.
      label = 1;
      // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller the work is still
      // pending; any other return value falls through to A_2.a.
      if (AuthenticationManager.fetchPaymentMeans(service, successfulHttpStatus, null, authTarget, promptTitle, promptSubtitle, null, false, completion2, this, 98) == suspended) {
        return suspended;
      }
    }
    return A_2.a;
  }
}
