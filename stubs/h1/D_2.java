// Stand-in for a Compose class (h1) under the name the app calls; only the members it calls, nothing is drawn.
package h1;

public class D_2 {
    protected D_2() {
    }
    public D_2(int p0) {
    }
}
