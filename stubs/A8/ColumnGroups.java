// Stand-in for a Compose class (A8) under the name the app calls; only the members it calls, nothing is drawn.
package A8;

public class ColumnGroups {
    protected ColumnGroups() {
    }
    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void end(compose.Composer p0) {
        A.L_2.g(p0);
    }
}
