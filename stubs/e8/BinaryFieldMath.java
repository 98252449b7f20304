// Stand-in for a Compose class (e8) under the name the app calls; only the members it calls, nothing is drawn.
package e8;

public class BinaryFieldMath {
    protected BinaryFieldMath() {
    }
    /** elevationFor */
    public static app.compose.CardElevation elevationFor(int p0, compose.Composer p1, int p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return new app.compose.CardElevation();
    }
    /** nextChangedFlags: updateChangedFlags */
    public static int nextChangedFlags(int p0) {
        return e8.g_2.o(p0);
    }
    /** CardDefaults.cardColors(containerColor) */
    public static app.compose.CardColors contentColorFor(long containerColor, compose.Composer composer) {
        return new app.compose.CardColors(containerColor);
    }
}
