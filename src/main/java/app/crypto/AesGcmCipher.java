/*
 * Encrypts and decrypts with AES-GCM, laying each output out as a 12-byte random IV, then the
 * ciphertext, then a 16-byte tag. Both directions take this thread's Cipher from CIPHER_HOLDER and
 * initialise it with the key and a spec from newGcmSpec. They feed non-empty associated data, then
 * finish with doFinal. The key spec is the only instance state and is set once in the constructor.
 */
package app.crypto;

import app.strings.ReleaseSignature;

import app.platform.ContextProvider;

import app.subtle.CryptoEngines;
import app.subtle.SecureRandomBytes;
import app.subtle.KeyValidator;

import app.aead.KeyData;

import app.proxy.NativeUtils;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM (AEAD) cipher using the platform crypto providers. */
public final class AesGcmCipher implements KeyData {
  public final SecretKeySpec keySpec;

  /**
   * One Cipher per thread, because a Cipher keeps state between init and doFinal. It is built on a
   * thread's first get(), and a lookup failure surfaces there as IllegalStateException.
   */
  public static final ThreadLocal<Cipher> CIPHER_HOLDER =
      new ThreadLocal<Cipher>() {
        @Override
        public final Cipher initialValue() {
          try {
            return (Cipher) CryptoEngines.CIPHER.getInstance(NativeUtils.getString(1878));
          } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
          }
        }
      };

  public AesGcmCipher(final byte[] key) throws InvalidAlgorithmParameterException {
    KeyValidator.validateKeySize(key.length);
    this.keySpec = new SecretKeySpec(key, NativeUtils.getString(15878));
  }

  /**
   * Builds a GCM spec with a 128-bit tag over iv[0, nBytes) when a class looked up by name exists.
   * Without that class, Android gets an IvParameterSpec over the same bytes and other platforms
   * get GeneralSecurityException.
   */
  public static AlgorithmParameterSpec newGcmSpec(byte[] iv, int nBytes)
      throws GeneralSecurityException {
    try {
      Class.forName(NativeUtils.getString(15879));
      return new GCMParameterSpec(128, iv, 0, nBytes);
    } catch (ClassNotFoundException e) {
      if (!ContextProvider.isAndroid()) {
        throw new GeneralSecurityException(NativeUtils.getString(15880));
      } else {
        return new IvParameterSpec(iv, 0, nBytes);
      }
    }
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Keeps 12 + length + 16 within int range: 2147483619 + 28 = 2147483647.
    if (plaintext.length > 2147483619) {
      throw new GeneralSecurityException(NativeUtils.getString(15883));
    }
    // For example, a 100-byte plaintext gives 128 bytes: the IV at 0..11, then ciphertext and tag
    // from 12.
    byte[] ciphertext = new byte[12 + plaintext.length + 16];
    byte[] iv = SecureRandomBytes.generate(12);
    System.arraycopy(iv, 0, ciphertext, 0, 12);
    AlgorithmParameterSpec params = newGcmSpec(iv, iv.length);
    CIPHER_HOLDER.get().init(Cipher.ENCRYPT_MODE, keySpec, params);
    // Null and empty associated data are treated alike, here and in decrypt, so both sides agree.
    if (associatedData != null && associatedData.length != 0) {
      CIPHER_HOLDER.get().updateAAD(associatedData);
    }
    int procLength =
        CIPHER_HOLDER.get().doFinal(plaintext, 0, plaintext.length, ciphertext, 12);
    if (procLength != plaintext.length + 16) {
      throw new GeneralSecurityException(
          ReleaseSignature.concat(
              NativeUtils.getString(15881),
              procLength - plaintext.length,
              NativeUtils.getString(15882)));
    }
    return ciphertext;
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    // 28 is the 12-byte IV plus the 16-byte tag, which is the whole output for an empty plaintext.
    if (ciphertext.length < 28) {
      throw new GeneralSecurityException(NativeUtils.getString(15884));
    }
    AlgorithmParameterSpec params = newGcmSpec(ciphertext, 12);
    CIPHER_HOLDER.get().init(Cipher.DECRYPT_MODE, keySpec, params);
    if (associatedData != null && associatedData.length != 0) {
      CIPHER_HOLDER.get().updateAAD(associatedData);
    }
    // doFinal checks the tag over everything after the IV and throws if it or the associated data
    // does not match.
    return CIPHER_HOLDER.get().doFinal(ciphertext, 12, ciphertext.length - 12);
  }
}
