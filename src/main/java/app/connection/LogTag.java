package app.connection;

import app.proxy.NativeUtils;

/**
 * Log tag of at most 23 characters with an optional message prefix.
 */
public final class LogTag {
    /**
     * The identifier used as the log tag.
     */
    public final String tag;
    /**
     * Prefix put before messages, or null when none was given.
     */
    public final String prefix;

    /**
     * @throws IllegalArgumentException if the tag is longer than 23 characters
     */
    public LogTag(String str, String str2) {
        // 23 is the longest tag accepted, and the limit is also passed to the error message. For
        // example, a 24-character tag throws.
        boolean valid = str.length() <= 23;
        Object[] messages = new Object[]{str, 23};
        if (!valid) {
            throw new IllegalArgumentException(String.format(NativeUtils.getString(15128), messages));
        }
        this.tag = str;
        // An empty prefix is stored as null, so log leaves the message unchanged.
        if (str2 == null || str2.length() <= 0) {
            this.prefix = null;
        } else {
            this.prefix = str2;
        }
    }

    /**
     * Puts the prefix before the message; the result is not written anywhere.
     */
    public final void log(String message) {
        String prefix = this.prefix;
        if (prefix != null) {
            message = prefix.concat(message);
        }
    }
}
