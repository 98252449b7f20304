/*
 * Argument-free counterpart of EdgeSpacingLambda: it makes the same u1.t_2.a calls for e and g,
 * but ties d and f to the scope's own set with zero offsets.
 */
package app.buttons;

public final class ResetConstraintsLambda extends I6.o_2 implements H6.l_2 {
    /**
     * Captures nothing, so one shared INSTANCE serves every call, and TextFieldContent passes it
     * for the separator without allocating.
     */
    public static final ResetConstraintsLambda INSTANCE = new ResetConstraintsLambda(1);

    @Override
    public final Object g(Object obj) {
        u1.e_2 constraintScope = (u1.e_2) obj;
        u1.f_2 constraintSet = constraintScope.c;
        E4.b_2.y(constraintScope.d, constraintSet.b, 0.0f, 6);
        E4.b_2.y(constraintScope.f, constraintSet.d, 0.0f, 6);
        u1.t_2.a(constraintScope.e, constraintSet.c);
        u1.t_2.a(constraintScope.g, constraintSet.e);
        return v6.A_2.a;
    }

    public ResetConstraintsLambda(int arity) {
        super(arity);
    }
}
