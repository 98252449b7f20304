// Stand-in for Compose's RecomposeScopeImpl under a renamed name (one link of the chain of its names).
package m0;

public class RecomposeScope extends m0.RecomposeScopeImpl {
}
