// Stand-in for Compose's RecomposeScopeImpl under a renamed name (one link of the chain of its names).
package runtime;

public class RecomposeScope extends m0.RecomposeScope {
    /**
     * The restart block under the name these callers write (updateScope). The stand-in composer
     * composes again from the root, so the block is kept and not called.
     */
    public kotlin.jvm.functions.Function2 block;
}
