// Stand-in for a Compose class (grouping) under the name the app calls; only the members it calls, nothing is drawn.
package grouping;

public class GroupEnds {
    protected GroupEnds() {
    }
    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void endColumn(compose.Composer p0) {
        A.L_2.g(p0);
    }
}
