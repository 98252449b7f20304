// Stand-in for a Compose class (grouphelpers) under the name the app calls; only the members it calls, nothing is drawn.
package grouphelpers;

public class GroupHelper {
    protected GroupHelper() {
    }
    /** endGroupAndRemembered */
    public static java.lang.Object endGroupAndRemembered(compose.Composer p0, boolean p1, int p2) {
        p0.end(p1);
        p0.startReplaceableGroup(p2);
        return p0.rememberedValue();
    }
}
