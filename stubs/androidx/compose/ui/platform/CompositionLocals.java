// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class CompositionLocals {
    protected CompositionLocals() {
    }
    /** LocalDensity */
    public static final m0.o1_2<p1.c_2> LocalDensity = m0_2.e_4;
}
