/*
 * Renders a SheetKt.Panel whose content is ResultComposables.titleLambda, so ResultTitleContent's
 * close button sits inside it. Flags & 11 equal to 2, with A() true, skip instead.
 * ResultScreenContent passes this content as buttonLambda.
 */
package app.screens;

import app.buttons.SheetKt;

public final class ResultButtonContent extends I6.o_2 implements H6.p_2 {
    public static final ResultButtonContent INSTANCE = new ResultButtonContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else SheetKt.Panel(null, false, ResultComposables.titleLambda, composer2, 384, 3);
        return v6.A_2.a;
    }
    
    public ResultButtonContent(int i) {
        super(i);
    }
}
