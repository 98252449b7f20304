// Stand-in for a Compose class (p1) under the name the app calls; only the members it calls, nothing is drawn.
package p1;

public class m_2 {
    protected m_2() {
    }
    /** a */
    public static final Object a = null;
}
