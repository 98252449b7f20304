package app.auth.crypto;

import app.client.error.CryptoException;

import java.io.UnsupportedEncodingException;

/**
 * Turns a store key into the form it is kept under.
 */
public interface StringCipher {
    /**
     * Equal input gives equal output, so the result can serve as a lookup key.
     */
    String encrypt(String plainText) throws CryptoException, UnsupportedEncodingException;
}
