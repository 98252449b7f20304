// Stand-in for a Compose class (groups) under the name the app calls; only the members it calls, nothing is drawn.
package groups;

public class GroupHelper {
    protected GroupHelper() {
    }
    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void endColumn(compose.Composer p0) {
        A.L_2.g(p0);
    }
}
