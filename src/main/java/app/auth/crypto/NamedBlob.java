package app.auth.crypto;

/**
 * A {@link NamedValue} paired with a defensive-copied byte array.
 */
public final class NamedBlob extends NamedValue {

    /**
     * The field is final, but the array it holds stays mutable.
     */
    public final byte[] bytes;

    public NamedBlob(String name, byte[] bytes) {
        super(name);
        this.bytes = ArrayHasher.copy(bytes);
    }
}
