// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class SizeKt {
    protected SizeKt() {
    }
    /** e */
    public static androidx.compose.ui.CombinedModifier e(Object p0, float p1) {
        return androidx.compose.ui.NamedElement.on(p0, "e", p1);
    }
    /** fillMaxWidth */
    public static z0.Modifier fillMaxWidth(Object p0, float p1) {
        return null;
    }
    /** height */
    public static androidx.compose.ui.CombinedModifier height(Object p0, float p1) {
        return androidx.compose.ui.NamedElement.on(p0, "height", p1);
    }
    /** size */
    public static z0.Modifier size(Object p0, float p1) {
        return null;
    }
    /** width */
    public static androidx.compose.ui.CombinedModifier width(Object p0, float p1) {
        return androidx.compose.ui.NamedElement.on(p0, "width", p1);
    }
    /** FillWholeMaxSize */
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = null;
    /** FillWholeMaxWidth */
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = null;
    /** c */
    public static final androidx.compose.foundation.layout.FillElement c = null;
}
