/*
 * Two-argument lambda that emits no content; it only casts its first argument to m0.j_2 and may
 * call composer.f() before returning v6.A_2.a.
 */
package app.buttons;

public final class ThemedPreviewLambda extends I6.o_2 implements H6.p_2 {
    public static final ThemedPreviewLambda Instance = new ThemedPreviewLambda(2);

    public ThemedPreviewLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.j_2 composer = (m0.j_2) composerArg;
        // The test passes only for masked value 2, meaning bit 1 is set and bits 0 and 3 are
        // clear, and only when composer.A() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        }
        return v6.A_2.a;
    }
}
