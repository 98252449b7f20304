// Stand-in for a Compose class (flags) under the name the app calls; only the members it calls, nothing is drawn.
package flags;

public class ChangedFlags {
    protected ChangedFlags() {
    }
    /** update */
    public static int update(int p0) {
        return 0;
    }
}
