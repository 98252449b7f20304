// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class Arrangement {
    protected Arrangement() {
    }
    /** c */
    public static final Y.d_2$j c = Y.d_2.c;
}
