// Stand-in for Compose's Density under a plain name (p1.c_2, its obfuscated name, is one: the display's density).
package ui.unit;

public class Density {
    protected Density() {
    }
    /** roundToPx */
    public int roundToPx(float p0) {
        return 0;
    }
}
