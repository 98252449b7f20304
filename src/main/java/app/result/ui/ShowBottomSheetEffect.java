/*
 * A coroutine body with a single suspension point. On first entry it calls e on the captured
 * BottomSheetState, passing itself as the continuation. It returns Unit when that call completes,
 * whether at once or after a resumption.
 */
package app.result.ui;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import A6.CoroutineSingletons;

import app.proxy.NativeUtils;

import b8.CoroutineScope;

import app.compose.BottomSheetState;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.result.ResultScreenKt$ResultScreen$userTappedShowBottomSheet$1", f = "ResultScreen.kt", l = 87, m = "invokeSuspend")
public final class ShowBottomSheetEffect extends SuspendLambda implements Function2 {
   public final BottomSheetState bottomSheetState;
   /**
    * 0 on first entry and 1 after the call on the sheet state has begun; any other value ends in
    * IllegalStateException.
    */
   public int label;

   public ShowBottomSheetEffect(BottomSheetState bottomSheetState, Continuation<? super ShowBottomSheetEffect> continuation) {
      super(2, (Continuation)continuation);
      this.bottomSheetState = bottomSheetState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)new ShowBottomSheetEffect(this.bottomSheetState, (Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create runs first, so every invocation works on a new instance starting at label 0 with
      // the same sheet state.
      return ((ShowBottomSheetEffect) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.b(result);
         // Raised before the call so that, if it suspends, re-entry takes case 1 and e is not
         // called a second time.
         this.label = 1;
         if (this.bottomSheetState.e((Continuation)this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
         break;
      case 1:
         ResultKt.b(result);
         break;
      default:
         throw new IllegalStateException(NativeUtils.a(4851));
      }

      return Unit.INSTANCE;
   }
}
