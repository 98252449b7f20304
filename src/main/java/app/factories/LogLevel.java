package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import logging.LogLevelProvider;

/**
 * Definition of the single LogLevelProvider; it takes nothing from the scope.
 */
public final class LogLevel extends Lambda implements Function2 {

    /**
     * It keeps no state, so one shared instance serves every use; arity 2 matches invoke's two
     * arguments.
     */
    public static final LogLevel INSTANCE = new LogLevel(2);

    public LogLevel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new LogLevelProvider();
    }
}
