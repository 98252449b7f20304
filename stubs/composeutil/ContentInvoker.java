// Stand-in for a Compose class (composeutil) under the name the app calls; only the members it calls, nothing is drawn.
package composeutil;

public class ContentInvoker {
    protected ContentInvoker() {
    }
}
