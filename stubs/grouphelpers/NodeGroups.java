// Stand-in for a Compose class (grouphelpers) under the name the app calls; only the members it calls, nothing is drawn.
package grouphelpers;

public class NodeGroups {
    protected NodeGroups() {
    }
    /** The end of a layout's content (endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup): hands on to A.L_2.g. */
    public static void close(compose.Composer p0) {
        A.L_2.g(p0);
    }
}
