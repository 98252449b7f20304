// Stand-in for kotlin.LazyThreadSafetyMode under its old obfuscated name.
package m;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real mode of the same name. */
    public kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
