/*
 * Holds one shared ComposableLambdaImpl wrapping BoxContentLambda.INSTANCE, reused wherever the
 * loading section is drawn.
 */
package app.paymentmeans.overview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1680556404, BoxContentLambda.INSTANCE, false);
}
