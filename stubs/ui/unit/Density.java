// Stand-in for Compose's Density under a renamed name: dp to px with the display's density (p1.c_2 is the one that is provided).
package ui.unit;

public class Density {
    protected Density() {
    }
    /** density */
    protected float densityValue() {
        // Density is always 1 here, unlike Compose, where the display supplies it.
        return 1f;
    }
    /** roundToPx */
    public int roundToPx(float p0) {
        return Math.round(p0 * densityValue());
    }
}
