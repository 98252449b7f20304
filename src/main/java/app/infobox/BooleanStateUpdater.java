/*
 * One-argument callback that casts its argument to Boolean, writes it into the held state and
 * returns the unit value A_2.a; ContentColumn uses it as a toggle's change handler.
 */
package app.infobox;

import m0.m0_2;

import v6.A_2;

public final class BooleanStateUpdater extends I6.j_2 implements H6.l_2 {
    public final m0_2<Boolean> state;

    public BooleanStateUpdater(m0_2<Boolean> state) {
        super(1, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(3715), ejgjksbxf.i_2.a(3716));
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        Boolean booleanValue = (Boolean) obj;
        state.setValue(booleanValue);
        return A_2.a;
    }
}
