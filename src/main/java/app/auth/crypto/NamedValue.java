package app.auth.crypto;

/**
 * A value known by a name.
 */
public abstract class NamedValue {
    public final String name;

    /**
     * The name is fixed at construction.
     */
    public NamedValue(String name) {
        this.name = name;
    }
}
