package app.support;

/** Mutable holder for two values. */
public final class Pair {
    /**
     * Has no equals or hashCode, so instances compare by identity.
     */
    public Object first;
    public Object second;
}
