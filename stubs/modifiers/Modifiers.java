// Stand-in for a Compose class (modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package modifiers;

public class Modifiers {
    protected Modifiers() {
    }
}
