/*
 * Exception that carries an integer code. The first constructor takes the code from the caller,
 * and the second wraps a cause and always sets code 13. Both reject an empty message before
 * calling the superclass constructor.
 */
package app.error;

import app.connection.Preconditions;
import app.proxy.NativeUtils;

public final class CodedException extends Exception {

    public final int code;

    public CodedException(String m, int code) {
        super(checkMessage(m, NativeUtils.getString(10007)));
        this.code = code;
    }

    public CodedException(String m, Exception e) {
        super(checkMessage(m, NativeUtils.getString(10008)), e);
        this.code = 13;
    }

    // Validates the message before it is handed to the superclass constructor.
    private static String checkMessage(String m, String e) {
        Preconditions.checkNotEmptyWithMessage(m, e);
        return m;
    }
}
