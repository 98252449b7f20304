/*
 * Backs a status screen: it owns observable holders for the screen's flags and balance, posts
 * navigation targets onto a LiveData, and sends coroutine failures to ErrorHandler. refresh hands
 * O1.n_2.C the view model scope, errorHandler and a RefreshLambda that calls refreshStatus, a
 * resumable state machine whose progress lives in RefreshStatusContinuation. refreshStatus runs
 * BeforeRefreshLambda with the main dispatcher, fetches an AuthMediumStatus and stores its feature
 * toggles. It then takes one branch: forced update, pending transaction, daily hint, daily info
 * message, data-center fallback, banking-app ad, rating prompt or default overview. Each branch
 * that finishes without throwing ends in AfterRefreshLambda.
 */
package belvivex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthConfig;
import app.auth.AuthenticationManager;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.AuthMediumStatus;
import de.evtavo.securego.services.models.FeatureToggle;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultAction;

import events.TrackingEvent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import logging.Logger2;

import m0.q1_2;
import m0.t0_2;

import navigation.LiveDataEvents;

import app.notify.NotificationHelper;

import app.auth2.SecurePreferences;

import app.proxy.NativeUtils;

import app.ui.ResourceId;

import app.activation.OneShotEvent;
import app.activation.PackageVersionHelper;
import app.activation.StoreIntentFactory;

public final class BelviVexViewModel extends ViewModel implements BelviVexContract {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Source of the fetched status (fetchStatus) and of dcAvailability, which refreshStatus reads
     * after the fetch to pick its fallback branch.
     */
    public final AccountRepo repository;

    /**
     * Settings store with two layers: settings is the in-memory cache and prefs the
     * SharedPreferences behind it. Each write in this class sets the cache field first, then reads
     * it back into an editor and calls apply, so the cache and the file hold the same value.
     */
    public final SecurePreferences preferences;

    /**
     * Gives refreshStatus the version code used as the key for a forced-update status, plus the
     * context and package manager used to look up the banking app.
     */
    public final PackageVersionHelper appContext;

    /**
     * Builds the view intents for the update hint and for the store link in the banking-app ad;
     * storeBase, appName and storePackage are read straight from it.
     */
    public final StoreIntentFactory intentFactory;

    /**
     * Passed to each NotificationHelper.show call in refreshStatus: the update hint, the info
     * message and the banking-app ad.
     */
    public final NotificationHelper notificationManager;

    /**
     * Receives the data center of a pending transaction and the history tracking event, and runs
     * the history navigation block through runAuthenticated.
     */
    public final AuthenticationManager eventChannel;

    /**
     * Write side of navigation: navigate posts every target here through LiveDataEvents.postEvent.
     */
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> navigationChannel;

    public final MutableLiveData navigationFeed;

    /**
     * Each Mutable field and the field after it hold one object: the constructor assigns the
     * read-only name from the mutable one, and the getters hand out the read-only name. Writes in
     * this class go through the Mutable name.
     */
    public final t0_2 loadingMutable;

    public final t0_2 loading;

    public final t0_2 refreshingMutable;

    public final t0_2 refreshing;

    public final t0_2 errorMutable;

    public final t0_2 error;

    public final t0_2 updateRequiredMutable;

    public final t0_2 updateRequired;

    public final t0_2 hintVisibleMutable;

    public final t0_2 hintVisible;

    /**
     * The only holder created with null instead of a Boolean, so the screen has no balance until
     * one is set.
     */
    public final t0_2 balanceMutable;

    public final t0_2 balance;

    /**
     * Set in refreshStatus from the fetched FeatureToggle; it keeps its initial false when the
     * status or its toggles are null.
     */
    public final t0_2 showTransactionHistoryMutable;

    public final t0_2 showTransactionHistory;

    /**
     * The only Boolean holder that starts true; each other flag holder starts false.
     */
    public final t0_2 enabledMutable;

    public final t0_2 enabled;

    /**
     * One instance, passed into O1.n_2.C by both launchRefresh and goToTransactionHistory.
     */
    public final ErrorHandler errorHandler;

