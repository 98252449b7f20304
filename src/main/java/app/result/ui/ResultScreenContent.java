/*
 * Emits the buttons of a column scope for one composition pass. The first is an optional outlined
 * button whose click runs ShowInputAction over the sheet controller, the showSheet flag and the
 * scope. The second is a button labelled with title whose click runs NavigateBackOnceAction with
 * the view model and fragment. All seven values are captured at construction, and each pass builds
 * new action objects from them.
 */
package app.result.ui;

import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import Y.ColumnScope;

import a0.StringResources_androidKt;

import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import b8.E_2;

import de.evtavo.securego.services.result.ResultCase;

import app.compose.I1_2;

import m0.Composer;
import m0.m0_2;

import v6.Unit;

public final class ResultScreenContent extends Lambda implements Function3 {
   public final ResultCase resultCase;
   public final String title;
   public final E_2 scope;
   public final m0_2<Boolean> showSheet;
   public final I1_2 sheetController;
   public final ResultViewModelContract viewModel;
   public final u_2 fragment;

   public ResultScreenContent(ResultCase resultCase_, String title_, E_2 scope_,
                       m0_2<Boolean> showSheet_, I1_2 sheetController_,
                       ResultViewModelContract viewModel_, u_2 fragment_) {
      super(3);
      this.resultCase = resultCase_;
      this.title = title_;
      this.scope = scope_;
      this.showSheet = showSheet_;
      this.sheetController = sheetController_;
      this.viewModel = viewModel_;
      this.fragment = fragment_;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope column = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.f(NativeUtils.a(4922), column);
      // The body is skipped only when changed masked with 0x51 equals exactly 16 and composer.A()
      // is true. For example, changed 16 gives 16 and may skip, while 17 gives 17 and 80 gives 80,
      // so both of those run the body.
      if ((changed & 0x51) == 16 && composer.A()) {
         composer.f();
      } else {
         composer.g(880452237);
         // The outlined button is emitted only when the result case reports further help; the
         // second button below is emitted either way.
         if (this.resultCase.getShowFurtherHelp()) {
            String localString = StringResources_androidKt.C(2131886258, composer);
            ButtonVariant variant = ButtonVariant.Outlined.Instance;
            ButtonKt.Button(null, variant, false, localString, false, false, null, null,
                    new ShowInputAction(this.sheetController, this.showSheet, this.scope), composer, 48, 245);
         }

         composer.F();
         ResultViewModelContract resultViewModel = this.viewModel;
         u_2 resultFragment = this.fragment;
         NavigateBackOnceAction onClick = new NavigateBackOnceAction(resultViewModel, resultFragment);
         ButtonKt.Button(null, null, false, this.title, false, false, null, null, onClick, composer, 0, 247);
      }

      return Unit.INSTANCE;
   }
}
