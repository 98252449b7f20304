/*
 * Singleton one-argument lambda that sets the two boolean fields c and h on a q8.d_2 argument to
 * true and returns Unit.
 */
package app.auth;

import H6.Function1;
import I6.Lambda;
import v6.Unit;

public final class PromptFlagsLambda extends Lambda implements Function1 {
    public static final PromptFlagsLambda INSTANCE = new PromptFlagsLambda(1);

    @Override
    public final Object invoke(Object obj) {
        q8.d_2 p0 = (q8.d_2) obj;
        p0.c = true;
        p0.h = true;
        return Unit.INSTANCE;
    }

    public PromptFlagsLambda(int arity) {
        super(arity);
    }
}
