/*
 * Pairs a string value with an int kind that selects how it is printed.
 */
package auth2;

import app.proxy.NativeUtils;
import text.TextHelper;

/**
 * Holds a string value together with an int kind.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class ChallengeInfo {

    public final String value;
    public final int kind;

    public ChallengeInfo(final String value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        // Only kind 1 gets a custom form, built from a fixed prefix, the value and '>'; all other
        // kinds fall back to Object.toString, which gives the class name and hash.
        switch(kind) {
            case 1:
                builder = new StringBuilder(NativeUtils.getString(23708));
                return TextHelper.appendTo(builder, value, '>');

            default:
        }

        return super.toString();
    }
}
