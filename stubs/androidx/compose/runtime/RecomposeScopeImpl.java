// Stand-in for Compose's RecomposeScopeImpl (plain name).
package androidx.compose.runtime;

public class RecomposeScopeImpl extends m0.RecomposeScopeImpl {
}
