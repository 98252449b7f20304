// Stand-in for a Compose class (p1) under the name the app calls; only the members it calls, nothing is drawn.
package p1;

public class k_2 {
    public k_2(long p0) {
    }
    /** c */
    public static final int c = 0;
}
