/*
 * Holds the result case being shown and turns its action into navigation events.
 * dispatchResultAction reads the case from resultDataLive and maps its ResultAction to one
 * NavAction, checking a navigation id before the action type. It then posts that action wrapped in
 * a OneShotEvent on actionEventMutable, and a retry action also moves the shared ResultCases
 * cursor. onFragmentResume sets the sheet state to SheetBusy, decides from the case type, its
 * one-time flag and ExternalLaunchHandler whether to dispatch, and ends with SheetIdle. The nested
 * classes are the values these holders carry, compared by class or by their fields.
 */
package app.result.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.activation.ExternalLaunchHandler;
import app.activation.OneShotEvent;
import app.activation.ResultCases;
import app.activation.StoreIntentFactory;

import app.auth2.AuthService;

import app.proxy.NativeUtils;

import exceptions.BranchException;

import de.evtavo.securego.services.models.SGpResult;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultAction;
import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.services.result.ResultType;

import H6.Function0;

import I6.Intrinsics;
import I6.Lambda;

import N0.LazyProvider;

public final class ResultViewModel extends ViewModel implements ResultViewModelContract {
   /**
    * Used by ClearAppDataAfterFailedAttempts, which calls refreshMethods on it; no method in this
    * class calls it directly.
    */
   public final AuthService repository;
   /**
    * Queue read by the retry branch; its index field is the cursor that dispatchResultAction
    * advances and wraps.
    */
   public final ResultCases resultQueue;
   /**
    * Consulted by onFragmentResume for error cases only; its handleLaunch answer decides whether
    * the action is dispatched on resume.
    */
   public final ExternalLaunchHandler securityChecker;
   public final StoreIntentFactory resultHandler;
   public final MutableLiveData<SheetState> sheetStateMutable;
   /**
    * The same object as sheetStateMutable, typed without a parameter; actionEventLive and
    * resultDataLive pair with their holders the same way.
    */
   public final MutableLiveData sheetStateLive;
   public final MutableLiveData<ShowResultEvent> pendingActions;
   /**
    * A new OneShotEvent is built for every dispatch, even when the NavAction inside it is a shared
    * singleton.
    */
   public final MutableLiveData<OneShotEvent<NavAction>> actionEventMutable;
   public final MutableLiveData actionEventLive;
   public final MutableLiveData<ResultCase> resultDataMutable;
   public final MutableLiveData resultDataLive;
   public final MutableLiveData<Boolean> isBusy;
   /**
    * Starts as a fixed string and is overwritten only by a MessageAction, with that action's
    * message, just before NavSetRoute is posted.
    */
   public String routeName;

   public ResultViewModel(AuthService repository, ResultCases resultQueue, ExternalLaunchHandler securityChecker, StoreIntentFactory resultHandler) {
      super();
      Intrinsics.f(NativeUtils.a(5609), repository);
      Intrinsics.f(NativeUtils.a(5610), resultQueue);
      Intrinsics.f(NativeUtils.a(5611), securityChecker);
      Intrinsics.f(NativeUtils.a(5612), resultHandler);
      this.repository = repository;
      this.resultQueue = resultQueue;
      this.securityChecker = securityChecker;
      this.resultHandler = resultHandler;
      this.sheetStateMutable = new MutableLiveData<>();
      this.sheetStateLive = this.sheetStateMutable;
      this.pendingActions = new MutableLiveData<>();
      this.actionEventMutable = new MutableLiveData<>();
      this.actionEventLive = this.actionEventMutable;
      this.resultDataMutable = new MutableLiveData<>();
      this.resultDataLive = this.resultDataMutable;
      this.isBusy = new MutableLiveData<>(Boolean.TRUE);
      this.routeName = NativeUtils.a(5613);
   }

