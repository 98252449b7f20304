/*
 * Mutable holder for a byte array, a character sequence and an int offset.
 */
package app.auth.crypto;

public final class TextPayload {

  public byte[] data;
  public CharSequence text;
  public int offset;

  public TextPayload() {
  }
}
