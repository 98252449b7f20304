// Stand-in for Compose's RecomposeScopeImpl under a renamed name (one link of the chain of its names).
package compose.runtime;

public class RecomposeScopeImpl extends compose.RecomposeScope {
}
