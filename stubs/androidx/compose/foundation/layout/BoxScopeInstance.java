// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    protected BoxScopeInstance() {
    }
    /** INSTANCE */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    /** Modifier.align(alignment): kept, never applied */
    public z0.f_2 align(z0.f_2 p0, z0.a_2 p1) {
        return p0;
    }
}