    static {
        // Runs once at class load and passes the factory singleton to N0.e_2.g; the factory
        // creates a PreviewBelviVexState.
        N0.e_2.g(ViewModelInstanceFactory.INSTANCE);
    }

    public BelviVexViewModel(AccountRepo accountRepo, SecurePreferences securePreferences, PackageVersionHelper packageVersionHelper, StoreIntentFactory storeIntentFactory, NotificationHelper notificationHelper, AuthConfig authConfig, AuthenticationManager authenticationManager) {
        super();
        // A single LiveData backs both navigation fields, so a target posted through
        // navigationChannel is what observers of navigationFeed receive.
        MutableLiveData<OneShotEvent<SGNavigationTarget>> liveData = new MutableLiveData<>();
        this.navigationChannel = liveData;
        this.navigationFeed = liveData;
        Boolean bool = Boolean.FALSE;
        q1_2 policy = q1_2.a;
        this.loadingMutable = a0.v_2.y(bool, policy);
        this.loading = this.loadingMutable;
        this.refreshingMutable = a0.v_2.y(bool, policy);
        this.refreshing = this.refreshingMutable;
        this.errorMutable = a0.v_2.y(bool, policy);
        this.error = this.errorMutable;
        this.updateRequiredMutable = a0.v_2.y(bool, policy);
        this.updateRequired = this.updateRequiredMutable;
        this.hintVisibleMutable = a0.v_2.y(bool, policy);
        this.hintVisible = this.hintVisibleMutable;
        this.balanceMutable = a0.v_2.y(null, policy);
        this.balance = this.balanceMutable;
        this.showTransactionHistoryMutable = a0.v_2.y(bool, policy);
        this.showTransactionHistory = this.showTransactionHistoryMutable;
        this.enabledMutable = a0.v_2.y(Boolean.TRUE, policy);
        this.enabled = this.enabledMutable;
        this.repository = accountRepo;
        this.preferences = securePreferences;
        this.appContext = packageVersionHelper;
        this.intentFactory = storeIntentFactory;
        this.notificationManager = notificationHelper;
        this.eventChannel = authenticationManager;
        this.errorHandler = new ErrorHandler();
    }

