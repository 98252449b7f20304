// Stand-in for a Compose class (app.composer) under the name the app calls; only the members it calls, nothing is drawn.
package app.composer;

public class Updater {
    protected Updater() {
    }
}
