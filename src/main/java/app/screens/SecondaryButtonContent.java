/*
 * Draws a SheetKt.Panel filled by OnboardingComposables.titleLambda, so PrimaryButtonContent's
 * button ends up inside it. It skips when flags & 11 is 2 and A() holds. StandardScreenContent
 * receives it as buttonLambda.
 */
package app.screens;

import app.buttons.SheetKt;

public final class SecondaryButtonContent extends I6.o_2 implements H6.p_2 {
    public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else SheetKt.Panel(null, false, OnboardingComposables.titleLambda, composer2, 384, 3);
        return v6.A_2.a;
    }
    
    public SecondaryButtonContent(int i) {
        super(i);
    }
}
