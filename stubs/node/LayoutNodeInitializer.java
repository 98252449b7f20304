// Stand-in for a Compose class (node) under the name the app calls; only the members it calls, nothing is drawn.
package node;

public class LayoutNodeInitializer extends U0.e_2$a_2$a {
    protected LayoutNodeInitializer() {
    }
}
