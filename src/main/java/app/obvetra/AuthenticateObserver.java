/*
 * Function object that ObveTraChooseMethodViewModel builds with itself as receiver and passes to
 * ActivationFlowModel. g casts the event to SGNavigationTarget, so any other type throws
 * ClassCastException, and forwards it through NavigationTargetDispatcher.dispatch into the view
 * model's navigationTargets.
 */
package app.obvetra;

import H6.l_2;

import I6.m_2;

import app.navigation.NavigationTargetDispatcher;
import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGNavigationTarget;

import v6.A_2;

public final class AuthenticateObserver extends I6.j_2 implements l_2 {
  @Override
  public final Object g(Object event) {
    SGNavigationTarget target = (SGNavigationTarget) event;
    m_2.f(NativeUtils.getString(6406), target);
    // L is the bound receiver, which must be a ObveTraChooseMethodViewModel or the cast
    // fails.
    NavigationTargetDispatcher.dispatch(target, ((ObveTraChooseMethodViewModel) L).navigationTargets);
    return A_2.a;
  }

  public AuthenticateObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
