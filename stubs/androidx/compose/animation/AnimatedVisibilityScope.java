// Stand-in for Compose's AnimatedVisibilityScope (plain name).
package androidx.compose.animation;

public interface AnimatedVisibilityScope extends T.h_2 {
}
