// Stand-in for Compose's EnterTransitionImpl under its obfuscated name.
package T;

public class T_2 extends S_2 {
    public T_2(j0_2 data) {
        super(data);
    }
}
