/*
 * Builds a PublicKeyImpl from the KeySource value. convert rewraps an IllegalArgumentException as
 * KeyParseException, and convertOrThrow turns an IOException or IllegalArgumentException into the
 * unchecked KeyDecodingException.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import java.io.IOException;

public final class KeyConverter implements Element, KeyDecoder {
  public final KeySource keySource;

  public KeyConverter(KeySource keySource) {
    this.keySource = keySource;
  }

  @Override
  public final KeyHandle convert() throws IOException {
    try {
      return new PublicKeyImpl(keySource.getValue());
    } catch (IllegalArgumentException e) {
      throw new KeyParseException(e.getMessage(), e);
    }
  }

  @Override
  public final KeyHandle convertOrThrow() {
    // The message is loaded before the try, so it is fetched even when conversion succeeds.
    String message = NativeUtils.getString(19164);
    try {
      return convert();
    } catch (IOException e) {
      throw new KeyDecodingException(message, e);
    } catch (IllegalArgumentException e) {
      throw new KeyDecodingException(message, e);
    }
  }
}
