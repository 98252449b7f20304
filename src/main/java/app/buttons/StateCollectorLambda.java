/*
 * Callback that stores the captured u1.v_2 into the received Z0.B_2 under the fixed key u1.x_2.b,
 * then returns v6.A_2.a.
 */
package app.buttons;

public final class StateCollectorLambda extends I6.o_2 implements H6.l_2 {
    public final u1.v_2 state;

    public StateCollectorLambda(u1.v_2 constraintState) {
        super(1);
        this.state = constraintState;
    }

    @Override
    public final Object g(Object obj) {
        Z0.B_2 drawScope = (Z0.B_2) obj;
        u1.v_2 constraintState = this.state;
        Z0.A_2 key = u1.x_2.b;
        drawScope.h(key, constraintState);
        return v6.A_2.a;
    }
}
