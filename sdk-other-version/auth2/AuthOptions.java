/*
 * Holds a fixed set of authentication settings: a method list, prompt and hint texts, a title and
 * subtitle, a timeout in milliseconds and ten flags. A caller fills the public fields of the
 * nested builder and passes the builder to the AuthOptions constructor, which copies each field
 * into a final field. The builder's second constructor does the reverse, so existing options can
 * be turned back into a builder, changed and rebuilt.
 */
package auth2;

/**
 * Immutable set of authentication options.
 *
 *
 * @see AuthOptionsBuilder
 */
@SuppressWarnings("PMD.ShortClassName")
public final class AuthOptions {

    /**
     * The final modifier fixes only the reference; the array is the same object the builder held,
     * so its elements should not be changed after building.
     */
    public final String[] methods;
    public final String prompt;
    public final String hint;
    public final int timeoutMillis;
    public final boolean persist;
    public final boolean showDialog;
    public final boolean allowCancel;
    public final boolean requireConfirm;
    public final boolean allowFallback;
    public final boolean allowStrong;
    public final boolean allowWeak;
    public final boolean retryable;
    public final boolean allowed;
    public final boolean silent;
    public final CharSequence title;
    public final CharSequence subtitle;

    /**
     * Reads the builder's values when it is called, so later changes to the builder's fields do
     * not reach this object, apart from elements of the shared methods array.
     */
    public AuthOptions(final AuthOptionsBuilder builder) {
        this.allowed = builder.allowed;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.timeoutMillis = builder.timeoutMillis;
        this.methods = builder.methods;
        this.prompt = builder.prompt;
        this.hint = builder.hint;
        this.showDialog = builder.showDialog;
        this.allowCancel = builder.allowCancel;
        this.requireConfirm = builder.requireConfirm;
        this.allowFallback = builder.allowFallback;
        this.allowStrong = builder.allowStrong;
        this.allowWeak = builder.allowWeak;
        this.retryable = builder.retryable;
        this.persist = builder.persist;
        this.silent = builder.silent;
    }

    /** A builder for creating an immutable set of authentication options. */
    @SuppressWarnings("PMD.BooleanGetMethodName")
    public static final class AuthOptionsBuilder {

        /**
         * These fields start at the Java defaults of false, 0 or null, except showDialog, which
         * the no-argument constructor sets to true.
         */
        public boolean allowed;
        public CharSequence title;
        public CharSequence subtitle;
        public int timeoutMillis;
        public String[] methods;
        public String prompt;
        public String hint;
        public boolean showDialog;
        public boolean allowCancel;
        public boolean requireConfirm;
        public boolean retryable;
        public boolean persist;
        public boolean allowFallback;
        public boolean allowStrong;
        public boolean allowWeak;
        public boolean silent;

        /** Constructs a new authentication options builder. */
        public AuthOptionsBuilder() {
            // This is the only non-default starting value, so options built from a fresh builder
            // show the dialog unless the caller clears this flag.
            this.showDialog = true;
        }

        /**
         * Sets up a builder using the parameters supplied from another options object.
         *
         * @param source Source options.
         */
        public AuthOptionsBuilder(final AuthOptions source) {
            // Copies the values, texts, methods and every flag from source.
            this.allowed = source.allowed;
            this.allowCancel = source.allowCancel;
            this.title = source.title;
            this.requireConfirm = source.requireConfirm;
            this.subtitle = source.subtitle;
            this.allowFallback = source.allowFallback;

            this.timeoutMillis = source.timeoutMillis;
            this.allowStrong = source.allowStrong;
            this.methods = source.methods;
            this.allowWeak = source.allowWeak;
            this.prompt = source.prompt;
            this.retryable = source.retryable;
            this.hint = source.hint;
            this.persist = source.persist;
            // All sixteen fields are copied, so building from this builder without changes gives
            // options with the same values that share the same methods array and text objects.
            this.showDialog = source.showDialog;
            this.silent = source.silent;
        }
    }
}
