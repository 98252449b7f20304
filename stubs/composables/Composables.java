// Stand-in for a Compose class (composables) under the name the app calls; only the members it calls, nothing is drawn.
package composables;

/**
 * invalidApplier returns without doing anything in this stub, unlike Compose, where it throws
 * IllegalStateException.
 */
public class Composables {
    protected Composables() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
}
