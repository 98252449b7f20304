package app.auth.crypto;

import app.client.error.CryptoException;

import java.io.UnsupportedEncodingException;

/**
 * Seals store values into text and opens them again.
 */
public interface KeyDerivation {
    String encodeBytes(byte[] plainBytes) throws UnsupportedEncodingException;

    /**
     * Reverses encodeBytes, and throws CryptoException when the text does not open.
     */
    byte[] decodeBytes(String encoded) throws CryptoException, UnsupportedEncodingException;
}
