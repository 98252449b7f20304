// Stand-in for a Compose class (X) under the name the app calls; only the members it calls, nothing is drawn.
package X;

public class m_2 extends X.l_2 {
    public m_2() {
    }
}
