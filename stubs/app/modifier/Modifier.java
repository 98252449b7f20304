// Stand-in for a Compose class (app.modifier) under the name the app calls; only the members it calls, nothing is drawn.
package app.modifier;

public class Modifier {
    protected Modifier() {
    }
    /** Modifier.Companion: the empty modifier */
    public static final class Companion {
        public static final z0.f_2.a_2 INSTANCE = z0.f_2.a_2.b;
    }
}
