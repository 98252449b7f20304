// Stand-in for a Compose class (androidx.compose.ui.node.NodeFactory) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.node.NodeFactory;

public class Constructor extends androidx.compose.ui.node.e_2$a {
    public Constructor() {
    }
}
