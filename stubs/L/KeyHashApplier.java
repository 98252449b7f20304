// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class KeyHashApplier {
    protected KeyHashApplier() {
    }
}
