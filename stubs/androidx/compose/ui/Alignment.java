// Stand-in for a Compose class (androidx.compose.ui) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final z0.a_2.a_3 Companion = null;
}
