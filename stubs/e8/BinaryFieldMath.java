// Stand-in for a Compose class (e8) under the name the app calls; only the members it calls, nothing is drawn.
package e8;

public class BinaryFieldMath {
    protected BinaryFieldMath() {
    }
    /** elevationFor */
    public static Object elevationFor(int p0, compose.Composer p1, int p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return null;
    }
    /** nextChangedFlags */
    public static int nextChangedFlags(int p0) {
        return 0;
    }
}
