// Stand-in for a Compose class (app.modifier) under the name the app calls; only the members it calls, nothing is drawn.
package app.modifier;

public class Alignments {
    protected Alignments() {
    }
    /** CenterAlignment */
    public static final Object CenterAlignment = null;
}
