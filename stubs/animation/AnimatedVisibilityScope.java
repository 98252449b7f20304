// Stand-in for Compose's AnimatedVisibilityScope under a renamed name: the receiver of AnimatedVisibility's content (compose.Scopes.ANY is one).
package animation;

public interface AnimatedVisibilityScope {
}
