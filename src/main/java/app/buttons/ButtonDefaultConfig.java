/*
 * Provides a shared, stateless arity-1 function that is applied to a u1.e_2 scope. It links the
 * state's c field to the scope's e, and its d field to the scope's f with a 0 offset and argument
 * 6.
 */
package app.buttons;

public final class ButtonDefaultConfig extends I6.o_2 implements H6.l_2 {
    /**
     * A single shared instance is enough because the function keeps no state of its own.
     */
    public static final ButtonDefaultConfig INSTANCE;

    static {
        INSTANCE = new ButtonDefaultConfig(1);
    }

    public ButtonDefaultConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object drawScope) {
        u1.e_2 scope2 = (u1.e_2)drawScope;
        u1.f_2 states = scope2.c;
        u1.h_2.a_2 alpha = states.c;
        u1.t_2.a(scope2.e, alpha);
        u1.h_2.b_2 scale = states.d;
        E4.b_2.y(scope2.f, scale, 0.0f, 6);
        return v6.A_2.a;
    }
}
