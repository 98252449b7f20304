// Stand-in for Compose's FocusRequester under a made-up name: one type with D0.s_2 (the obfuscated name).
package focus;

public class ValueSet extends D0.s_2 {
    public ValueSet() {
    }
}
