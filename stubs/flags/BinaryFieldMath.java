// Stand-in for a Compose class (flags) under the name the app calls; only the members it calls, nothing is drawn.
package flags;

public class BinaryFieldMath {
    protected BinaryFieldMath() {
    }
    /** changedFlags */
    public static int changedFlags(int p0) {
        return 0;
    }
}
