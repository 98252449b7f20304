// Stand-in for Compose's ExitTransitionImpl under its obfuscated name.
package T;

public class V_2 extends U_2 {
    public V_2(j0_2 data) {
        super(data);
    }
}
