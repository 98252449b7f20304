// Stand-in for a Compose class (uilayout) under the name the app calls; only the members it calls, nothing is drawn.
package uilayout;

public class MeasurePolicy {
    protected MeasurePolicy() {
    }
}
