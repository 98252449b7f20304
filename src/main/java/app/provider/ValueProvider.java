package app.provider;

/**
 * Provides values created by a factory.
 */
public interface ValueProvider {
    <T> T getOrCreate(Factory<T> factory);

    /**
     * Creates a value.
     *
     * @param <T> value type
     * @see ValueProvider
     */
    interface Factory<T> {
        /**
         * Called by ValueProvider.getOrCreate when it needs a new value.
         */
        T create();
    }
}
