/*
 * Takes a string argument, stored in authToken by create, and applies it to the manager. It logs
 * the status label, raises the persisted retry counter up to a cap of 5, and sets firstRun. When
 * the transaction type has a post context, it parses the string as a PostContextPayload to fill
 * the manager's TAN, registration, FAQ and token fields. It then marks the context as loaded,
 * clears five pending fields, and passes a HandleFinishTransactionContinuation around the block to
 * O1.n_2.K with the manager's context.
 */
package app.auth;

import I6.D_2;
import I6.E_2;
import S6.a0_2;
import android.content.SharedPreferences;
import app.logging.Logger;
import app.proxy.NativeUtils;
import app.auth2.FlagEnabler;
import app.auth2.SecurePreferences;
import app.status.AuthStatus;
import de.evtavo.securego.repos.models.EpiRegistrationData;
import de.evtavo.securego.repos.models.PostContextPayload;
import de.evtavo.securego.services.models.TransactionType;
import e0.t0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finishAuthentication$3", f = "AuthenticationManager.kt", l = {634}, m = "invokeSuspend")
public final class PostContextCoroutine extends SuspendLambda implements Function2 {
    // Receives the first invoke argument through create. It is read as a String and may be null.
    public Object authToken;
    public int label;
    public final AuthenticationManager authManager;
    public final Function1<Continuation<? super Unit>, Object> block;

    public PostContextCoroutine(AuthenticationManager authManager, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.authManager = authManager;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostContextCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PostContextCoroutine postContextCoroutine = new PostContextCoroutine(authManager, continuation, block);
        postContextCoroutine.authToken = obj;
        return (Continuation<Unit>) (Continuation) postContextCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object withContext;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.authToken;
            AuthStatus status = this.authManager.status;
            Intrinsics.checkNotNull(status);
            String label = status.label();
            Logger.info(NativeUtils.decode(4669) + label);
            // Set to 1 before the synchronous work below, since only the later O1.n_2.K call can
            // lead to a resume in the i == 1 branch.
            this.label = 1;
            SecurePreferences securePreferences = this.authManager.securePrefs;
            SecurePreferences.Settings settings = securePreferences.settings;
            int count = settings.retryCount;
            // The counter stops at 5: a count of 4 is stored as 5, while at 5 neither the field
            // nor the preferences change. The new value is written with apply, which saves
            // asynchronously.
            if (count < 5) {
                settings.retryCount = count + 1;
                SharedPreferences sharedPreferences = securePreferences.prefs;
                // Preferences must be available whenever the count is below 5; otherwise
                // checkNotNull throws before firstRun is set.
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt(NativeUtils.decode(4670), settings.retryCount);
                edit.apply();
            }
            // firstRun is changed only in memory; nothing in this step writes it to the
            // preferences.
            settings.firstRun = true;
            Logger.log(NativeUtils.decode(4671));
            if (this.authManager.getTransactionType().getHasPostContext()) {
                q8.a_2 json = t0_2.b(FlagEnabler.INSTANCE);
                String fallback = NativeUtils.decode(4672);
                // A null or empty string is replaced by the same fallback text before parsing, so
                // the parser never receives a null or empty input.
                if (str == null) {
                    str = fallback;
                }
                String content = str.length() != 0 ? str : fallback;
                E_2 reflectionFactory = D_2.a;
                P6.m_2 type = reflectionFactory.i(reflectionFactory.b(PostContextPayload.class), Collections.emptyList(), true);
                PostContextPayload postContextPayload = (PostContextPayload) json.a(a0_2.x(json.b, type), content);
                // A null parse result skips every field update below, but the pending state is
                // still cleared afterwards.
                if (postContextPayload != null) {
                    this.authManager.isTanAuth = postContextPayload.isTanAuth();
                    // True only when the payload says so and the transaction type is
                    // EPI_REGISTRATION; the payload flag on any other type yields false.
                    this.authManager.isEpiRegistration = postContextPayload.isEpiRegistration() && this.authManager.getTransactionType() == TransactionType.EPI_REGISTRATION;
                    this.authManager.tan = postContextPayload.getTan();
                    EpiRegistrationData epiRegistrationData = postContextPayload.getEpiRegistrationData();
                    // paymentSourceId and processId keep their previous values when the payload
                    // has no registration data. Likewise, faqContent and authToken stay unchanged
                    // when their payload fields are null.
                    if (epiRegistrationData != null) {
                        this.authManager.paymentSourceId = epiRegistrationData.getPaymentSourceId();
                        this.authManager.processId = epiRegistrationData.getProcessId();
                    }
                    String html = postContextPayload.getHtml();
                    if (html != null) {
                        this.authManager.faqContent = AuthenticationManager.formatHtml(html);
                    }
                    String authToken = postContextPayload.getAuthToken();
                    if (authToken != null) {
                        Logger.log(NativeUtils.decode(4673));
                        this.authManager.authToken = authToken;
                    }
                }
            }
            // These resets run whether or not a payload was parsed and whether or not the
            // transaction type has a post context.
            this.authManager.contextLoaded = true;
            this.authManager.pendingRequest = null;
            this.authManager.pendingBlock = null;
            this.authManager.pendingTan = null;
            this.authManager.pendingHtml = null;
            this.authManager.pendingError = null;
            Function1<Continuation<? super Unit>, Object> function1 = this.block;
            HandleFinishTransactionContinuation handleFinishTransaction = new HandleFinishTransactionContinuation((Function1) function1, null);
            // The block reaches O1.n_2.K only wrapped in HandleFinishTransactionContinuation,
            // which is built with a null continuation.
            withContext = O1.n_2.K(this.authManager.context, handleFinishTransaction, this);
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(4668));
        }
        return Unit.INSTANCE;
    }
}