   /**
    * Order matters here: a non-null navigation id wins over every action type. A RetryAction that
    * has an id therefore yields NavToDestination and leaves the queue cursor untouched. An action
    * type outside every listed group raises BranchException(2), and in that case nothing is
    * posted.
    */
   public final void dispatchResultAction() {
      Object current = this.resultDataLive.getValue();
      Intrinsics.c(current);
      ResultAction resultActionKey = ((ResultCase) current).getAction();
      NavAction navAction;
      if (resultActionKey.getNavigationId() != null) {
         navAction = new NavAction.NavToDestination(resultActionKey.getNavigationId());
      } else if (resultActionKey instanceof ResultAction.CodeAction
              || resultActionKey instanceof ResultAction.OpenSettingsAction) {
         navAction = NavAction.NavStay.INSTANCE;
      } else if (resultActionKey instanceof ResultAction.CancelAction) {
         navAction = NavAction.NavClose.INSTANCE;
      } else if (resultActionKey instanceof ResultAction.SkipAction) {
         navAction = NavAction.NavFinish.INSTANCE;
      } else if (resultActionKey instanceof ResultAction.MessageAction) {
         // routeName is assigned before the event is posted, so an observer that reacts to
         // NavSetRoute already sees the new value.
         this.routeName = ((ResultAction.MessageAction)resultActionKey).getMessage();
         navAction = NavAction.NavSetRoute.INSTANCE;
      } else if (resultActionKey instanceof ResultAction.NavigateAction) {
         navAction = NavAction.NavClearData.INSTANCE;
      } else if (resultActionKey instanceof ResultAction.RetryAction) {
         // Advance to the next queued case; wrap around to the start after the last one
         ResultCases queue = this.resultQueue;
         int index = queue.index + 1;
         int caseCount = queue.caseCount;
         String message = null;
         ResultCase nextCase;
         // With caseCount 3, index 0 moves to 1 and case 1 is shown. Index 2 moves to 3, which
         // equals caseCount, so index resets to 0 and no case is chosen; the result is NavStay
         // rather than showing case 0.
         if (index == caseCount) {
            queue.index = 0;
            nextCase = null;
         } else {
            queue.index = index;
            nextCase = (ResultCase) queue.combinedCases.get(index);
         }

         // A message is attached only for the four listed error subclasses; any other next case,
         // error or not, gets a null message.
         if ((nextCase != null ? nextCase.getType() : null) == ResultType.ERROR) {
            Intrinsics.d(NativeUtils.a(5614), nextCase);
            ErrorCase errorCase = (ErrorCase) nextCase;
            if (errorCase instanceof ErrorCase.ErrorCaseC
                    || errorCase instanceof ErrorCase.ErrorCaseR
                    || errorCase instanceof ErrorCase.ErrorCaseY
                    || errorCase instanceof ErrorCase.ErrorCaseQ) {
               message = NativeUtils.a(5615);
            }
         }

         if (nextCase != null) {
            navAction = new NavAction.NavShowError(nextCase, message);
         } else {
            navAction = NavAction.NavStay.INSTANCE;
         }
      } else {
         // These six action types all map to NavRetry; because the checks are negated, any type
         // not listed here ends in BranchException.
         if (!(resultActionKey instanceof ResultAction.HelpAction)
                 && !(resultActionKey instanceof ResultAction.ShareAction)
                 && !(resultActionKey instanceof ResultAction.DetailsAction)
                 && !(resultActionKey instanceof ResultAction.DismissAction)
                 && !(resultActionKey instanceof ResultAction.ConfirmAction)
                 && !(resultActionKey instanceof ResultAction.PairAction)) {
            throw new BranchException(2);
         }
         navAction = NavAction.NavRetry.INSTANCE;
      }

      OneShotEvent<NavAction> event = new OneShotEvent<>(navAction);
      this.actionEventMutable.setValue(event);
   }

   /** The system back press on the result screen acts as the result's own button. */
   public final void resultBackButtonPressed(androidx.fragment.app.u_2 activity) {
      this.dispatchResultAction();
   }

   @Override
   public final MutableLiveData getResultLive() {
      return this.resultDataLive;
   }

