// Stand-in for a Compose class (p1) under the name the app calls; only the members it calls, nothing is drawn.
package p1;

public class m_2 {
    /** the packed width and height */
    public long a;

    public m_2(long packed) {
        this.a = packed;
    }
}
