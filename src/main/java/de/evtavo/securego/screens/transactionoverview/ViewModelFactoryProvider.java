/*
 * Supplies the TransactionOverviewViewModel for a fragment: each call to f hands the fragment, the
 * stored owner provider and the class reference to ViewExtensions.resolveViewModel.
 */
package de.evtavo.securego.screens.transactionoverview;

import app.core.main.extensions.ViewExtensions;
import app.core.main.screens.transactionoverview.TransactionOverviewViewModel;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

   public final class ViewModelFactoryProvider extends k_2 implements a {
      public final a storeProvider;
      public final m_2    fragment;
   
      public ViewModelFactoryProvider(m_2 owner, q.a.c.k.a qualifier, a stateProvider, a ownerProvider, a parametersProvider) {
    	  super(0);
    	  this.fragment	= owner;
		  this.storeProvider	= ownerProvider;
	  }
   
      @Override
      public Object f() {
         // The remaining arguments are passed as null.
         return ViewExtensions.resolveViewModel(this.fragment, null, null, this.storeProvider, o_2.a(TransactionOverviewViewModel.class), null);
      }
   }