   @Override
   public final void onFragmentResume(Fragment fragment) {
      Intrinsics.f(NativeUtils.a(5616), fragment);
      this.sheetStateMutable.setValue(SheetState.SheetBusy.INSTANCE);
      Object resultCase = this.resultDataLive.getValue();
      Intrinsics.c(resultCase);
      if (((ResultCase) resultCase).getType() == ResultType.ERROR) {
         resultCase = this.resultDataLive.getValue();
         Intrinsics.c(resultCase);
         if (((ResultCase) resultCase).getIgnoreOneTimeInvocation()) {
            this.dispatchResultAction();
            this.sheetStateMutable.setValue(SheetState.SheetIdle.INSTANCE);
            return;
         }

         ExternalLaunchHandler handler = this.securityChecker;
         // requireActivity is cast to u_2, so the fragment must be attached and hosted by an
         // activity of that type.
         String resultString = SGpResult.FAILED.getRawValue();
         if (!handler.handleLaunch((androidx.fragment.app.u_2) fragment.requireActivity(), resultString)) {
            this.dispatchResultAction();
            this.sheetStateMutable.setValue(SheetState.SheetIdle.INSTANCE);
            return;
         }
      }

      // Reached by non-error cases and by error cases for which handleLaunch returned true. The
      // type test reads resultDataLive again, so only a case that is not ERROR at this point is
      // dispatched.
      Object latestCase = this.resultDataLive.getValue();
      Intrinsics.c(latestCase);
      if (((ResultCase)latestCase).getType() != ResultType.ERROR) {
         this.dispatchResultAction();
      }

      this.sheetStateMutable.setValue(SheetState.SheetIdle.INSTANCE);
   }

   /**
    * Function0 singleton whose invoke builds a new PreviewResultViewModel on each call; the static
    * block below passes its INSTANCE to LazyProvider.g.
    */
   public static final class PreviewViewModelFactory extends Lambda implements Function0 {
      public static final ResultViewModel.PreviewViewModelFactory INSTANCE = new ResultViewModel.PreviewViewModelFactory(0);

      @Override
      public final Object invoke() {
         return new PreviewResultViewModel();
      }

      public PreviewViewModelFactory(int arity) {
         super(arity);
      }
   }

   /**
    * SheetBusy is set while onFragmentResume is working and SheetIdle once it returns. Both are
    * singletons whose equals accepts any instance of the same class and whose hashCode is a fixed
    * constant, which keeps the two consistent.
    */
   public abstract static class SheetState {
      public static final class SheetBusy extends SheetState {
         public static final ResultViewModel.SheetState.SheetBusy INSTANCE = new SheetBusy();

         @Override
         public final String toString() {
            return NativeUtils.a(13260);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof SheetBusy;
         }

         @Override
         public final int hashCode() {
            return 695180013;
         }
      }

      public static final class SheetIdle extends SheetState {
         public static final ResultViewModel.SheetState.SheetIdle INSTANCE = new SheetIdle();

         @Override
         public final String toString() {
            return NativeUtils.a(13241);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof SheetIdle;
         }

         @Override
         public final int hashCode() {
            return 1140600818;
         }
      }
   }

   public abstract static class ShowResultEvent {
      /**
       * Wraps one result case; both equality and hashCode follow resultCase, and hashCode throws
       * NullPointerException if resultCase is null.
       */
      public static final class ResultPayload extends ShowResultEvent {
         public final ResultCase resultCase;

         public ResultPayload(ResultCase resultCase) {
            this.resultCase = resultCase;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder(NativeUtils.a(15677));
            builder.append(this.resultCase);
            builder.append(NativeUtils.a(15678));
            return builder.toString();
         }

         @Override
         public final int hashCode() {
            return this.resultCase.hashCode();
         }

