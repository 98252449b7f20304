// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name.
package u0;

@SuppressWarnings("rawtypes")
public class a_2 extends composition.ComposableContent implements H6.p_2, H6.q_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
