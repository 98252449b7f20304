/*
 * Builds a SecureClient from three inputs taken from the scope it is invoked with: a SecureStore,
 * an Android Context and SecurePreferences. The store and the preferences are looked up by class,
 * while the Context comes through ContextProvider.getContext. All three go to the constructor in
 * the order they are obtained.
 */
package app.factories;

import android.content.Context;

import app.proxy.NativeUtils;
import appcontext.ContextProvider;
import app.auth2.SecurePreferences;
import functions.Function2;
import lang.Intrinsics;
import lang.Lambda;
import lang.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
import secureclient.SecureClient;
import storage.SecureStore;

public final class SecureClientDefinition extends Lambda implements Function2 {
   public static final SecureClientDefinition INSTANCE = new SecureClientDefinition(2);

   public SecureClientDefinition(int arity) {
      super(arity);
   }
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkParameter(NativeUtils.decode(24153), $this$single);
      Intrinsics.checkParameter(NativeUtils.decode(24154), it);
      SecureStore param_SS = (SecureStore)$this$single.get(null, Reflection.factory.getOrCreateClass(SecureStore.class), null);
      // Unlike the other two inputs, the Context is not resolved by class; it is fetched through
      // ContextProvider from the same scope.
      Context param_CTX = ContextProvider.getContext($this$single);
      SecurePreferences param_SP = (SecurePreferences)$this$single.get(null, Reflection.factory.getOrCreateClass(SecurePreferences.class), null);
      return new SecureClient(param_SS, param_CTX, param_SP);
   }
}
