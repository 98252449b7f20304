// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class CompositionLocalsKt {
    protected CompositionLocalsKt() {
    }
    /** LocalSoftwareKeyboardController */
    public static final m0.o1_2<V0_2> LocalSoftwareKeyboardController = m0_2.m_3;
}
