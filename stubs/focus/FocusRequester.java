// Stand-in for a Compose class (focus) under the name the app calls; only the members it calls, nothing is drawn.
package focus;

public class FocusRequester extends D0.s_2 {
    public FocusRequester() {
    }
}
