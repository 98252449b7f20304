/*
 * Puts a single button into a column scope, labelled through a0.v_2.C with a fixed id and wired to
 * CloseNoOp. Before that, it gives I6.m_2.f a NativeUtils string and the scope.
 * ResultButtonContent renders it via titleLambda.
 */
package app.screens;

import app.ui.ButtonKt;
import app.proxy.NativeUtils;

public final class ResultTitleContent extends I6.o_2 implements H6.q_2 {
    public static final ResultTitleContent INSTANCE = new ResultTitleContent(3);


    @Override
    public final Object e(Object columnScope, Object composer, Object flags) {
        Y.o_2 scope = (Y.o_2) columnScope;
        m0.j_2 composer2 = (m0.j_2) composer;
        int i = ((Number) flags).intValue();
        I6.m_2.f(NativeUtils.getString(20480), scope);
        // Flags 16 skip when A() is true, while 0, 17 or 80 reach the button, since mask 81 keeps
        // bits 1, 16 and 64.
        if (((i & 81) == 16 && composer2.A())) {
            composer2.f();
        } else ButtonKt.Button(null, null, false, a0.v_2.C(2131886875, composer2), false, false, null, null, CloseNoOp.INSTANCE, composer2, 100663296, 247);
        return v6.A_2.a;
    }
    
    public ResultTitleContent(int i) {
        super(i);
    }
}
