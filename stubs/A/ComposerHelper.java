// Stand-in for a Compose class (A) under the name the app calls; only the members it calls, nothing is drawn.
package A;

public class ComposerHelper {
    protected ComposerHelper() {
    }
    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void endNodeGroups(compose.Composer p0) {
        A.L_2.g(p0);
    }
}
