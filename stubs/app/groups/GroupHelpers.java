// Stand-in for a Compose class (app.groups) under the name the app calls; only the members it calls, nothing is drawn.
package app.groups;

public class GroupHelpers {
    protected GroupHelpers() {
    }
    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void endGroups(compose.Composer p0) {
        A.L_2.g(p0);
    }
}
