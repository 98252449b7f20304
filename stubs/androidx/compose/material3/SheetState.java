// Stand-in for a Compose class (androidx.compose.material3) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.material3;

public class SheetState {
    protected SheetState() {
    }
    /** hide(continuation): suspend; nothing is drawn, so it completes at once. */
    public Object b(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
    /** show(continuation): suspend; nothing is drawn, so it completes at once. */
    public Object e(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
