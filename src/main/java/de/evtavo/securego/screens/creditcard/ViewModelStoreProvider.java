/*
 * Runs when ViewModelResolver invokes it as the owner producer. It wraps the fragment's own
 * ViewModelStore together with the fragment in a new q.a.b.b.a on each call, which scopes the
 * resulting view model to that fragment.
 */
package de.evtavo.securego.screens.creditcard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

// Supplies the owner whose view model store holds the fragment's view model.
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   @Override
   public Object invoke() {
      Fragment fragment = this.$this_viewModels;
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(9162));
      // Fragment.getViewModelStore throws IllegalStateException on a detached fragment, so this
      // must run while the fragment is attached.
      ViewModelStore store = fragment.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(9163));
      return new q.a.b.b.a(store, fragment);
   }

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }
}
