/*
 * Resolves the fragment's CreditCardViewModel when invoked. It passes the fragment, the stored
 * owner producer and the Kotlin class of the view model to Extensions.getViewModel, and
 * CreditCardFragment invokes it once through its lazy delegate.
 */
package de.evtavo.securego.screens.creditcard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.base.ui.creditcard.CreditCardViewModel;
import app.core.base.util.Extensions;

public final class ViewModelResolver extends Lambda implements Function0 {
   public final Fragment $fragment;
   public final Function0 $viewModelStore;

   @Override
   public Object invoke() {
      return Extensions.getViewModel(this.$fragment, null, null, this.$viewModelStore, Reflection.getOrCreateKotlinClass(CreditCardViewModel.class), null);
   }

   /**
    * Only the fragment and the owner producer are kept. The qualifier, stateProducer and
    * parameters are accepted but not stored, and invoke passes null in their place.
    */
   public ViewModelResolver(Fragment fragment, q.a.c.k.a qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parameters) {
      super(0);
      this.$fragment = fragment;
      this.$viewModelStore = ownerProducer;
   }
}
