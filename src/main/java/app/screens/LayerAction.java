/*
 * Zero-argument callback singleton passed as the eleventh PortraitLayer argument in
 * StandardScreenContent; a() returns v6.A_2.a.
 */
package app.screens;

// Action that does nothing.
public final class LayerAction extends I6.o_2 implements H6.a_2 {
    public static final LayerAction INSTANCE = new LayerAction(0);

    public LayerAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
