// Stand-in for a Compose class (androidx.compose.animation.core) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.animation.core;

public class RepeatMode {
    protected RepeatMode() {
    }
    /** Restart */
    public static final androidx.compose.animation.core.RepeatMode Restart = null;
}
