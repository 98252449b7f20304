// Stand-in for a Compose class (androidx.compose.material3) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.material3;

public class SheetState {
    protected SheetState() {
    }
    /** b */
    public boolean b(Object p0) {
        return false;
    }
    /** e */
    public boolean e(Object p0) {
        return false;
    }
}
