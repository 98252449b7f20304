// Stand-in for a Compose class (state) under the name the app calls; only the members it calls, nothing is drawn.
package state;

public class StatePolicy {
    protected StatePolicy() {
    }
    /** DEFAULT */
    public static final state.StatePolicy DEFAULT = null;
}
