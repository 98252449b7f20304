/*
 * A one-argument callback that ignores its Throwable argument, which may be null, and sets the
 * shared showSheetFlag state to false, returning Unit.
 */
package app.result.ui;

import H6.Function1;

import I6.Lambda;

import m0.MutableState;

import v6.Unit;

public final class ClearBottomSheetFlag extends Lambda implements Function1 {
   public final MutableState<Boolean> showSheetFlag;

   public ClearBottomSheetFlag(MutableState<Boolean> showSheetFlag_) {
      super(1);
      this.showSheetFlag = showSheetFlag_;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable it = (Throwable) cause;
      Boolean hidden = Boolean.FALSE;
      showSheetFlag.setValue(hidden);
      return Unit.INSTANCE;
   }
}
