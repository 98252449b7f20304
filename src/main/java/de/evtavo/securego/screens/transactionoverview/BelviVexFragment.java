/*
 * Drives the transaction overview screen by turning each ViewState from a
 * TransactionOverviewViewModel into text, a refresh-button animation, an update or restart dialog,
 * or a move to the error, details or settings screen. The constructor wraps the view model in
 * ViewExtensions.lazy and hands the fragment to O0.a. onLifeCycleChanges adds the fragment to the
 * ObserverRegistry only when the lifecycle state is RESUMED, and onEventReceived, the
 * RefreshListener callback, asks the view model to refresh. s0 wires both buttons and the
 * observers of viewState and navigationEvents, o0 starts an order load, and d0 empties the view
 * cache that findCachedView fills. The refreshAnimator field is shared by the Refreshing and
 * OrdersAvailable branches of the state observer.
 */
package de.evtavo.securego.screens.transactionoverview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.screens.error.ErrorFragment;
import de.evtavo.securego.services.models.AuthMediumStatus;
import de.evtavo.securego.vr.R;

import app.core.main.util.AppCodeRepository;
import app.core.main.util.EventObserver;
import app.core.main.services.refresh.RefreshEvent;
import app.core.main.services.refresh.RefreshListener;
import app.core.main.services.refresh.ObserverRegistry;
import app.core.main.extensions.ViewExtensions;
import app.core.main.screens.transactionoverview.ButtonRefreshAnimatorListener;
import app.core.main.screens.transactionoverview.CloseErrorClickListener;
import app.core.main.screens.transactionoverview.LoadOrdersCoroutine;
import app.core.main.screens.transactionoverview.RestartClickListener;
import app.core.main.screens.transactionoverview.TransactionOverviewViewModel;
import app.core.main.screens.transactionoverview.TransactionOverviewViewModel.NavigationEvent;
import app.core.main.screens.transactionoverview.TransactionOverviewViewModel.ViewState;
import app.core.main.screens.transactionoverview.UpdateClickListener;

import kotlinx.coroutines.CoroutineScope;

import j.p.b.m_2;
import j.r.i_2;
import j.r.o_2;
import j.r.u;
import j.r.v;

import shared.support.bundle.util.StringUtilsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import m.p_2;
import m.v.a.l_2;
import m.v.b.j_2;
import m.v.b.k_2;

import java.util.HashMap;
import java.util.Objects;

import strings.StringDecoder;

import unnamed.ButtonSizeUpdateListener;
import unnamed.UpdateHintClickListener;

public final class BelviVexFragment extends m_2 implements j.r.m_2, RefreshListener {
   public static final int     DEFAULT_ID;
   public AnimatorSet refreshAnimator;
   public final m.d viewModel;
   public final ObserverRegistry  observerRegistry;
   /**
    * Maps boxed view ids to views found under F0; it is created on the first findCachedView call
    * and emptied by d0.
    */
   public HashMap viewCache;
   public final AppCodeRepository alertDialogFactory;

   static {
      DEFAULT_ID = 0;
   }

   public BelviVexFragment(ObserverRegistry registry) {
      super();
      j_2.e(registry, StringDecoder.decode(9032));
      this.observerRegistry = registry;
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
      // The view model comes through ViewModelFactoryProvider, which resolves
      // TransactionOverviewViewModel with a storeProvider built from this fragment; getViewModel
      // reads it back.
      this.viewModel = ViewExtensions.lazy(m.e_2.NONE, new ViewModelFactoryProvider(this, null, null, storeProvider, null));
      // The current refresh AnimatorSet is kept in this field, so that an OrdersAvailable state can
      // stop a running animation through it.
      this.refreshAnimator = new AnimatorSet();
      // Builds the dialogs for the ForceUpdate and HintUpdate states; the Restart state uses a
      // platform AlertDialog.Builder instead.
      this.alertDialogFactory = new AppCodeRepository();
      this.O0.a(this);
   }

