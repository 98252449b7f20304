/*
 * Draws the stored icon inside the switch thumb when checked is true. It draws nothing when
 * checked is false or when the skip condition holds.
 */
package app.buttons;

public final class CheckedIcon extends I6.o_2 implements H6.p_2 {
    public final boolean checked;
    public final I0.b_2 icon;

    public CheckedIcon(boolean checked, J0.m_2 icon) {
        super(2);
        this.checked = checked;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composerImpl = (m0.j_2)composer;
        // The skip branch is taken only when (changed & 0xB) equals exactly 2 and the composer
        // permits skipping.
        if ((((Number)changed).intValue() & 0xB) == 2 && composerImpl.A()) {
            composerImpl.f();
        } else if (checked) {
            // The icon is only shown while checked.
            j0.o0_2.a(icon, null, null, 0L, composerImpl, 56, 12);
        }
        return v6.A_2.a;
    }
}
