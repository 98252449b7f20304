/*
 * Configures a u1.e_2 scope so that its d is placed against the scope's own start, its alpha is
 * linked, and its f is placed against the captured switch ref's b. It then appends one draw entry
 * to the scope's list.
 */
package app.buttons;

public final class ContentConstraints extends I6.o_2 implements H6.l_2 {
    /**
     * This is the second ref taken from the shared scope in ButtonBase. Instances are recreated
     * whenever that ref changes.
     */
    public final u1.f_2 switchRef;

    public ContentConstraints(u1.f_2 switchRef) {
        super(1);
        this.switchRef = switchRef;
    }

    @Override
    public final Object g(Object drawScope) {
        u1.e_2 scope2 = (u1.e_2)drawScope;
        u1.f_2 states = scope2.c;
        u1.h_2.b_2 start = states.b;
        E4.b_2.y(scope2.d, start, 0.0f, 6);
        u1.h_2.a_2 alpha = states.c;
        u1.t_2.a(scope2.e, alpha);
        u1.h_2.b_2 switchStart = this.switchRef.b;
        E4.b_2.y(scope2.f, switchStart, 0.0f, 6);
        u1.s_2 onDrawWithNode = new u1.s_2(u1.p_2.K);
        scope2.b.add(new u1.d_2(scope2, onDrawWithNode));
        return v6.A_2.a;
    }
}
