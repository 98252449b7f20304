// Stand-in for the authentication SDK's controller settings (auth2.AuthOptions), in the form Application sets and reads them.
package auth2;

/** Settings of one controller; each value the app sets comes with a has-flag that marks it set. */
public class AuthOptions {
    public final CharSequence title;
    public final boolean hasTitle;
    public final CharSequence subtitle;
    public final boolean hasSubtitle;
    public final String prompt;
    public final boolean hasPrompt;
    public final String[] methods;
    public final boolean hasMethods;
    public final int timeoutMillis;
    public final boolean hasTimeoutMillis;
    public final boolean allowed;
    public final boolean hasAllowed;
    public final boolean silent;
    public final boolean allowFallback;
    public final boolean allowCancel;
    public final boolean allowWeak;
    public final boolean requireConfirm;
    public final boolean allowStrong;
    public final boolean retryable;

    public AuthOptions(AuthOptionsBuilder b) {
        title = b.title;
        hasTitle = b.hasTitle;
        subtitle = b.subtitle;
        hasSubtitle = b.hasSubtitle;
        prompt = b.prompt;
        hasPrompt = b.hasPrompt;
        methods = b.methods;
        hasMethods = b.hasMethods;
        timeoutMillis = b.timeoutMillis;
        hasTimeoutMillis = b.hasTimeoutMillis;
        allowed = b.allowed;
        hasAllowed = b.hasAllowed;
        silent = b.silent;
        allowFallback = b.allowFallback;
        allowCancel = b.allowCancel;
        allowWeak = b.allowWeak;
        requireConfirm = b.requireConfirm;
        allowStrong = b.allowStrong;
        retryable = b.retryable;
    }

    public static class AuthOptionsBuilder {
        public CharSequence title;
        public boolean hasTitle;
        public CharSequence subtitle;
        public boolean hasSubtitle;
        public String prompt;
        public boolean hasPrompt;
        public String[] methods;
        public boolean hasMethods;
        public int timeoutMillis;
        public boolean hasTimeoutMillis;
        public boolean allowed;
        public boolean hasAllowed;
        public boolean silent;
        public boolean allowFallback;
        public boolean allowCancel;
        public boolean allowWeak;
        public boolean requireConfirm;
        public boolean allowStrong;
        public boolean retryable;

        public AuthOptionsBuilder() {
        }

        /** Starts from every value of another options object. */
        public AuthOptionsBuilder(AuthOptions s) {
            title = s.title;
            hasTitle = s.hasTitle;
            subtitle = s.subtitle;
            hasSubtitle = s.hasSubtitle;
            prompt = s.prompt;
            hasPrompt = s.hasPrompt;
            methods = s.methods;
            hasMethods = s.hasMethods;
            timeoutMillis = s.timeoutMillis;
            hasTimeoutMillis = s.hasTimeoutMillis;
            allowed = s.allowed;
            hasAllowed = s.hasAllowed;
            silent = s.silent;
            allowFallback = s.allowFallback;
            allowCancel = s.allowCancel;
            allowWeak = s.allowWeak;
            requireConfirm = s.requireConfirm;
            allowStrong = s.allowStrong;
            retryable = s.retryable;
        }
    }
}
