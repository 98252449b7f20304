// Stand-in for a Compose class (ui.unit) under the name the app calls; only the members it calls, nothing is drawn.
package ui.unit;

public class Density {
    protected Density() {
    }
    /** roundToPx */
    public int roundToPx(float p0) {
        return 0;
    }
}
