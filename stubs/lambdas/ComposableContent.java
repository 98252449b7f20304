// Stand-in for a Compose class (lambdas) under the name the app calls; only the members it calls, nothing is drawn.
package lambdas;

public class ComposableContent {
    protected ComposableContent() {
    }
    public ComposableContent(int p0, Object p1, boolean p2) {
    }
}
