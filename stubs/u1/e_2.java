// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class e_2 {
    protected e_2() {
    }
    /** b: the constraint tasks of the scope */
    public java.util.List<Object> b = new java.util.ArrayList<>();
    /** c */
    public u1.f_2 c;
    /** d */
    public Object d;
    /** e */
    public Object e;
    /** f */
    public Object f;
    /** g */
    public Object g;
}
