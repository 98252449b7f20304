package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hooks.Hook;

/**
 * Definition of the single ReportProvider; it takes nothing from the scope.
 */
public final class ReportBuilder extends Lambda implements Function2 {

    public static final ReportBuilder INSTANCE = new ReportBuilder(2);

    public ReportBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Each call builds a new Hook; the scope and parameters are never read.
        return new Hook();
    }
}
