/*
 * Zero-argument action whose a() only returns v6.A_2.a; ListItemLayout uses its single INSTANCE as
 * the default onClick.
 */
package app.ui;

public final class ListItemEmptyAction extends I6.o_2 implements H6.a_2 {
    public static final ListItemEmptyAction INSTANCE = new ListItemEmptyAction(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public ListItemEmptyAction(int arity) {
        super(arity);
    }
}
