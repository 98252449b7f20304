// Stand-in for a Compose class (app.layout) under the name the app calls; only the members it calls, nothing is drawn.
package app.layout;

public class Arrangements {
    protected Arrangements() {
    }
    /** VERTICAL */
    public static final Object VERTICAL = Y.d_2.c;
}
