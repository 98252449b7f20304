/*
 * One shared Keystore spec for a 256-bit AES key; purpose 3 combines encrypt (1) and decrypt (2).
 */
package app.keyspec;

import android.security.keystore.KeyGenParameterSpec;

import app.proxy.NativeUtils;

public final class KeySpecs {

	public static final KeyGenParameterSpec AES_KEY_SPEC = new KeyGenParameterSpec
		.Builder(NativeUtils.getString(11605), 3)
		.setBlockModes(NativeUtils.getString(11606))
		.setEncryptionPaddings(NativeUtils.getString(11607))
		.setKeySize(256)
		.build();
}