    /**
     * Inner class, so it reaches the view model through BelviVexViewModel.this; registering under
     * CoroutineExceptionHandler.Key is what lets a coroutine context find it as its exception
     * handler.
     */
    public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable th) {
            // The throwable is logged after a fixed prefix before a screen is chosen, so each
            // failure is logged whether or not it leads to navigation.
            Logger2.info(new StringBuilder(NativeUtils.decrypt(26427)).append(th).toString());
            BelviVexViewModel viewModel = BelviVexViewModel.this;
            if (th instanceof ErrorCodeException) {
                ErrorCodeException errorCodeException = (ErrorCodeException) th;
                app.client.error.ErrorCode errorCode = errorCodeException.errorCode;
                // Only an ErrorCode whose ordinal is 10 leads to the ErrorCaseS result screen; a
                // null code or any other code falls through to the generic error screen. The test
                // uses the enum position, so reordering ErrorCode's constants changes which code
                // matches.
                if (errorCode != null && errorCode.ordinal() == 10) {
                    // Same trailing arguments as navigateToErrorScreen; only the error case
                    // differs. The return keeps the generic screen from being posted as well.
                    viewModel.navigate(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseS(), null, null, null, false, true, 30, null));
                    return;
                }
                viewModel.navigateToErrorScreen();
            } else if (th instanceof IOException) {
                viewModel.navigateToErrorScreen();
            } else if (th instanceof Exception) {
                viewModel.navigateToErrorScreen();
            }
        }
    }

    /**
     * Resumable form of the status refresh. label records the next step: 0 starts and runs
     * BeforeRefreshLambda, 1 resumes after it and fetches, 2 resumes with the fetched status, 3 to
     * 6 resume after a branch lambda, and 7 resumes after AfterRefreshLambda. Whenever a call
     * hands back COROUTINE_SUSPENDED, the method returns it at once and is re-entered later
     * through RefreshStatusContinuation.invokeSuspend with the stored state.
     */
    public static final Object refreshStatus(BelviVexViewModel belviVexViewModel, boolean z9, Continuation continuation) {
        try {
            // Rebound to savedViewModel on each resume; every later step reads the view model from
            // here, not from the parameter.
            BelviVexViewModel current = belviVexViewModel;
            RefreshStatusContinuation refreshStatusContinuation;
            // A resumed call brings its own continuation, marked by the sign bit of its label.
            reuse: {
                if (continuation instanceof RefreshStatusContinuation) {
                    refreshStatusContinuation = (RefreshStatusContinuation) continuation;
                    int label = refreshStatusContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the marker: a continuation resumed
                        // at step 2 arrives with label 0x80000002 and goes on with 2. A
                        // RefreshStatusContinuation without the bit is treated as a caller and
                        // gets wrapped below.
                        refreshStatusContinuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                // Fresh call: a new continuation wraps the caller's, with label 0 and no saved
                // result.
                refreshStatusContinuation = new RefreshStatusContinuation(belviVexViewModel, continuation);
            }
            // On a resume this is the value handed to invokeSuspend; at step 2 it is the
            // AuthMediumStatus from fetchStatus.
            Object result = refreshStatusContinuation.savedResult;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            afterStatus: {
                statusReady: {
                    switch (refreshStatusContinuation.label) {
                        case 0: {
                            // throwOnFailure rethrows a failed result here, as in each case below,
                            // so a failure in a resumed step leaves through the catch at the end
                            // instead of being read as data.
                            ResultKt.throwOnFailure(result);
                            Logger2.info(NativeUtils.decrypt(12003));
                            MainCoroutineDispatcher main = Dispatchers.getMain();
                            BeforeRefreshLambda beforeRefresh = new BeforeRefreshLambda(belviVexViewModel, null);
                            // State is stored before the call so that a resume at step 1 finds the
                            // view model and the force flag again.
                            refreshStatusContinuation.savedViewModel = belviVexViewModel;
                            refreshStatusContinuation.savedForceRefresh = z9;
                            refreshStatusContinuation.label = 1;
                            if (O1.n_2.K(main, beforeRefresh, refreshStatusContinuation) == suspended) {
                                return suspended;
                            }
                            // Not suspended: leaving the switch goes straight on to the fetch, the
                            // same path step 1 takes after a resume.
                            break;
                        }
                        case 1:
                            // The force flag comes back from the continuation because the resume
                            // path always passes false.
                            z9 = refreshStatusContinuation.savedForceRefresh;
                            current = refreshStatusContinuation.savedViewModel;
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            z9 = refreshStatusContinuation.savedForceRefresh;
                            current = refreshStatusContinuation.savedViewModel;
                            ResultKt.throwOnFailure(result);
                            // Skips the fetch and reads result as the fetched status.
                            break statusReady;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            current = refreshStatusContinuation.savedViewModel;
                            ResultKt.throwOnFailure(result);
                            // The branch lambdas of steps 3 to 6 are done; only AfterRefreshLambda
                            // is left.
                            break afterStatus;
                        case 7: {
                            ResultKt.throwOnFailure(result);
                            // AfterRefreshLambda has finished, so the refresh is complete.
                            return Unit.INSTANCE;
                        }
                        default:
                            throw new IllegalStateException(NativeUtils.decrypt(12002));
                    }
                    // Step 2: label and state are stored before fetchStatus, so a suspending fetch
                    // resumes at case 2 with result holding the status.
                    AccountRepo repository = current.repository;
                    refreshStatusContinuation.savedViewModel = current;
                    refreshStatusContinuation.savedForceRefresh = z9;
                    refreshStatusContinuation.label = 2;
                    result = repository.fetchStatus(refreshStatusContinuation);
                    // A fetch that returns directly leaves the status in result and runs on to the
                    // cast below without a resume.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The status may be null; then no toggle is stored, the update status is null, no
                // info message is found, and the flow reaches the data-center check.
                AuthMediumStatus authMediumStatus = (AuthMediumStatus) result;
                if (authMediumStatus != null) {
                    FeatureToggle featureToggle = authMediumStatus.getFeatures();
                    if (featureToggle != null) {
                        // Toggles are saved and the history flag published before any branch, so
                        // they take effect even when a later branch navigates away or throws.
                        current.preferences.setFeatureToggle(featureToggle);
                        Boolean showTransactionHistory = featureToggle.getShowTransactionHistory();
                        current.showTransactionHistoryMutable.setValue(showTransactionHistory);
                    }
                }
                AuthMediumStatus.UpdateStatus shouldUpdate = authMediumStatus != null ? authMediumStatus.getShouldUpdate() : null;
                AuthMediumStatus.UpdateStatus updateStatus = AuthMediumStatus.UpdateStatus.FORCE;
                PackageVersionHelper appContext = current.appContext;
                SecurePreferences preferences = current.preferences;
                // FORCE takes precedence over every other branch: a forced update is handled even
                // when a transaction is pending.
                if (shouldUpdate == updateStatus) {
                    if (authMediumStatus != null) {
                        String version = appContext.getVersionCode();
                        // Replaces authStatuses with a one-entry map from the current version code
                        // to this status; for version code "412" the map is {"412" → status}, and
                        // earlier entries are dropped. The map goes into the cache only; the
                        // editor below writes the version, update target and message.
                        HashMap map = MapsKt.hashMapOf(new Pair<>(version, authMediumStatus));
                        preferences.settings.authStatuses = map;
                        SharedPreferences sharedPreferences = preferences.prefs;
                        // Without prefs or an editor the three strings are not written, but the
                        // cache map is already set and the update screen is still posted.
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (editor != null) {
                                editor.putString(NativeUtils.decrypt(12004), version);
                                editor.putString(NativeUtils.decrypt(12005), authMediumStatus.getUpdateTarget());
                                editor.putString(NativeUtils.decrypt(12006), authMediumStatus.getUpdateMessage());
                                editor.apply();
                            }
                        }
                        String updateTarget = authMediumStatus.getUpdateTarget();
                        // A null update target is replaced by a fixed fallback string, so the
                        // message action does not get the null target.
                        ResultAction.MessageAction messageAction = new ResultAction.MessageAction(updateTarget == null
                                ? NativeUtils.decrypt(12007) : updateTarget);
                        // The forced-update result screen carries the status's update message;
                        // after it, control falls through to AfterRefreshLambda.
                        current.navigate(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseI(messageAction), null, null,
                                authMediumStatus.getUpdateMessage(), false, false, 54, null));
                    }
                } else if (authMediumStatus != null && authMediumStatus.isTransactionPending()) {
                    // Reached only when the update is not forced; the force flag is used here only
                    // in this log line.
                    Logger2.info(new StringBuilder(NativeUtils.decrypt(12008)).append(z9).append(NativeUtils.decrypt(12009))
                            .toString());
                    // the transaction is shown, approved or rejected at the data center that holds it
                    current.eventChannel.setDataCenter(authMediumStatus.getDataCenter());
                    // Step 3 runs the pending-transaction lambda, with the view model saved for
                    // the resume.
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    PendingTransactionLambda pendingTransaction = new PendingTransactionLambda(current, null);
                    refreshStatusContinuation.savedViewModel = current;
                    refreshStatusContinuation.label = 3;
                    if (O1.n_2.K(main, pendingTransaction, refreshStatusContinuation) == suspended) {
                        return suspended;
                    }
                } else {
                    AuthMediumStatus.UpdateStatus hintStatus = authMediumStatus != null ? authMediumStatus.getShouldUpdate() : null;
                    AuthMediumStatus.UpdateStatus updateStatus2 = AuthMediumStatus.UpdateStatus.HINT;
                    StoreIntentFactory intentFactory = current.intentFactory;
                    // The hint appears at most once per calendar day, and lastSyncTime records the
                    // last showing. If it was last shown yesterday, isToday is false, the hint is
                    // shown and lastSyncTime becomes now. A second refresh on the same day skips
                    // it and goes on to the info-message check.
                    if (hintStatus == updateStatus2 && !DateUtils.isToday(preferences.settings.lastSyncTime)) {
                        long timeInMillis = Calendar.getInstance().getTimeInMillis();
                        SecurePreferences.Settings cache = preferences.settings;
                        // The cache is set first; the value read back from it is then written
                        // under a fixed key and applied.
                        cache.lastSyncTime = timeInMillis;
                        SharedPreferences sharedPreferences = preferences.prefs;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        long lastTimeSynced = cache.lastSyncTime;
                        editor.putLong(NativeUtils.decrypt(12010), lastTimeSynced);
                        editor.apply();
                        String updateTarget;
                        if (authMediumStatus != null) {
                            updateTarget = authMediumStatus.getUpdateTarget();
                        } else {
                            updateTarget = null;
                        }
                        Intent intent;
                        // An empty or missing update target gives a notification with no intent
                        // attached.
                        if (updateTarget != null && updateTarget.length() != 0) {
                            intent = intentFactory.buildViewIntent(updateTarget, null);
                        } else {
                            intent = null;
                        }
                        Integer numS = new Integer(2131886437);
                        String updateMessage = authMediumStatus != null ? authMediumStatus.getUpdateMessage() : null;
                        ResourceId.UpdateHint slot = ResourceId.UpdateHint.instance;
                        NotificationHelper.show(current.notificationManager, null, numS, updateMessage, null, intent, slot, 2, 9);
                    } else {
                        String infoMessage;
                        // The info message also appears once per day, tracked by lastUpdateTime,
                        // which is separate from the hint's lastSyncTime; an empty message is
                        // skipped.
                        if (authMediumStatus != null && (infoMessage = authMediumStatus.getInfoMessage()) != null
                                && infoMessage.length() > 0 && !DateUtils.isToday(preferences.settings.lastUpdateTime)) {
                            long timeInMillis = Calendar.getInstance().getTimeInMillis();
                            SecurePreferences.Settings cache = preferences.settings;
                            cache.lastUpdateTime = timeInMillis;
                            SharedPreferences sharedPreferences = preferences.prefs;
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            long lastTimeUpdated = cache.lastUpdateTime;
                            editor.putLong(NativeUtils.decrypt(12011), lastTimeUpdated);
                            editor.apply();
                            String infoMessage1 = authMediumStatus.getInfoMessage();
                            ResourceId.InfoMessage slot = ResourceId.InfoMessage.instance;
                            NotificationHelper.show(current.notificationManager, null, null, infoMessage1, null, null, slot, 3, 27);
                        } else {
                            // dcAvailability is read from the repository as it stands after the
                            // fetch. If one data center is marked not available,
                            // DcUnavailableLambda runs. NO_DC_AVAILABLE posts the generic error
                            // screen, and any other value goes on to the ad and rating checks.
                            AccountRepo.DcAvailability dcAvailability = current.repository.dcAvailability;
                            if (dcAvailability != AccountRepo.DcAvailability.DC1_NOT_AVAILABLE
                                    && dcAvailability != AccountRepo.DcAvailability.DC2_NOT_AVAILABLE) {
                                if (dcAvailability == AccountRepo.DcAvailability.NO_DC_AVAILABLE) {
                                    current.navigateToErrorScreen();
                                } else {
                                    FeatureToggle featureToggle2 = preferences.settings.featureToggle;
                                    // Without stored toggles, a default FeatureToggle built with
                                    // fixed arguments is used; the rating check below uses the
                                    // same default.
                                    boolean bankingAppAd = (featureToggle2 == null ? new FeatureToggle(false, true, false, false)
                                            : featureToggle2).getBankingAppAd();
                                    SecurePreferences.Settings cache = preferences.settings;
                                    boolean lockAccount = cache.locked;
                                    // The package name comes from a string resource; a non-null
                                    // launch intent is taken as the app being installed.
                                    String string = appContext.context.getString(2131886202);
                                    boolean bankingAppInstalled;
                                    if (appContext.packageManager.getLaunchIntentForPackage(string) != null) {
                                        bankingAppInstalled = true;
                                    } else {
                                        bankingAppInstalled = false;
                                    }
                                    Logger2.debug(new StringBuilder(NativeUtils.decrypt(12013)).append(bankingAppAd)
                                            .append(NativeUtils.decrypt(12014)).append(lockAccount).append(NativeUtils.decrypt(12015))
                                            .append(bankingAppInstalled).toString());
                                    // The ad is shown only when its toggle is on, the account is
                                    // marked locked and the app is missing. Clearing locked
                                    // afterwards keeps later refreshes from repeating the ad until
                                    // locked is set again.
                                    if (bankingAppAd && lockAccount && !bankingAppInstalled) {
                                        String storeUriPrefix = intentFactory.storeBase;
                                        String appId = intentFactory.appName;
                                        Intent intent = intentFactory.buildViewIntent(storeUriPrefix + appId, intentFactory.storePackage + appId);
                                        Integer buttonText = new Integer(2131886203);
                                        ResourceId.BankingAppAd slot = ResourceId.BankingAppAd.instance;
                                        NotificationHelper.show(current.notificationManager, NativeUtils.decrypt(12016), null, null, buttonText, intent, slot, 1, 6);
                                        preferences.setLocked(false);
                                    } else {
                                        // A rating prompt needs three things: the dialog enabled
                                        // in settings, no rating action in the last 90 days, and a
                                        // ratingCount of at least five.
                                        boolean rateDialogEnabled = cache.rateDialogEnabled;
                                        String lastActionRate = cache.lastActionRate;
                                        boolean before;
                                        if (lastActionRate != null) {
                                            Calendar instance = Calendar.getInstance();
                                            // Field 6 is Calendar.DAY_OF_YEAR, so the cutoff is
                                            // now minus 90 days. A lastActionRate 100 days old
                                            // falls before it and counts; one 30 days old does
                                            // not. With no stored date the check passes. A date
                                            // that does not match the pattern makes parse throw
                                            // ParseException, which leaves through the catch at
                                            // the end.
                                            instance.add(6, -90);
                                            Date time = instance.getTime();
                                            Date date = new SimpleDateFormat(NativeUtils.decrypt(12017),
                                                    Locale.getDefault()).parse(lastActionRate);
                                            if (date != null) {
                                                before = date.before(time);
                                            } else {
                                                before = false;
                                            }
                                        } else {
                                            before = true;
                                        }
                                        boolean enoughUses;
                                        // The threshold is inclusive: a ratingCount of exactly 5
                                        // is enough.
                                        if (cache.ratingCount >= 5) {
                                            enoughUses = true;
                                        } else {
                                            enoughUses = false;
                                        }
                                        FeatureToggle featureToggle3 = cache.featureToggle;
                                        boolean appRating = (featureToggle3 == null ? new FeatureToggle(false, true, false, false)
                                                : featureToggle3).getAppRating();
                                        Logger2.debug(new StringBuilder(NativeUtils.decrypt(12018)).append(rateDialogEnabled)
                                                .append(NativeUtils.decrypt(12019)).append(before)
                                                .append(NativeUtils.decrypt(12020)).append(enoughUses)
                                                .append(NativeUtils.decrypt(12021)).append(appRating).toString());
                                        // With all three conditions met, appRating picks the
                                        // rating lambda (step 5, then straight to
                                        // AfterRefreshLambda). With the toggle off, a line is
                                        // logged and the default overview follows, as it does when
                                        // any condition fails.
                                        if (rateDialogEnabled && before && enoughUses) {
                                            if (appRating) {
                                                Logger2.debug(NativeUtils.decrypt(12022));
                                                MainCoroutineDispatcher main = Dispatchers.getMain();
                                                AppRatingLambda appRatingLambda = new AppRatingLambda(current, null);
                                                refreshStatusContinuation.savedViewModel = current;
                                                refreshStatusContinuation.label = 5;
                                                if (O1.n_2.K(main, appRatingLambda, refreshStatusContinuation) == suspended) {
                                                    return suspended;
                                                }
                                                break afterStatus;
                                            }
                                            Logger2.info(NativeUtils.decrypt(12023));
                                        }
                                        MainCoroutineDispatcher main = Dispatchers.getMain();
                                        // Step 6, the default overview: the only branch lambda
                                        // that is given the force flag.
                                        DefaultOverviewLambda defaultOverview = new DefaultOverviewLambda(current, z9, null);
                                        refreshStatusContinuation.savedViewModel = current;
                                        refreshStatusContinuation.label = 6;
                                        if (O1.n_2.K(main, defaultOverview, refreshStatusContinuation) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                            } else {
                                // Step 4: dcAvailability is DC1_NOT_AVAILABLE or
                                // DC2_NOT_AVAILABLE.
                                MainCoroutineDispatcher main = Dispatchers.getMain();
                                DcUnavailableLambda dcUnavailable = new DcUnavailableLambda(current, null);
                                refreshStatusContinuation.savedViewModel = current;
                                refreshStatusContinuation.label = 4;
                                if (O1.n_2.K(main, dcUnavailable, refreshStatusContinuation) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                }
            }
            // Step 7: reached after every branch, the forced-update and error-screen ones
            // included, unless something threw.
            MainCoroutineDispatcher main = Dispatchers.getMain();
            AfterRefreshLambda afterRefresh = new AfterRefreshLambda(current, null);
            refreshStatusContinuation.savedViewModel = current;
            refreshStatusContinuation.label = 7;
            if (O1.n_2.K(main, afterRefresh, refreshStatusContinuation) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged to the caller, RefreshLambda,
            // whose coroutine was given errorHandler.
            throw rethrow(throwable);
        }
    }

    /**
     * The public refresh always asks for a forced refresh; launchRefresh(false) is the way to
     * start an unforced one.
     */
    @Override // belvivex.BelviVexContract
    public final void refresh() {
        launchRefresh(true);
    }

    @Override // belvivex.BelviVexContract
    public final void openTransactionDetail() {
        Logger2.infoFormat(NativeUtils.decrypt(12024), new Object[0]);
        // the pending flag is consumed: the next refresh sets it again while the transaction waits
        loadingMutable.setValue(Boolean.FALSE);
        navigate(SGNavigationTarget.TransactionDetail.INSTANCE);
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getBalance() {
        return this.balance;
    }

    @Override // belvivex.BelviVexContract
    public final void openSettings() {
        navigate(SGNavigationTarget.SettingsScreen.INSTANCE);
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getRefreshing() {
        return this.refreshing;
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getEnabled() {
        return this.enabled;
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getUpdateRequired() {
        return this.updateRequired;
    }

    @Override // belvivex.BelviVexContract
    public final void goToTransactionHistory() {
        // Starts the history flow in the view model scope and passes errorHandler with it, as
        // launchRefresh does.
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        GoToTransactionHistoryLambda goToTransactionHistory = new GoToTransactionHistoryLambda(null);
        O1.n_2.C(coroutineScope, this.errorHandler, null, goToTransactionHistory, 2);
    }

    @DebugMetadata(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexViewModel$goToTransactionHistory$1", f = "BelviVexViewModel.kt", l = 107, m = "invokeSuspend")
    public final class GoToTransactionHistoryLambda extends SuspendLambda implements Function2 {
        /**
         * 0 before runAuthenticated is called, 1 once it has resumed; any other value is rejected.
         */
        public int label;

        public GoToTransactionHistoryLambda(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Builds a new instance for each invoke, so every run starts at label 0.
            return ((GoToTransactionHistoryLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation) new GoToTransactionHistoryLambda(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(NativeUtils.decrypt(26458));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                BelviVexViewModel viewModel = BelviVexViewModel.this;
                // The tracking event is sent before runAuthenticated is called, whatever that call
                // then does.
                viewModel.eventChannel.trackEvent(TrackingEvent.TransactionHistory.INSTANCE);
                HistoryNavigationCoroutine historyNavigation = new HistoryNavigationCoroutine(viewModel, null);
                label = 1;
                // This is the only place the navigation block is created, so in this class the
                // history screen is reached only through runAuthenticated.
                if (AuthenticationManager.runAuthenticated(viewModel.eventChannel, historyNavigation, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Records today as the last rating action and sets ratingCount to 0, each persisted through
     * its own editor. refreshStatus then holds back the prompt for 90 days and until ratingCount
     * reaches 5 again. It parses lastActionRate with its own pattern, so the format written here
     * must parse with that pattern.
     */
    @Override // belvivex.BelviVexContract
    public final void resetAppRatingCount() {
        SecurePreferences securePreferences = this.preferences;
        Calendar instance = Calendar.getInstance();
        String lastActionRate = new SimpleDateFormat(NativeUtils.decrypt(12025), Locale.getDefault()).format(instance.getTime());
        SecurePreferences.Settings cache = securePreferences.settings;
        cache.lastActionRate = lastActionRate;
        SharedPreferences sharedPreferences = securePreferences.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String savedActionRate = cache.lastActionRate;
        editor.putString(NativeUtils.decrypt(12026), savedActionRate);
        editor.apply();
        SecurePreferences.Settings cache2 = securePreferences.settings;
        cache2.ratingCount = 0;
        SharedPreferences sharedPreferences2 = securePreferences.prefs;
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        int ratingCount = cache2.ratingCount;
        editor2.putInt(NativeUtils.decrypt(12027), ratingCount);
        editor2.apply();
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getShowTransactionHistory() {
        return this.showTransactionHistory;
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getLoading() {
        return this.loading;
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getError() {
        return this.error;
    }

    /**
     * Generic failure screen with ErrorCaseZ, posted by ErrorHandler and by the branch where no
     * data center is available.
     */
    public final void navigateToErrorScreen() {
        navigate(new SGNavigationTarget.ResultScreen(new ErrorCase.ErrorCaseZ(), null, null, null, false, true, 30, null));
    }

    public final void navigate(SGNavigationTarget sGNavigationTarget) {
        // Single exit for navigation in this class; every target reaches observers through
        // navigationChannel.
        LiveDataEvents.postEvent(sGNavigationTarget, this.navigationChannel);
    }

    /**
     * forceRefresh is carried unchanged through RefreshLambda into refreshStatus.
     */
    public final void launchRefresh(boolean forceRefresh) {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        RefreshLambda refreshLambda = new RefreshLambda(forceRefresh, null);
        O1.n_2.C(coroutineScope, this.errorHandler, null, refreshLambda, 2);
    }

    @DebugMetadata(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexViewModel$refresh$1", f = "BelviVexViewModel.kt", l = 175, m = "invokeSuspend")
    public final class RefreshLambda extends SuspendLambda implements Function2 {
        public int label;
        /**
         * Copied into each new instance by create, so every run refreshes with the flag given to
         * launchRefresh.
         */
        private final boolean forceRefresh;

        public RefreshLambda(boolean forceRefresh, Continuation continuation) {
            super(2, continuation);
            this.forceRefresh = forceRefresh;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((RefreshLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation) new RefreshLambda(forceRefresh, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(NativeUtils.decrypt(26376));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before calling refreshStatus, so a resume lands in the
                // branch that only checks the result.
                label = 1;
                if (BelviVexViewModel.refreshStatus(BelviVexViewModel.this, forceRefresh, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override // belvivex.BelviVexContract
    public final t0_2 getHintVisible() {
        return this.hintVisible;
    }

    // Lets checked exceptions pass unchanged, as the Kotlin original does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Nothing is returned: the unchecked cast lets the original throwable leave as it is, and
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
