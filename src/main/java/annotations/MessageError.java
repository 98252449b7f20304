/*
 * Error whose only content is the message given at construction.
 */
package annotations;

public final class MessageError extends Error {
    public MessageError(String str) {
        super(str);
    }
}
