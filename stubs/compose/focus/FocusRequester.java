// Stand-in for Compose's FocusRequester under the name the app calls; nothing is focused.
package compose.focus;

public class FocusRequester {
    public FocusRequester() {
    }
    /** a */
    public void a() {
    }
}
