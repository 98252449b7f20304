// Stand-in for a Compose class (compose.runtime.internal) under the name the app calls; only the members it calls, nothing is drawn.
package compose.runtime.internal;

public class ComposableContent {
    protected ComposableContent() {
    }
}
