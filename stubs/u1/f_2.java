// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class f_2 {
    protected f_2() {
    }
    /** b */
    public u1.h_2.b_2 b;
    /** c */
    public u1.h_2.a_2 c;
    /** d */
    public u1.h_2.b_2 d;
    /** e */
    public u1.h_2.a_2 e;
}
