// Stand-in for a Compose class (e8) under the name the app calls; only the members it calls, nothing is drawn.
package e8;

public class ComposeFlags {
    protected ComposeFlags() {
    }
    /** updateChangedFlags */
    public static int updateChangedFlags(int p0) {
        // Always 0 here, unlike Compose, which keeps the flag bits.
        return 0;
    }
}
