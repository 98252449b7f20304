// Stand-in for Compose's RecomposeScopeImpl under a renamed name (one link of the chain of its names).
package app.composer;

public class RecomposeScope extends composition.RecomposeScope {
}
