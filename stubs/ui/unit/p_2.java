// Stand-in for a Compose class (ui.unit) under the name the app calls; only the members it calls, nothing is drawn.
package ui.unit;

public class p_2 {
    protected p_2() {
    }
    /** c */
    public static float c(long p0) {
        return 0f;
    }
}
