/*
 * Single-argument callback that casts its argument to u1.e_2 and passes the scope's e and g to
 * u1.t_2.a, and its d and f to E4.b_2.y; only f is offset, by spacing.
 */
package app.buttons;

public final class EdgeSpacingLambda extends I6.o_2 implements H6.l_2 {
    public final u1.f_2 reference;
    public final float spacing;

    public EdgeSpacingLambda(u1.f_2 constraintSet, float spacing) {
        super(1);
        this.reference = constraintSet;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object obj) {
        u1.e_2 constraintScope = (u1.e_2) obj;
        u1.f_2 constraintSet = constraintScope.c;
        u1.t_2.a(constraintScope.e, constraintSet.c);
        u1.t_2.a(constraintScope.g, constraintSet.e);
        // d is tied to the captured reference set, not the scope's own set c. f alone gets the
        // spacing offset, with flag 4 where d uses 6.
        E4.b_2.y(constraintScope.d, this.reference.d, 0.0f, 6);
        E4.b_2.y(constraintScope.f, constraintSet.d, this.spacing, 4);
        return v6.A_2.a;
    }
}
