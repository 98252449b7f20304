// Stand-in for a Compose class (compose.runtime) under the name the app calls; only the members it calls, nothing is drawn.
package compose.runtime;

public class Updater {
    protected Updater() {
    }
}
