// Stand-in for a Compose class (u0) under the name the app calls; only the members it calls, nothing is drawn.
package u0;

public class ComposableLambda extends u0.ComposableLambdaImpl implements H6.p_2, H6.q_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    /** invoke */
    public void invoke(Object p0, compose.Composer p1, int p2) {
        invoke(p0, (Object) p1, (Object) Integer.valueOf(p2));
    }
}
