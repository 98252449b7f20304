// Stand-in for a Compose class (m0) under the name the app calls; only the members it calls, nothing is drawn.
package m0;

public class j0_2 {
    protected j0_2() {
    }
    /** c */
    public float c() {
        return 0f;
    }
    /** f */
    public void f(float p0) {
    }
}
