// Stand-in for a Compose class (groups) under the name the app calls; only the members it calls, nothing is drawn.
package groups;

public class ComposerGroups {
    protected ComposerGroups() {
    }
    /** endReplaceableGroup */
    public static void endReplaceableGroup(compose.Composer p0) {
        p0.endReplaceableGroup();
    }
}
