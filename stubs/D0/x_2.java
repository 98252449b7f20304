// Stand-in for a Compose class (D0) under the name the app calls; only the members it calls, nothing is drawn.
package D0;

public class x_2 {
    protected x_2() {
    }
    /** b */
    public java.lang.Boolean b() {
        return null;
    }
}
