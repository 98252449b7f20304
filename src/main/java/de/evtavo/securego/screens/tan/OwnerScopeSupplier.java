/*
 * On each call to f, builds a q.a.b.b.a from the owner fragment's i() result and the fragment
 * itself, for use as ViewModelSupplier's scope.
 */
package de.evtavo.securego.screens.tan;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.k_2;

public final class OwnerScopeSupplier extends k_2 implements a {
   public final m_2 owner;

   @Override
   public Object f() {
      d0 store = this.owner.i();
      return new q.a.b.b.a(store, owner);
   }

   public OwnerScopeSupplier(m_2 fragment) {
      super(0);
      owner = fragment;
   }
}
