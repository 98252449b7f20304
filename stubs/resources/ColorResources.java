// Stand-in for a Compose class (resources) under the name the app calls; only the members it calls, nothing is drawn.
package resources;

public class ColorResources {
    protected ColorResources() {
    }
}
