// Stand-in for a Compose class (compose.focus) under the name the app calls; only the members it calls, nothing is drawn.
package compose.focus;

public class FocusRequester {
    protected FocusRequester() {
    }
    /** a */
    public void a() {
    }
}
