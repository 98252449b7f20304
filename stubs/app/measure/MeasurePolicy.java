// Stand-in for a Compose class (app.measure) under the name the app calls; only the members it calls, nothing is drawn.
package app.measure;

public class MeasurePolicy {
    protected MeasurePolicy() {
    }
}
