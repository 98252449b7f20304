// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name.
package u0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
