// Stand-in for a Compose class (compose.keyhash) under the name the app calls; only the members it calls, nothing is drawn.
package compose.keyhash;

public class CompositeKeyHashUpdater {
    protected CompositeKeyHashUpdater() {
    }
}
