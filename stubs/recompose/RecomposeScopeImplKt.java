// Stand-in for a Compose class (recompose) under the name the app calls; only the members it calls, nothing is drawn.
package recompose;

public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {
    }
    /** updateChangedFlags */
    public static int updateChangedFlags(int p0) {
        return 0;
    }
}
