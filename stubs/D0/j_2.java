// Stand-in for Compose's FocusManager under its obfuscated name: nothing is focused here.
package D0;

public class j_2 {
    protected j_2() {
    }
    /** moveFocus(direction): there is nothing to move focus to, so it reports false. */
    public boolean g(int p0) {
        return false;
    }
    /** m */
    public void m(boolean p0) {
    }
}
