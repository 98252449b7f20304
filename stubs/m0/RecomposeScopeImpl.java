// Stand-in for Compose's RecomposeScopeImpl under a renamed name.
package m0;

public class RecomposeScopeImpl extends E0_2 {
}
