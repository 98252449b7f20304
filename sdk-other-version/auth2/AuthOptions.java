package auth2;

/**
 * Immutable set of authentication options.
 *
 *
 * @see AuthOptionsBuilder
 */
@SuppressWarnings("PMD.ShortClassName")
public final class AuthOptions {

    public final String[] methods;
    public final String prompt;
    public final String hint;
    public final int timeoutSeconds;
    public final boolean hasHint;
    public final boolean showDialog;
    public final boolean hasAllowed;
    public final boolean hasTitle;
    public final boolean hasSubtitle;
    public final boolean hasTimeoutSeconds;
    public final boolean hasMethods;
    public final boolean hasPrompt;
    public final boolean allowed;
    public final boolean hasShowDialog;
    public final CharSequence title;
    public final CharSequence subtitle;

    /**
     * Copies each builder field; the methods array is shared, not copied, so it can still change
     * after construction.
     */
    public AuthOptions(final AuthOptionsBuilder builder) {
        this.allowed = builder.allowed;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.timeoutSeconds = builder.timeoutSeconds;
        this.methods = builder.methods;
        this.prompt = builder.prompt;
        this.hint = builder.hint;
        this.showDialog = builder.showDialog;
        this.hasAllowed = builder.hasAllowed;
        this.hasTitle = builder.hasTitle;
        this.hasSubtitle = builder.hasSubtitle;
        this.hasTimeoutSeconds = builder.hasTimeoutSeconds;
        this.hasMethods = builder.hasMethods;
        this.hasPrompt = builder.hasPrompt;
        this.hasHint = builder.hasHint;
        this.hasShowDialog = builder.hasShowDialog;
    }

    /** A builder for creating an immutable set of authentication options. */
    @SuppressWarnings("PMD.BooleanGetMethodName")
    public static final class AuthOptionsBuilder {

        public boolean allowed;
        public CharSequence title;
        public CharSequence subtitle;
        public int timeoutSeconds;
        public String[] methods;
        public String prompt;
        public String hint;
        public boolean showDialog;
        public boolean hasAllowed;
        public boolean hasTitle;
        public boolean hasPrompt;
        public boolean hasHint;
        public boolean hasSubtitle;
        public boolean hasTimeoutSeconds;
        public boolean hasMethods;
        public boolean hasShowDialog;

        /** Constructs a new authentication options builder. */
        public AuthOptionsBuilder() {
            // Only showDialog defaults to true; every other flag starts false.
            this.showDialog = true;
        }

        /**
         * Sets up a builder using the parameters supplied from another options object.
         *
         * @param source Source options.
         */
        public AuthOptionsBuilder(final AuthOptions source) {
            // Copies only the values, texts, methods and showDialog from source; every other flag
            // is forced to true regardless of source.
            this.allowed = source.allowed;
            this.hasAllowed = true;
            this.title = source.title;
            this.hasTitle = true;
            this.subtitle = source.subtitle;
            this.hasSubtitle = true;

            this.timeoutSeconds = source.timeoutSeconds;
            this.hasTimeoutSeconds = true;
            this.methods = source.methods;
            this.hasMethods = true;
            this.prompt = source.prompt;
            this.hasPrompt = true;
            this.hint = source.hint;
            this.hasHint = true;
            this.showDialog = source.showDialog;
            this.hasShowDialog = true;
        }
    }
}
