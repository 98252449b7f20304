package app.activation;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context MainActivity attaches: the given context (with the capped font scale and
 * density, when they were capped), wrapped.
 */
public final class WrappedContext extends ContextWrapper {
    public WrappedContext(Context base) {
        // Adds nothing: every call goes to the given base context.
        super(base);
    }
}
