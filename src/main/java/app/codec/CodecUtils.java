package app.codec;

/**
 * Small helpers shared by the encoders.
 */
public final class CodecUtils {

    /**
     * Only static helpers; the private constructor keeps it from being instantiated.
     */
    private CodecUtils() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
