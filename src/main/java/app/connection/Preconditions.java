/*
 * Each check returns normally when its condition holds and otherwise throws. Argument and
 * emptiness checks throw IllegalArgumentException, null checks throw NullPointerException, and the
 * state and looper checks throw IllegalStateException.
 */
package app.connection;

import android.os.Looper;
import android.text.TextUtils;

import app.proxy.NativeUtils;
import handler.HasLooper;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {

    /**
     * The message comes before the condition, so callers must pass the two in this order.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Compares the current thread's Looper with the instance's by reference. The message names the
     * expected thread, then the current one; a thread without a Looper gets a fixed placeholder
     * name.
     */
    public static void checkOnLooper(HasLooper instance) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != instance.getLooper()) {
            String str;
            if (myLooper == null) {
                str = NativeUtils.getString(14271);
            } else {
                str = myLooper.getThread().getName();
            }
            String str2 = instance.getLooper().getThread().getName();
            String prefix = NativeUtils.getString(14272);
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(str2);
            sb.append(NativeUtils.getString(14273));
            sb.append(str);
            sb.append(NativeUtils.getString(14274));
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both throw. A string of spaces
     * passes.
     */
    @EnsuresNonNull({"#1"})
    public static void checkNotEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException(NativeUtils.getString(14275));
        }
    }

    /**
     * The same emptiness rule as checkNotEmpty, but with the caller's message.
     */
    @EnsuresNonNull({"#1"})
    public static void checkNotEmptyWithMessage(String string, String message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The message is fixed; use checkNotNullWithMessage for a specific one.
     */
    @EnsuresNonNull({"#1"})
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException(NativeUtils.getString(14276));
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * String.valueOf turns a null message into the text "null", so the exception message is never
     * null.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
