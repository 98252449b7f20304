// Stand-in for Compose's Density under its obfuscated name: the density and font scale of the display.
package p1;

public class c_2 extends ui.unit.Density {
    /** density */
    public final float density;
    /** fontScale */
    public final float fontScale;

    protected c_2() {
        this(1f, 1f);
    }

    /** Density(density, fontScale) */
    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    protected float densityValue() {
        return density;
    }

    /** fontScale */
    public float F() {
        return fontScale;
    }
}
