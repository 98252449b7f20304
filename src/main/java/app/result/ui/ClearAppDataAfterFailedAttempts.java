/*
 * Runs one coroutine body for ResultViewModel. It calls refreshMethods on the view model's
 * repository and, once that call completes, calls Logger2.c. If either step throws an Exception,
 * Logger2.a is called instead. Unit is returned in every case, so the caller never receives the
 * exception.
 */
package app.result.ui;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import app.auth2.AuthService;

import app.proxy.NativeUtils;

import b8.CoroutineScope;

import e9.Logger2;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.result.ResultViewModel$clearAppDataAfterFailedAttempts$1", f = "ResultViewModel.kt", l = 72, m = "invokeSuspend")
public final class ClearAppDataAfterFailedAttempts extends SuspendLambda implements Function2 {
   public final ResultViewModel viewModel;
   /**
    * Resume point: 0 before the call and 1 once it has started; any other value reaches the
    * IllegalStateException branch.
    */
   public int label;

   public ClearAppDataAfterFailedAttempts(ResultViewModel viewModel_, Continuation<? super ClearAppDataAfterFailedAttempts> continuation) {
      super(2, (Continuation)continuation);
      this.viewModel = viewModel_;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each start gets a fresh instance that shares the same view model, so label begins again at
      // 0.
      return (Continuation)new ClearAppDataAfterFailedAttempts(this.viewModel, (Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearAppDataAfterFailedAttempts) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Failures of the call are logged, not rethrown
      boolean failed = false;
      switch(this.label) {
      case 0:
         ResultKt.b(result);

         try {
            AuthService authService = this.viewModel.repository;
            // Set before the call so that, if refreshMethods suspends, the later re-entry lands in
            // case 1 instead of repeating the call.
            this.label = 1;
            if (authService.refreshMethods((Continuation)this) == coroutineSuspended) {
               return coroutineSuspended;
            }
         } catch (Exception e) {
            failed = true;
         }
         break;
      case 1:
         try {
            // failed is a local and starts false on re-entry, so in case 1 it becomes true only
            // when ResultKt.b throws for the resumed result.
            ResultKt.b(result);
         } catch (Exception e) {
            failed = true;
         }
         break;
      default:
         throw new IllegalStateException(NativeUtils.a(5604));
      }

      if (!failed) {
         try {
            Logger2.c(NativeUtils.a(5605));
         } catch (Exception e) {
            failed = true;
         }
      }

      if (failed) {
         Logger2.a(NativeUtils.a(5606));
      }
      return Unit.INSTANCE;
   }
}
