// Stand-in for firebase-encoders' EncodingException under a renamed name.
package app.annotations2;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
