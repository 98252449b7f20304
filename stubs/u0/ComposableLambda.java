// Stand-in for Compose's ComposableLambda under a renamed name: the composable lambda of androidx.compose.runtime.internal.ComposableLambdaImpl (u0.a_2 is one).
package u0;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed) */
    public void invoke(Object p0, compose.Composer p1, int p2) {
        invoke(p0, (Object) p1, (Object) Integer.valueOf(p2));
    }
}
