/*
 * Draws one button in a column scope, labelled with a NativeUtils string and wired to BackNoOp,
 * after passing another NativeUtils string and the scope to I6.m_2.f. SecondaryButtonContent
 * reaches it through titleLambda.
 */
package app.screens;

import app.ui.ButtonKt;
import app.proxy.NativeUtils;

public final class PrimaryButtonContent extends I6.o_2 implements H6.q_2 {
    public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent(3);


    @Override
    public final Object e(Object columnScope, Object composer, Object flags) {
        Y.o_2 scope = (Y.o_2) columnScope;
        m0.j_2 composer2 = (m0.j_2) composer;
        int i = ((Number) flags).intValue();
        I6.m_2.f(NativeUtils.getString(901), scope);
        // Mask 81 keeps bits 1, 16 and 64. Flags 16 skip when A() is true, while 0, 17 or 80 lead
        // to the button.
        if (((i & 81) == 16 && composer2.A())) {
            composer2.f();
        } else ButtonKt.Button(null, null, false, NativeUtils.getString(902), false, false, null, null, BackNoOp.INSTANCE, composer2, 100666368, 247);
        return v6.A_2.a;
    }
    
    public PrimaryButtonContent(int i) {
        super(i);
    }
}
