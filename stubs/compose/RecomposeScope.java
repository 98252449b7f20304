// Stand-in for Compose's RecomposeScopeImpl under a renamed name (one link of the chain of its names).
package compose;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
}
