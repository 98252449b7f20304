// Stand-in for a Compose class (compose.layout) under the name the app calls; only the members it calls, nothing is drawn.
package compose.layout;

public class MeasurePolicy {
    protected MeasurePolicy() {
    }
}
