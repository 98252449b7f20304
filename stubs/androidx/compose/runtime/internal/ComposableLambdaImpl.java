// Stand-in for Compose's ComposableLambdaImpl (plain name): a composable lambda that hands its arguments to the block it wraps.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function0, Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block) */
    public void update(Object block) {
        this.block = block;
    }

    /** Invoked as a plain function (a composable () -> Unit of Kotlin code): runs with the current composer. */
    @Override
    public Object invoke() {
        return invoke(androidx.compose.runtime.Composition.current(), 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike Compose, no restart group is started here, and tracked is never read.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }
}
