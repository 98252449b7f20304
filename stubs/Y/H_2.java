// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class H_2 {
    protected H_2() {
    }
    /** FlowRowScopeInstance: a row scope; nothing is laid out. */
    public static final x0_2 a = new x0_2() {
    };
}
