// Stand-in for a Compose class (J0) under the name the app calls; only the members it calls, nothing is drawn.
package J0;

public class m_2 extends I0.b_2 {
    protected m_2() {
    }
}
