/*
 * Holds one string and, when applied to a Z0.B_2 receiver, passes it to Z0.y_2.d; ListItemLayout
 * uses it as the row's semantics block.
 */
package app.ui;

public final class ListItemSetText extends I6.o_2 implements H6.l_2 {
    public final String text;

    public ListItemSetText(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object g(Object obj) {
        Z0.B_2 semantics = (Z0.B_2) obj;
        I6.m_2.f(ejgjksbxf.i_2.a(11093), semantics);
        Z0.y_2.d(semantics, this.text);
        return v6.A_2.a;
    }
}
