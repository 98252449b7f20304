/*
 * Runs the screen that shows and copies a card address. onCreateView hands the biometric dialog
 * texts to the view model, starts authentication and inflates the layout. onViewCreated then
 * observes the view model: it enables or disables the continue button, shows the address once it
 * is Loaded, or navigates to the error screen. It also wires the click handlers and the optional
 * secure shopping button. Views are found through a per-view cache that onDestroyView clears, and
 * the view model is resolved lazily on the first getViewModel call.
 */
package de.evtavo.securego.screens.creditcard;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import de.evtavo.securego.screens.error.ErrorFragment;
import de.evtavo.securego.screens.transactioncode.UseCase;
import de.evtavo.securego.vr.R;

import app.core.base.common.EventObserver;
import app.core.base.common.EventValue;
import app.core.base.ui.BackNavigable;
import app.core.base.ui.creditcard.CreditCardViewModel;
import app.core.base.util.Extensions;

import generated.helpers.shared.common.Outlines;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public final class CreditCardFragment extends Fragment implements BackNavigable {
   public static final int DEFAULT_POSITION = 0;
   /**
    * This is built in the constructor with LazyThreadSafetyMode.NONE. ViewModelResolver therefore
    * runs without locking, once, on the first getValue.
    */
   public final Lazy viewModelLazy$delegate;
   /**
    * Stays null until a Loaded card address state arrives. While it is null, copyCardAddress does
    * nothing, so early taps on the copy views are ignored.
    */
   public String cardAddress;
   /**
    * Maps view ids to found views. It is created on the first lookup and emptied in onDestroyView.
    */
   public HashMap viewCache;

   public final CreditCardViewModel getViewModel() {
      return (CreditCardViewModel)this.viewModelLazy$delegate.getValue();
   }

   /**
    * Static so that ClickHandler can call it with the fragment it holds. The address serves as
    * both the clip label and the clip text.
    */
   public static final void copyCardAddress(CreditCardFragment fragment) {
      String address = fragment.cardAddress;
      if (address != null) {
         ClipData clip = ClipData.newPlainText(address, address);
         Context context = fragment.requireContext();
         Object lock = j.k.c.a.a_4;
         ClipboardManager clipboard = j.k.c.a.c.b(context, ClipboardManager.class);
         // If no clipboard manager is returned, the copy is skipped, yet the toast below still
         // appears.
         if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
         }

         // A duration of 0 is Toast.LENGTH_SHORT.
         android.widget.Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_copy_code), 0).show();
      }

   }

   /**
    * Returns null when the fragment has no view, such as before onCreateView or after the view is
    * destroyed. A null result from findViewById is stored, but the null get on the next call makes
    * it look the view up again. Only found views actually save work.
    */
   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         } else {
            view = root.findViewById(id);
            this.viewCache.put(id, view);
            return view;
         }
      } else {
         return view;
      }
   }

   /**
    * Authentication starts here, so it runs again each time the view is recreated, not only when
    * the fragment is first created.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(1046));
      CreditCardViewModel viewModel = this.getViewModel();
      String title = this.getString(R.string.confirm_biometric_dialog_title);
      Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(1047));
      String cancelText = this.getString(R.string.biometric_dialog_cancelButtonText);
      Intrinsics.checkNotNullExpressionValue(cancelText, StringDecoder.decode(1048));
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(1049));
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(1050));
      Intrinsics.checkNotNullParameter(cancelText, StringDecoder.decode(1051));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(1052));
      // The title and cancel text are stored on the view model first, then authenticate is called
      // with the context.
      viewModel.dialogTitle = title;
      viewModel.cancelButtonText = cancelText;
      viewModel.authenticate(context);
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.creditcard_registration_screen, container, false);
   }

   @Override
   public void onDestroyView() {
      // The cache has to be emptied here. Its entries belong to the destroyed hierarchy, and after
      // recreation lookups would otherwise return those old views.
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(1053));
      ProgressBar progressBar = (ProgressBar)this._$_findCachedViewById(R.id.creditCardAddressProgressBar);
      Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(1054));
      // 0 is View.VISIBLE, so the spinner shows while the address loads.
      progressBar.setVisibility(0);
      Button copyButton = (MaterialButton)this._$_findCachedViewById(R.id.btn_copyCreditCardAddress);
      Intrinsics.checkNotNullExpressionValue(copyButton, StringDecoder.decode(1055));
      // 4 is View.INVISIBLE, so the copy button keeps its layout space but stays hidden until a
      // Loaded state makes it visible.
      copyButton.setVisibility(4);
      // Bound to the view lifecycle owner so that the observer stops with the view. Enabled and
      // Disabled toggle the continue button, and any other value leaves it as it is.
      this.getViewModel().enabledState.observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            CreditCardViewModel.ContinueState state = (CreditCardViewModel.ContinueState)value;
            if (Intrinsics.areEqual(state, CreditCardViewModel.ContinueState.Enabled.INSTANCE)) {
               Button continueButton = (MaterialButton)CreditCardFragment.this._$_findCachedViewById(R.id.btn_creditcard_continue);
               String message = StringDecoder.decode(9133);
               Intrinsics.checkNotNullExpressionValue(continueButton, message);
               continueButton.setEnabled(true);
            } else if (Intrinsics.areEqual(state, CreditCardViewModel.ContinueState.Disabled.INSTANCE)) {
               Button continueButton = (MaterialButton)CreditCardFragment.this._$_findCachedViewById(R.id.btn_creditcard_continue);
               Intrinsics.checkNotNullExpressionValue(continueButton, StringDecoder.decode(9133));
               continueButton.setEnabled(false);
            }

         }
      });
      // A Loaded state stores and shows the address, removes the spinner (8 is View.GONE) and
      // reveals the copy button. SessionTimeout and Unavailable navigate to the error screen. Any
      // other state returns without doing anything.
      this.getViewModel().cardAddressState.observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            CreditCardViewModel.CardAddressState cardAddressState = (CreditCardViewModel.CardAddressState)value;
            if (cardAddressState instanceof CreditCardViewModel.CardAddressState.Loaded) {
               CreditCardFragment fragment = CreditCardFragment.this;
               CreditCardViewModel.CardAddressState.Loaded loaded = (CreditCardViewModel.CardAddressState.Loaded)cardAddressState;
               fragment.cardAddress = loaded.address;
               TextView addressText = (AppCompatTextView)fragment._$_findCachedViewById(R.id.creditCardAddressText);
               Intrinsics.checkNotNullExpressionValue(addressText, StringDecoder.decode(9148));
               addressText.setText(loaded.address);
               ProgressBar addressProgress = (ProgressBar)CreditCardFragment.this._$_findCachedViewById(R.id.creditCardAddressProgressBar);
               Intrinsics.checkNotNullExpressionValue(addressProgress, StringDecoder.decode(9149));
               addressProgress.setVisibility(8);
               Button copyAddressButton = (MaterialButton)CreditCardFragment.this._$_findCachedViewById(R.id.btn_copyCreditCardAddress);
               Intrinsics.checkNotNullExpressionValue(copyAddressButton, StringDecoder.decode(9150));
               copyAddressButton.setVisibility(0);
            } else {
               boolean sessionTimeout = cardAddressState instanceof CreditCardViewModel.CardAddressState.SessionTimeout;
               String flagKey = StringDecoder.decode(9151);
               String typeKey = StringDecoder.decode(9152);
               NavController controller;
               Bundle arguments;
               if (sessionTimeout) {
                  controller = j.r.f0.a.b(CreditCardFragment.this);
                  ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.SESSION_TIMEOUT;
                  // A timeout passes its type value with the flag false, while Unavailable below
                  // passes a different type value with the flag true. Both use the same two bundle
                  // keys.
                  arguments = Outlines.bundleOfStringAndBoolean(typeKey, StringDecoder.decode(9153), flagKey, false);
               } else {
                  if (!(cardAddressState instanceof CreditCardViewModel.CardAddressState.Unavailable)) {
                     return;
                  }
                  controller = j.r.f0.a.b(CreditCardFragment.this);
                  ErrorFragment.ErrorType errorType = ErrorFragment.ErrorType.UNAVAILABLE;
                  arguments = Outlines.bundleOfStringAndBoolean(typeKey, StringDecoder.decode(9154), flagKey, true);
               }
               // Both error cases share this one navigation action and differ only in their
               // arguments.
               controller.navigate(R.id.action_creditcardFragment_to_errorFragment, arguments);
            }

         }
      });
      CreditCardFragment.TransactionNavigationObserver navigationObserver = new CreditCardFragment.TransactionNavigationObserver();
      // TransactionNavigationObserver is wrapped in an EventObserver and bound to the view
      // lifecycle. After this, the copy button and the address text get ClickHandler ids 0 and 1,
      // and the continue button gets id 2.
      this.getViewModel().navigationEvent.observe(this.getViewLifecycleOwner(), new EventObserver<>(navigationObserver));
      ((MaterialButton)this._$_findCachedViewById(R.id.btn_copyCreditCardAddress)).setOnClickListener(new ClickHandler(0, this));
      ((AppCompatTextView)this._$_findCachedViewById(R.id.creditCardAddressText)).setOnClickListener(new ClickHandler(1, this));
      ((MaterialButton)this._$_findCachedViewById(R.id.btn_creditcard_continue)).setOnClickListener(new ClickHandler(2, this));
      final String shoppingLink = this.getString(R.string.secure_shopping_link);
      Intrinsics.checkNotNullExpressionValue(shoppingLink, StringDecoder.decode(1056));
      // When the configured link equals this fixed decoded string, the shopping button is removed
      // with GONE and gets no listener. Otherwise it is made visible and wired up.
      if (Intrinsics.areEqual(shoppingLink, StringDecoder.decode(1057))) {
         Button shoppingButton = (MaterialButton)this._$_findCachedViewById(R.id.btn_secure_shopping);
         Intrinsics.checkNotNullExpressionValue(shoppingButton, StringDecoder.decode(1058));
         shoppingButton.setVisibility(8);
      } else {
         View shoppingButton = (MaterialButton)this._$_findCachedViewById(R.id.btn_secure_shopping);
         Intrinsics.checkNotNullExpressionValue(shoppingButton, StringDecoder.decode(1058));
         shoppingButton.setVisibility(0);
         ((MaterialButton)this._$_findCachedViewById(R.id.btn_secure_shopping)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
               Context context = CreditCardFragment.this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(9323));
               // The link read once in onViewCreated is captured here. A later change to the
               // string resource does not affect a listener that already exists.
               String link = shoppingLink;
               Intrinsics.checkNotNullParameter(context, StringDecoder.decode(9324));
               Intrinsics.checkNotNullParameter(link, StringDecoder.decode(9325));

               try {
                  boolean validUrl = URLUtil.isValidUrl(link);
                  if (!validUrl) {
                     String message = StringDecoder.decode(9326);
                     Object[] args = new Object[0];
                     s.a.a.d.c(message, args);
                  } else {
                     context.startActivity(new Intent(StringDecoder.decode(9327), Uri.parse(link)));
                  }
               } catch (ActivityNotFoundException exception) {
                  Object[] args = new Object[0];
                  s.a.a.d.d(exception, StringDecoder.decode(9328), args);
               }

               // This runs whether or not the link was opened. It disables continue and requests
               // the BelviVex navigation, the same as ClickHandler id 2.
               CreditCardViewModel viewModel = CreditCardFragment.this.getViewModel();
               viewModel.continueState.setValue(CreditCardViewModel.ContinueState.Disabled.INSTANCE);
               viewModel.navigationTrigger.setValue(new EventValue<>(CreditCardViewModel.Navigation.BelviVex.INSTANCE));
            }
         });
      }

   }

   /**
    * Nothing is resolved here. The lazy delegate only stores a ViewModelResolver, which gets this
    * fragment and a ViewModelStoreProvider as its owner producer; its qualifier, state and
    * parameter arguments are null.
    */
   public CreditCardFragment() {
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
      this.viewModelLazy$delegate = Extensions.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, storeProvider, null));
   }

   @Override
   public boolean isBackAllowed() {
      return true;
   }

   // Navigates to the destination requested by the view model.
   final class TransactionNavigationObserver extends Lambda implements Function1 {
      /**
       * BelviVex navigates with an empty bundle. TransactionCode passes a UseCase.Action that
       * carries the action id leading back to this fragment. Any other navigation value does
       * nothing, and Unit is returned in every case.
       */
      @Override
      public Object invoke(Object value) {
         CreditCardViewModel.Navigation navigation = (CreditCardViewModel.Navigation)value;
         Intrinsics.checkNotNullParameter(navigation, StringDecoder.decode(9281));
         if (Intrinsics.areEqual(navigation, CreditCardViewModel.Navigation.BelviVex.INSTANCE)) {
            j.r.f0.a.b(CreditCardFragment.this).navigate(R.id.action_creditcardFragment_to_belviVexFragment, new Bundle());
         } else if (Intrinsics.areEqual(navigation, CreditCardViewModel.Navigation.TransactionCode.INSTANCE)) {
            NavController controller = j.r.f0.a.b(CreditCardFragment.this);
            UseCase.Action useCase = new UseCase.Action(R.id.action_transactionCodeFragment_to_creditCardFragment);
            String key = StringDecoder.decode(9282);
            Bundle arguments = Outlines.bundleOfPair(useCase, key, useCase, key);
            // The check uses the UseCase class, not the instance. A class that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException before any
            // navigation happens.
            if (Parcelable.class.isAssignableFrom(UseCase.class)) {
               arguments.putParcelable(key, useCase);
            } else {
               if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                  throw new UnsupportedOperationException(Outlines.appendClassName(UseCase.class, new StringBuilder(), StringDecoder.decode(9283)));
               }
               arguments.putSerializable(key, (Serializable)(Object)useCase);
            }
            controller.navigate(R.id.action_creditcardFragment_to_transactionCodeFragment, arguments);
         }

         return Unit.INSTANCE;
      }

      /**
       * The arity of 1 matches Function1, whose single argument is the navigation value.
       */
      TransactionNavigationObserver() {
         super(1);
      }
   }
}
