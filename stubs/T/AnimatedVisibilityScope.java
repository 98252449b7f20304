// Stand-in for Compose's AnimatedVisibilityScope under a renamed name.
package T;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