   // Looks up views by id and caches them until the view is destroyed.
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A view that findViewById did not find is stored as null, and because get then returns null
      // it is searched for again on each call rather than served from the cache.
      if (view == null) {
         View root = this.F0;
         // With no root there is nothing to search, so null is returned and nothing is cached, and
         // a later call made once the view exists still finds it.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      j_2.e(inflater, StringDecoder.decode(9033));
      // ViewState.Idle is passed to mutableViewState before inflating; the state observer in s0
      // renders Idle as the no-orders text.
      this.getViewModel().mutableViewState.j(ViewState.Idle.INSTANCE);
      return inflater.inflate(R.layout.transaction_overview_screen, container, false);
   }

   @Override
   public void d0() {
      this.D0 = true;
      // Cached views belong to the old hierarchy; clearing them makes findCachedView search the
      // next root instead of returning views from the destroyed one.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onEventReceived(RefreshEvent event) {
      String checkMessage = StringDecoder.decode(9034);
      j_2.e(event, checkMessage);
      TransactionOverviewViewModel model = this.getViewModel();
      Objects.requireNonNull(model);
      j_2.e(event, checkMessage);
      // Events whose shouldRefresh is false are ignored.
      if (event.shouldRefresh) {
         model.refresh();
      }

   }

   @Override
   public void o0() {
      this.D0 = true;
      TransactionOverviewViewModel model = this.getViewModel();
      Objects.requireNonNull(model);
      // The load runs in the scope that j.k.b.e_2.L gives for the model, and failures of
      // LoadOrdersCoroutine go to the model's exceptionHandler.
      CoroutineScope scope = j.k.b.e_2.L(model);
      CoroutineExceptionHandler handler = model.exceptionHandler;
      Object service = null;
      ViewExtensions.launch$default(scope, handler, 0, new LoadOrdersCoroutine(model, null), 2, null);
      Context context = this.t();
      if (context != null) {
         service = context.getSystemService(StringDecoder.decode(9035));
      }

      // If the fragment has no context, service stays null and requireNonNull throws a
      // NullPointerException with the decoded message; otherwise the notification with id 0 is
      // cancelled.
      Objects.requireNonNull(service, StringDecoder.decode(9036));
      ((NotificationManager)service).cancel(0);
   }

   // Listens for refresh events only while the fragment is resumed.
   @v(i_2.a.ON_ANY)
   public final void onLifeCycleChanges() {
      o_2 lifecycle = this.O0;
      j_2.d(lifecycle, StringDecoder.decode(9037));
      i_2.b currentState = lifecycle.b_3;
      j_2.d(currentState, StringDecoder.decode(9038));
      i_2.b resumed = i_2.b.RESUMED;
      String checkMessage = StringDecoder.decode(9039);
      // Any state other than RESUMED removes the fragment, so it is in registry.observers only
      // while resumed, and each call checks the current state again.
      if (currentState == resumed) {
         ObserverRegistry registry = this.observerRegistry;
         Objects.requireNonNull(registry);
         j_2.e(this, checkMessage);
         registry.observers.add(this);
      } else {
         ObserverRegistry registry = this.observerRegistry;
         Objects.requireNonNull(registry);
         j_2.e(this, checkMessage);
         registry.observers.remove(this);
      }

   }

