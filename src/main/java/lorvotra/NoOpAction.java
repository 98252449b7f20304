/*
 * Keeps one shared instance, built with arity 0, whose a() has no side effect and only returns
 * v6.A_2.a. ScreenComposables passes it as a dialog argument.
 */
package lorvotra;

public final class NoOpAction extends I6.o_2 implements H6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
