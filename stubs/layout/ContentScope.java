// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class ContentScope {
    protected ContentScope() {
    }
}