         @Override
         public final boolean equals(Object obj) {
            if (this == obj) {
               return true;
            } else if (!(obj instanceof ShowResultEvent.ResultPayload)) {
               return false;
            } else {
               ShowResultEvent.ResultPayload other = (ShowResultEvent.ResultPayload)obj;
               if (!Intrinsics.a(this.resultCase, other.resultCase)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Navigation outcomes that dispatchResultAction posts. The data-free ones are singletons
    * compared by class with constant hash codes, while NavShowError and NavToDestination carry
    * data and compare field by field.
    */
   public abstract static class NavAction {
      public static final class NavFinish extends NavAction {
         public static final ResultViewModel.NavAction.NavFinish INSTANCE = new NavFinish();

         @Override
         public final String toString() {
            return NativeUtils.a(9522);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavFinish;
         }

         @Override
         public final int hashCode() {
            return -726449897;
         }
      }

      public static final class NavClearData extends NavAction {
         public static final ResultViewModel.NavAction.NavClearData INSTANCE = new NavClearData();

         @Override
         public final String toString() {
            return NativeUtils.a(9523);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavClearData;
         }

         @Override
         public final int hashCode() {
            return 1551881393;
         }
      }

      public static final class NavRetry extends NavAction {
         public static final ResultViewModel.NavAction.NavRetry INSTANCE = new NavRetry();

         @Override
         public final String toString() {
            return NativeUtils.a(9510);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavRetry;
         }

         @Override
         public final int hashCode() {
            return -1301399147;
         }
      }

      /**
       * Carries the next queued case and an optional message from the retry branch; message is
       * null unless the case is one of the four listed error subclasses.
       */
      public static final class NavShowError extends NavAction {
         public final ResultCase resultCase;
         public final String message;

         public NavShowError(ResultCase resultCase, String message) {
            this.resultCase = resultCase;
            this.message = message;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder(NativeUtils.a(9417));
            builder.append(this.resultCase);
            builder.append(NativeUtils.a(9418));
            builder.append(this.message);
            builder.append(NativeUtils.a(9419));
            return builder.toString();
         }

         @Override
         public final int hashCode() {
            // Combines the two hashes with a factor of 31 and uses 0 for a null message; for
            // example, a case hashing to 2 with no message gives 62.
            return this.resultCase.hashCode() * 31 + (this.message != null ? this.message.hashCode() : 0);
         }

         @Override
         public final boolean equals(Object obj) {
            if (this == obj) {
               return true;
            } else if (!(obj instanceof ResultViewModel.NavAction.NavShowError)) {
               return false;
            } else {
               ResultViewModel.NavAction.NavShowError other = (ResultViewModel.NavAction.NavShowError)obj;
               if (!Intrinsics.a(this.resultCase, other.resultCase)) {
                  return false;
               } else if (!Intrinsics.a(this.message, other.message)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      public static final class NavSetRoute extends NavAction {
         public static final ResultViewModel.NavAction.NavSetRoute INSTANCE = new NavSetRoute();

         @Override
         public final String toString() {
            return NativeUtils.a(9539);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavSetRoute;
         }

         @Override
         public final int hashCode() {
            return -949514751;
         }
      }

      /**
       * Carries the navigation id from the result action and is chosen whenever that id is not
       * null.
       */
      public static final class NavToDestination extends NavAction {
         public final int destinationId;

         public NavToDestination(int destinationId) {
            this.destinationId = destinationId;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder(NativeUtils.a(9190));
            builder.append(this.destinationId);
            builder.append(NativeUtils.a(9191));
            return builder.toString();
         }

         @Override
         public final int hashCode() {
            // Integer.hashCode returns the int itself, so destination 42 hashes to 42 and equal
            // ids always give equal hashes.
            return Integer.hashCode(this.destinationId);
         }

         @Override
         public final boolean equals(Object obj) {
            if (this == obj) {
               return true;
            } else if (!(obj instanceof ResultViewModel.NavAction.NavToDestination)) {
               return false;
            } else {
               ResultViewModel.NavAction.NavToDestination other = (ResultViewModel.NavAction.NavToDestination)obj;
               if (this.destinationId != other.destinationId) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      public static final class NavStay extends NavAction {
         public static final ResultViewModel.NavAction.NavStay INSTANCE = new NavStay();

         @Override
         public final String toString() {
            return NativeUtils.a(9024);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavStay;
         }

         @Override
         public final int hashCode() {
            return 391727135;
         }
      }

      public static final class NavClose extends NavAction {
         public static final ResultViewModel.NavAction.NavClose INSTANCE = new NavClose();

         @Override
         public final String toString() {
            return NativeUtils.a(9213);
         }

         @Override
         public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavClose;
         }

         @Override
         public final int hashCode() {
            return -1385111093;
         }
      }
   }

   static {
      // Runs once, when the class is initialised, and hands the shared preview factory over before
      // any instance of this class exists.
      LazyProvider.g(ResultViewModel.PreviewViewModelFactory.INSTANCE);
   }
}
