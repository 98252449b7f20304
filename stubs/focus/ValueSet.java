// Stand-in for a Compose class (focus) under the name the app calls; only the members it calls, nothing is drawn.
package focus;

public class ValueSet {
    protected ValueSet() {
    }
}
