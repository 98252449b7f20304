/*
 * Adapts a BiometricKeyManager to the Authenticator interface for the Android biometric-prompt
 * factor. Capability queries go to the key manager or to DeviceSupport. h and i build an
 * encrypting cipher from the stored secret key, and j builds a decrypting cipher; each pairs its
 * cipher with a task object that finishes the work. A feature check on Constants.n picks
 * BiometricState or BiometricAuthenticator to run the prompt. When the fragment reports it is
 * already shown, the encrypting paths run their task at once without prompting.
 */
package app.auth.crypto;

import android.content.Context;

import app.device.DeviceSupport;
import app.feature.FeatureChecker;
import app.proxy.NativeUtils;

import auth2.AuthCallback;
import auth2.AuthFactor;
import auth2.AuthFactorHolder;
import auth2.AuthRequest;
import auth2.BiometricPromptAuth;
import auth2.FragmentBiometricAuth;
import auth2.PinAuth;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import java.util.ArrayList;

import javax.crypto.Cipher;

public final class BiometricCryptoHandler implements Authenticator
{
	public final CryptoHelper callbackBridge;
	public final BiometricKeyManager cipherSession;

	public BiometricCryptoHandler(Context context, AuthDependencies authOptions, CharSequence keyAlias)
	{
		cipherSession = new BiometricKeyManager(context, AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT, authOptions, keyAlias, Constants.S, Constants.T);
		// This is created after cipherSession is assigned, so the handler it receives already has
		// its key manager set.
		callbackBridge = new CryptoHelper(this);
	}

	@Override
	public boolean a() 
	{
		return true;
	}

	@Override
	public boolean b() 
	{
		return cipherSession.canAuthenticate();
	}

	@Override
	public void c() throws ErrorCodeException 
	{
		cipherSession.clearKeys();
	}

	@Override
	public ErrorCodeException d() 
	{
		// The exception is returned, not thrown, so the caller decides whether to raise it.
		String mes1 = NativeUtils.lookup(18833);
		ErrorCodeException error = new UnexpectedException(mes1);
		return error;
	}

	@Override
	public AuthFactor e() {
		AuthFactor potential = cipherSession.authenticatorType;
		return potential;
	}

	@Override
	public boolean f(AuthFactor ft) 
	{
		// Only these six factors are accepted. DEVICE_ANDROID_BIOMETRIC_PROMPT, the factor this
		// handler's key manager is built with, is not among them.
		ArrayList<AuthFactor> potential = new ArrayList<AuthFactor>();
		potential.add(AuthFactor.OFFLINE_DEVICE);
		potential.add(AuthFactor.OFFLINE_PIN);
		potential.add(AuthFactor.DEVICE_PIN);
		potential.add(AuthFactor.DEVICE_ANDROID_FINGERPRINT);
		potential.add(AuthFactor.OFFLINE_ANDROID_BIOMETRIC_PROMPT);
		potential.add(AuthFactor.OFFLINE_ANDROID_FINGERPRINT);
		return potential.contains(ft);
	}

	@Override
	public boolean g()
	{
		BiometricKeyManager session = this.cipherSession;
		boolean potential = DeviceSupport.isSupported(session.authenticatorType, session.authOptions);
		return potential;
	}
	
	@Override
	public void h(PinAuth authPrompt, final AuthCallbackHandler callbackHandler)
	{
		FragmentBiometricAuth fragment = (FragmentBiometricAuth)(Object)authPrompt;
		boolean flag = fragment.shown;
		// The fragment's shown flag is passed to getSecretKey, and the same flag later decides
		// whether the prompt is skipped.
		Cipher encryptCipher = BiometricKeyManager.createEncryptCipher(cipherSession.getSecretKey(flag));
		BiometricHandler handler;
		if(FeatureChecker.isEnabled(Constants.n))
			handler = new BiometricState();
		else
			handler = new BiometricAuthenticator();
		CipherRunnable encTask = new CipherRunnable(this, encryptCipher, callbackHandler);

		// If the fragment is already shown, the task runs directly with the new cipher. Otherwise
		// the handler receives the cipher, fragment, callback and task to authenticate.
		if(fragment.shown)
			encTask.run();
		else
			handler.authenticate(encryptCipher, fragment, callbackHandler, encTask);
	}

	@Override
	public void i(AuthRequest auth, final ResultCallback callback) 
	{
		FragmentBiometricAuth fragment = (FragmentBiometricAuth)auth;
		boolean flag = fragment.shown;
		Cipher encryptCipher = BiometricKeyManager.createEncryptCipher(cipherSession.getSecretKey(flag));
		BiometricHandler handler;
		if(FeatureChecker.isEnabled(Constants.n))
			handler = new BiometricState();
		else
			handler = new BiometricAuthenticator();
		// The flow matches h, but an EncryptedKeyTask reports through a ResultCallback instead of
		// a CipherRunnable.
		EncryptedKeyTask encTask = new EncryptedKeyTask(this, encryptCipher, callback);

		if(fragment.shown)
			encTask.run();
		else
			handler.authenticate(encryptCipher, fragment, callback, encTask);
	}

	@Override
	public void j(AuthFactorHolder ahl, final AuthCallback authenticationCallback) throws ErrorCodeException 
	{
		final BiometricPromptAuth biometricAuth = (BiometricPromptAuth)ahl;
		BiometricHandler handler;
		if(FeatureChecker.isEnabled(Constants.n))
			handler = new BiometricState();
		else
			handler = new BiometricAuthenticator();
		// The try covers both getDecryptCipher and authenticate. An ErrorCodeException from either
		// goes to retryAuthentication, with a RetryState built from the same handler, request and
		// callback.
		try {
			Cipher decryptCipher = cipherSession.getDecryptCipher();
			DecryptTask decTask = new DecryptTask(this, ahl, decryptCipher, authenticationCallback);
			handler.authenticate(decryptCipher, biometricAuth, authenticationCallback, decTask);
		} catch (ErrorCodeException e) {
			RetryState retry = new RetryState(this, ahl, authenticationCallback, handler, biometricAuth);
			handler.retryAuthentication(biometricAuth, authenticationCallback, retry, e);
		}
	}
}
