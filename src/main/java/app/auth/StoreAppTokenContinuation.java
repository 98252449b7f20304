/*
 * Encrypts the auth service's ticket id with a keystore-held secret key, stores it, and then hands
 * off to StoreAppTokenInnerContinuation to deliver the token to the callback. At label 0 it clears
 * the manager's authStarted flag and requires a ticket id. It then initialises the cipher,
 * persists the fresh IV before encrypting, writes the Base64 ciphertext to a second preferences
 * store, and passes the inner lambda to O1.n_2.K with the manager's context. Label 1 is the resume
 * point, and any throwable is rethrown unchanged through sneakyThrow.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import I6.Intrinsics;
import android.content.SharedPreferences;
import android.util.Base64;
import app.activation.RsaKeyWrapper;
import app.auth2.KeyStoreSecretKeyHolder;
import app.auth2.SecurePreferences;
import app.status.AuthException;
import b8.t0_2;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$requestAppToken$5", f = "AuthenticationManager.kt", l = {290}, m = "invokeSuspend")
public final class StoreAppTokenContinuation extends SuspendLambda implements Function1 {
    public final Function1<String, Unit> callback;
    public int label;
    public final AuthenticationManager manager;

    public StoreAppTokenContinuation(AuthenticationManager $receiver, Continuation $completion, Function1 $callback) {
        super(1, $completion);
        this.manager = $receiver;
        this.callback = $callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation p1 = (Continuation) obj;
        return new StoreAppTokenContinuation(this.manager, p1, this.callback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // authStarted is cleared before the ticket check, so it is false even when
                    // that check throws.
                    this.manager.authStarted = false;
                    String token = this.manager.authService.ticketId;
                    // The exception is built on every run but thrown only when there is no ticket
                    // id.
                    AuthException exception = new AuthException(AuthException.AuthError.APP_TOKEN_GENERATION_FAILED, ejgjksbxf.i_2.a(5010));
                    if (token == null) {
                        throw exception;
                    }
                    KeyStoreSecretKeyHolder keyStoreSecretKeyHolder = this.manager.keyStoreHolder;
                    RsaKeyWrapper rsaKeyWrapper = keyStoreSecretKeyHolder.keyStoreProvider;
                    SecretKey appTokenKey = keyStoreSecretKeyHolder.secretKey;
                    Cipher cipher = rsaKeyWrapper.decryptCipher;
                    // Mode 1 is Cipher.ENCRYPT_MODE. Initialising without explicit parameters lets
                    // an IV-based cipher pick a new IV, which is read back on the next line.
                    cipher.init(1, appTokenKey);
                    byte[] newIv = cipher.getIV();
                    SecurePreferences securePreferences = rsaKeyWrapper.keyStore;
                    // Flag 0 is Base64.DEFAULT, which may add line breaks. The ciphertext below
                    // uses flag 2 (NO_WRAP), so the two stored strings differ in format.
                    String iv = Base64.encodeToString(newIv, 0);
                    SharedPreferences sharedPreferences = securePreferences.prefs;
                    // A missing preferences object fails here in checkNotNull, before any
                    // ciphertext is produced.
                    Intrinsics.checkNotNull(sharedPreferences);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString(ejgjksbxf.i_2.a(5013), iv);
                    // commit writes synchronously, so the IV is stored before encryption. The
                    // ciphertext below is saved with apply, which writes asynchronously.
                    edit.commit();
                    Charset charset = StandardCharsets.UTF_8;
                    // The token is turned into UTF-8 bytes before doFinal, so reading it back
                    // needs the same charset and the stored IV.
                    byte[] bytes = token.getBytes(charset);
                    String encryptedString = Base64.encodeToString(cipher.doFinal(bytes), 2);
                    e9.a_2.a(ejgjksbxf.i_2.a(5017).concat(encryptedString));
                    SharedPreferences.Editor edit2 = keyStoreSecretKeyHolder.preferences.edit();
                    edit2.putString(ejgjksbxf.i_2.a(5018), encryptedString);
                    edit2.apply();
                    t0_2 coroutineContext = this.manager.context;
                    StoreAppTokenInnerContinuation cont = new StoreAppTokenInnerContinuation(this.manager, null, this.callback);
                    // label 1 is set before the hand-off, so a suspension resumes in case 1
                    // instead of encrypting and storing again.
                    this.label = 1;
                    if (O1.n_2.K(coroutineContext, cont, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(ejgjksbxf.i_2.a(5009));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin code does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
