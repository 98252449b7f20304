/*
 * Configures a u1.e_2 scope for the indicator. It links the alpha and scale states, places d
 * against the state's b using the radius, and places f against the captured state's b. Finally it
 * registers a draw entry in the scope's list.
 */
package app.buttons;

public final class ButtonIndicatorAnimation extends I6.o_2 implements H6.l_2 {
    public final float radius;
    public final u1.f_2 state;
    public final boolean enabled;
    public final float pressedAlpha;

    public ButtonIndicatorAnimation(float radius, u1.f_2 state, boolean enabled, float pressedAlpha) {
        super(1);
        this.radius = radius;
        this.state = state;
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final Object g(Object drawScope) {
        u1.e_2 scope2 = (u1.e_2)drawScope;
        u1.f_2 states = scope2.c;
        u1.h_2.a_2 alpha = states.c;
        u1.t_2.a(scope2.e, alpha);
        u1.h_2.a_2 scale = states.e;
        u1.t_2.a(scope2.g, scale);
        E4.b_2.y(scope2.d, states.b, this.radius, 4);
        // The offset is pressedAlpha only when enabled. Otherwise it is 0, so a disabled indicator
        // uses no offset.
        E4.b_2.y(scope2.f, this.state.b, (this.enabled ? this.pressedAlpha : 0.0f), 4);
        u1.s_2 onDrawWithNode = new u1.s_2(u1.p_2.K);
        // Each call appends one more u1.d_2 to scope2.b.
        scope2.b.add(new u1.d_2(scope2, onDrawWithNode));
        return v6.A_2.a;
    }
}
