/*
 * Supplies the TanViewModel for a fragment by calling ViewExtensions.resolveViewModel with the
 * fragment, the target class and the stored scope supplier.
 */
package de.evtavo.securego.screens.tan;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

import core.app.common.extensions.ViewExtensions;
import core.app.common.ui.tan.TanViewModel;

public final class ViewModelSupplier extends k_2 implements a {
   public final m_2 owner;
   public final a ownerScope;

   @Override
   public Object f() {
      return ViewExtensions.resolveViewModel(owner, (q.a.c.k.a)null, (a)null, ownerScope, o_2.a(TanViewModel.class), (a)null);
   }

   /**
    * Only the fragment and scope are kept. Qualifier, extras and parameters are not stored, and f
    * passes null in those positions.
    */
   public ViewModelSupplier(m_2 fragment, q.a.c.k.a qualifier, a extras, a scope, a parameters) {
      super(0);
      owner = fragment;
      ownerScope = scope;
   }
}
