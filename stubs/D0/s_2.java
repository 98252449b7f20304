// Stand-in for Compose's FocusRequester under its obfuscated name; nothing is focused.
package D0;

public class s_2 {
    public s_2() {
    }
    /** a */
    public void a() {
    }
    /** b */
    public void b() {
    }
}
