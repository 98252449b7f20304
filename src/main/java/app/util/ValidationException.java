package app.util;

import I6.m_2;

import app.proxy.NativeUtils;

/**
 * Checked exception carrying a message; the cause is optional, and the one-argument constructor
 * also passes the message to an extra call after super.
 */
public final class ValidationException extends Exception {


    /**
     * Constructor with message.
     *
     * @param message the detail message. The detail message is saved for
     * later retrieval by the {@link #getMessage()} method.
     */
    public ValidationException(String message) {
        super(message);
        m_2.f(NativeUtils.getString(553), message);

    }

    /**
     * Constructor with message and cause.
     *
     * @param message the detail message. The detail message is saved for
     * later retrieval by the {@link #getMessage()}
     * method.
     * @param cause   the cause (which is saved for later retrieval by the
     * {@link #getCause()} method).  (A null value is
     * permitted, and indicates that the cause is nonexistent or
     * unknown.)
     */
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }

}
