// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class x_2 {
    protected x_2() {
    }
    /** b */
    public static final Z0.A_2 b = null;
}
