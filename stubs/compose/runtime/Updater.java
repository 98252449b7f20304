// Stand-in for Compose's Updater under a renamed name: the members of m0.Updater.
package compose.runtime;

public class Updater extends m0.Updater {
    protected Updater() {
    }
}
