/*
 * A coroutine body with one suspension point. On first entry it calls b on the captured
 * BottomSheetState and passes itself as the continuation. It returns Unit once that call
 * completes, either at once or after a later resumption.
 */
package app.result.ui;

import A6.CoroutineSingletons;

import B6.DebugMetadata;
import B6.SuspendLambda;

import H6.Function2;

import app.proxy.NativeUtils;

import b8.CoroutineScope;

import app.compose.BottomSheetState;

import v6.ResultKt;
import v6.Unit;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.result.ResultScreenKt$ResultScreen$userDismissedBottomSheet$1", f = "ResultScreen.kt", l = 93, m = "invokeSuspend")
public final class ResultDismissEffect extends SuspendLambda implements Function2 {
   public final BottomSheetState bottomSheetState;
   /**
    * 0 on first entry and 1 after the call on the sheet state has started; other values end in
    * IllegalStateException.
    */
   public int label;

   public ResultDismissEffect(BottomSheetState bottomSheetState, Continuation<? super ResultDismissEffect> continuation) {
      super(2, (Continuation)continuation);
      this.bottomSheetState = bottomSheetState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)new ResultDismissEffect(this.bottomSheetState, (Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create runs first, so each invocation uses a fresh instance whose label is 0 and which
      // shares the same sheet state.
      return ((ResultDismissEffect) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.b(result);
         // Advanced before the call so that a resumption after suspension enters case 1 instead of
         // calling b a second time.
         this.label = 1;
         if (this.bottomSheetState.b((Continuation)this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
         break;
      case 1:
         ResultKt.b(result);
         break;
      default:
         throw new IllegalStateException(NativeUtils.a(4674));
      }

      return Unit.INSTANCE;
   }
}
