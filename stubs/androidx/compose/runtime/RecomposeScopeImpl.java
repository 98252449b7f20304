// Stand-in for Compose's RecomposeScopeImpl (plain name).
package androidx.compose.runtime;

public class RecomposeScopeImpl extends app.composer.RecomposeScope {
}
