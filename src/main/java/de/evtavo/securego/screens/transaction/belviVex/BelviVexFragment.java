package de.evtavo.securego.screens.transaction.belviVex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.fragment.app.n_2;

import app.activation.OneShotObserver;
import app.support.ComposeLayoutBinding;

import belvivex.BelviVexViewModel;
import belvivex.TransactionNavigationHandler;

import push.PushService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Transaction overview (home) screen: composes BelviVexContent from the view model, refreshes the
 * status each time it is resumed, and hands the view model's navigation to
 * TransactionNavigationHandler.
 */
public final class BelviVexFragment extends n_2 {
   public static final int DEFAULT_INDEX = 0;
   public final Lazy viewModel;
   public final PushService eventSource;

   public BelviVexFragment(PushService eventSource) {
      super();
      this.eventSource = eventSource;
      // Built on first access without locking; the lifecycle callbacks that read it run on the
      // main thread.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> B2.b_2.p(this, null, null,
            () -> new M8.a_2(getViewModelStore(), this), Reflection.getOrCreateKotlinClass(BelviVexViewModel.class), null));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      // Not attached here (false): the framework adds the returned root to the container itself.
      ComposeLayoutBinding binding = ComposeLayoutBinding.inflate(inflater, container, false);
      binding.composeView.setContent(() -> {
         new BelviVexContent(this).invoke(Composition.current(), 0);
         return Unit.INSTANCE;
      });
      return binding.root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedState) {
      // Bound to the view lifecycle, so the observer is removed with the view and added again when
      // a new view is created.
      getViewModel().navigationFeed.observe(getViewLifecycleOwner(), new OneShotObserver(new TransactionNavigationHandler(this)));
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, also on coming back from another screen, so the overview is
      // refreshed each time.
      getViewModel().launchRefresh(false);
   }

   public final BelviVexViewModel getViewModel() {
      return (BelviVexViewModel) this.viewModel.getValue();
   }
}
