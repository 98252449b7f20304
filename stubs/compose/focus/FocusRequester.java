// Stand-in for Compose's FocusRequester under the name the app calls; nothing is focused.
package compose.focus;

public class FocusRequester extends D0.s_2 {
    public FocusRequester() {
    }
    /** a */
    public void a() {
    }
}