   @Override
   public void s0(View view, Bundle savedState) {
      j_2.e(view, StringDecoder.decode(9040));
      ((MaterialButton)this.findCachedView(R.id.btn_order_overview_refresh)).setOnClickListener(new ButtonClickListener(0, this));
      ((AppCompatImageButton)this.findCachedView(R.id.btn_settings)).setOnClickListener(new ButtonClickListener(1, this));
      this.getViewModel().viewState.e(this.O(), new u() {
         @Override
         public void a(Object value) {
            ViewState state = (ViewState)value;
            boolean idle = state instanceof ViewState.Idle;
            String textCheckMessage = StringDecoder.decode(13033);
            // Idle skips this block and ends at the no-orders text below, and so does
            // OrdersAvailable with available set to false.
            if (!idle) {
               boolean refreshing = state instanceof ViewState.Refreshing;
               String placeholderText = StringDecoder.decode(13034);
               if (refreshing) {
                  BelviVexFragment fragment = BelviVexFragment.this;
                  Button button = (MaterialButton)fragment.findCachedView(R.id.btn_order_overview_refresh);
                  j_2.d(button, StringDecoder.decode(13035));
                  String refreshText = BelviVexFragment.this.H().getString(R.string.btn_refresh);
                  j_2.d(refreshText, StringDecoder.decode(13036));
                  // Cancelling the previous set before replacing it keeps two refresh animations
                  // from driving the same button when Refreshing arrives twice.
                  fragment.refreshAnimator.cancel();
                  fragment.refreshAnimator = new AnimatorSet();
                  // The button is made unclickable so that taps during the animation cannot ask
                  // for another refresh.
                  button.setClickable(false);
                  button.setText(placeholderText);
                  int width = button.getWidth();
                  int height = button.getHeight();
                  // The size value runs from the button's width to its height, for example from
                  // 320 to 96 on a 320x96 button, over 400 ms, and ButtonSizeUpdateListener
                  // receives each value together with the button.
                  ValueAnimator shrinkAnimator = ValueAnimator.ofInt(width, height);
                  j_2.d(shrinkAnimator, StringDecoder.decode(13037));
                  shrinkAnimator.setDuration(400L);
                  shrinkAnimator.setInterpolator(new DecelerateInterpolator());
                  shrinkAnimator.addUpdateListener(new ButtonSizeUpdateListener(0, button));
                  ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(button, View.ROTATION, new float[]{-360.0F, 0.0F});
                  j_2.d(rotateAnimator, StringDecoder.decode(13038));
                  rotateAnimator.setDuration(600L);
                  // A repeat count of 1 plays the rotation from -360 to 0 twice, 1200 ms in all.
                  rotateAnimator.setRepeatCount(1);
                  // Expansion runs the reverse range, from 96 back to 320 in the example, over 800
                  // ms, and its end listener gets refreshText, which was read before the text was
                  // replaced.
                  ValueAnimator expandAnimator = ValueAnimator.ofInt(height, width);
                  j_2.d(expandAnimator, StringDecoder.decode(13039));
                  expandAnimator.setDuration(800L);
                  expandAnimator.setInterpolator(new DecelerateInterpolator());
                  expandAnimator.addUpdateListener(new ButtonSizeUpdateListener(1, button));
                  expandAnimator.addListener(new ButtonRefreshAnimatorListener(button, refreshText));
                  AnimatorSet animatorSet = fragment.refreshAnimator;
                  // The order is shrink, then rotate, then expand, so with the durations above the
                  // whole set lasts 400 + 1200 + 800 = 2400 ms.
                  animatorSet.play(shrinkAnimator).before(rotateAnimator);
                  animatorSet.play(expandAnimator).after(rotateAnimator);
                  animatorSet.start();
                  return;
               }

               // Every state other than OrdersAvailable goes through this chain, and a state that
               // matches none of its checks changes nothing.
               if (!(state instanceof ViewState.OrdersAvailable)) {
                  if (state instanceof ViewState.Unavailable) {
                     NavController controller = j.r.f0.a.b(BelviVexFragment.this);
                     ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.UNAVAILABLE;
                     // Moves to the error screen with an argument bundle built from three decoded
                     // strings and true.
                     controller.d(R.id.action_belviVexFragment_to_errorFragment, StringUtilsKt.buildArguments(StringDecoder.decode(13040), StringDecoder.decode(13041), StringDecoder.decode(13042), true));
                     return;
                  }

                  if (state instanceof ViewState.ForceUpdate) {
                     BelviVexFragment fragment = BelviVexFragment.this;
                     AuthMediumStatus status = ((ViewState.ForceUpdate)state).status;
                     AppCodeRepository dialogFactory = fragment.alertDialogFactory;
                     String title = fragment.L(R.string.force_update_title);
                     j_2.d(title, StringDecoder.decode(13043));
                     String updateMessage = status.getUpdateMessage();
                     // A null update message from the status falls back to the same placeholder
                     // text used on the refresh button.
                     j.b.c.d.a builder = dialogFactory.createAlertDialog(fragment, title, updateMessage != null ? updateMessage : placeholderText);
                     // The close action uses CloseErrorClickListener, and the update action passes
                     // the status to UpdateClickListener.
                     builder.b(fragment.L(R.string.btn_close), new CloseErrorClickListener(fragment));
                     builder.c(fragment.L(R.string.btn_update), new UpdateClickListener(fragment, status));
                     builder.a().show();
                     return;
                  }

                  if (state instanceof ViewState.HintUpdate) {
                     BelviVexFragment fragment = BelviVexFragment.this;
                     AuthMediumStatus status = ((ViewState.HintUpdate)state).status;
                     AppCodeRepository dialogFactory = fragment.alertDialogFactory;
                     String title = fragment.L(R.string.hint_update_title);
                     j_2.d(title, StringDecoder.decode(13044));
                     String updateMessage = status.getUpdateMessage();
                     j.b.c.d.a builder = dialogFactory.createAlertDialog(fragment, title, updateMessage != null ? updateMessage : placeholderText);
                     // Both actions go to UpdateHintClickListener, told apart by code 0 for cancel
                     // and 1 for update, and each gets the status.
                     builder.b(fragment.L(R.string.btn_cancel), new UpdateHintClickListener(0, fragment, status));
                     builder.c(fragment.L(R.string.btn_update), new UpdateHintClickListener(1, fragment, status));
                     builder.a().show();
                     return;
                  }

                  if (state instanceof ViewState.Restart) {
                     m_2 hostFragment = BelviVexFragment.this;
                     Objects.requireNonNull((ViewState.Restart)state);
                     int defaultId = BelviVexFragment.DEFAULT_ID;
                     Objects.requireNonNull(hostFragment);
                     // Unlike the update dialogs, this one has only a restart button and is not
                     // cancelable, so back presses and taps outside it do not dismiss it.
                     new AlertDialog.Builder(hostFragment.t()).setTitle(hostFragment.L(R.string.hint_update_title)).setMessage(hostFragment.L(R.string.update_message)).setPositiveButton(hostFragment.L(R.string.btn_restart), new RestartClickListener(null)).setCancelable(false).create().show();
                  }

                  return;
               }

               if (((ViewState.OrdersAvailable)state).available) {
                  TextView overviewText = (TextView)BelviVexFragment.this.findCachedView(R.id.order_overview_text);
                  j_2.d(overviewText, textCheckMessage);
                  overviewText.setText(BelviVexFragment.this.L(R.string.transaction_overview_order_available));
                  // The set's own listeners are removed before end() so that ending does not call
                  // them; end() moves each child animator to its final value, which for the expand
                  // animator is the button's original width.
                  BelviVexFragment.this.refreshAnimator.removeAllListeners();
                  BelviVexFragment.this.refreshAnimator.end();
                  BelviVexFragment.this.refreshAnimator.cancel();
                  return;
               }
            }

            // Reached for Idle and for OrdersAvailable whose available flag is false.
            TextView overviewText = (TextView)BelviVexFragment.this.findCachedView(R.id.order_overview_text);
            j_2.d(overviewText, textCheckMessage);
            overviewText.setText(BelviVexFragment.this.L(R.string.transaction_overview_no_orders));
         }
      });
      // Only OpenTransactionDetails moves to another screen; any other navigation event falls
      // through and returns p_2.a.
      final class NavigationEventHandler extends k_2 implements l_2 {
         @Override
         public Object m(Object value) {
            NavigationEvent event = (NavigationEvent)value;
            j_2.e(event, StringDecoder.decode(13104));
            if (event instanceof NavigationEvent.OpenTransactionDetails) {
               j.r.f0.a.b(BelviVexFragment.this).d(R.id.action_belviVexFragment_to_transactionDetailsFragment, new Bundle());
            }

            return p_2.a;
         }

         public NavigationEventHandler() {
            super(1);
         }
      }
      this.getViewModel().navigationEvents.e(this.O(), new EventObserver<>(new NavigationEventHandler()));
   }

   /**
    * Casts the value held by the lazy wrapper built in the constructor.
    */
   public final TransactionOverviewViewModel getViewModel() {
      return (TransactionOverviewViewModel)this.viewModel.getValue();
   }
}
