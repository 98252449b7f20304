// Stand-in for a Compose class (applier) under the name the app calls; only the members it calls, nothing is drawn.
package applier;

/**
 * invalidApplier does nothing here, while Compose's invalidApplier throws IllegalStateException.
 */
public class ApplierErrors {
    protected ApplierErrors() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
}
