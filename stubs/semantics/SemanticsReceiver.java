// Stand-in for a Compose class (semantics) under the name the app calls; only the members it calls, nothing is drawn.
package semantics;

public class SemanticsReceiver {
    protected SemanticsReceiver() {
    }
}
