/*
 * Draws the same labelled button as ResultTitleContent, but with RetryNoOp as its action and no
 * scope argument. It skips when flags & 11 is 2 and A() holds. SuccessScreenContent uses it as
 * successLambda.
 */
package app.screens;

import app.ui.ButtonKt;

public final class ResultTitleTextContent extends I6.o_2 implements H6.p_2 {
    public static final ResultTitleTextContent INSTANCE = new ResultTitleTextContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else ButtonKt.Button(null, null, false, a0.v_2.C(2131886875, composer2), false, false, null, null, RetryNoOp.INSTANCE, composer2, 100663296, 247);
        return v6.A_2.a;
    }
    
    public ResultTitleTextContent(int i) {
        super(i);
    }
}
