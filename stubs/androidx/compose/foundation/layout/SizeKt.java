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
    public static androidx.compose.ui.CombinedModifier fillMaxWidth(Object p0, float p1) {
        return androidx.compose.ui.NamedElement.on(p0, "fillMaxWidth", p1);
    }
    /** height */
    public static androidx.compose.ui.CombinedModifier height(Object p0, float p1) {
        return androidx.compose.ui.NamedElement.on(p0, "height", p1);
    }
    /** size */
    public static androidx.compose.ui.CombinedModifier size(Object p0, float p1) {
        return androidx.compose.ui.NamedElement.on(p0, "size", p1);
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
