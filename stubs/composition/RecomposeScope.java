// Stand-in for Compose's RecomposeScopeImpl under a renamed name (one link of the chain of its names).
package composition;

public class RecomposeScope extends compose.runtime.RecomposeScopeImpl {
}
