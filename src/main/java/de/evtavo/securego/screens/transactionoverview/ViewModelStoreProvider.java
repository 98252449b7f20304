/*
 * Wraps a fragment for view-model lookup: each call to f takes the object returned by the
 * fragment's i() and pairs it with the fragment in a new q.a.b.b.a, and ViewModelFactoryProvider
 * receives this provider as its storeProvider.
 */
package de.evtavo.securego.screens.transactionoverview;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

   public final class ViewModelStoreProvider extends k_2 implements a {
      @Override
      public Object f() {
         m_2 owner = this.fragment;
         j_2.e(owner, StringDecoder.decode(13731));
         d0 store = owner.i();
         j_2.d(store, StringDecoder.decode(13732));
         return new q.a.b.b.a(store, owner);
      }
   
      public ViewModelStoreProvider(m_2 owner) {
         super(0);
         this.fragment = owner;
      }
   
      public final m_2 fragment;
   }
