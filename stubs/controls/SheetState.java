// Stand-in for a Compose class (controls) under the name the app calls; only the members it calls, nothing is drawn.
package controls;

public class SheetState {
    protected SheetState() {
    }
    /** hide */
    public void hide() {
    }
}
