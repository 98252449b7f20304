// Stand-in for a Compose class (util.bits) under the name the app calls; only the members it calls, nothing is drawn.
package util.bits;

public class BinaryFieldMath {
    protected BinaryFieldMath() {
    }
    /** updateChangedFlags */
    public static int updateChangedFlags(int p0) {
        // Always 0 here, dropping every flag; Compose's updateChangedFlags keeps them.
        return 0;
    }
}
