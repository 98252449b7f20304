/*
 * Holds the arguments of a text call so it can be repeated on recomposition. invoke reruns
 * TextComposables.TitleText with the stored values and the new composer.
 */
package app.buttons;

public final class ButtonLabelLambda extends I6.o_2 implements H6.p_2 {
    public final z0.f_2 modifier;
    public final String text;
    public final int flags;
    public final long seed;
    public final int changed;
    public final int index;
    public final int mask;
    public final int bits;

    public ButtonLabelLambda(int flags, int changed, int index, int mask, int bits, long seed, z0.f_2 modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.seed = seed;
        this.changed = changed;
        this.index = index;
        this.mask = mask;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composerImpl = (m0.j_2)composer;
        ((Number)changed).intValue();
        // The mask gets its low bit forced on before it goes through e8.g_2.o. The second argument
        // is read only as a Number.
        int updatedChangedFlags = e8.g_2.o(mask | 1);
        TextComposables.TitleText(this.flags, this.changed, index, updatedChangedFlags, this.bits, seed, composerImpl, modifier, text);
        return v6.A_2.a;
    }
}
