/*
 * Wraps a context in a ThemedContext when the view's attributes name a theme overlay that is not
 * already applied, then layers android:theme, or failing that the second attribute, on top of it.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemedContext;

public final class ThemeWrapper {
    public static final int[] overlayAttrIds = {2130969234};

    public static final int[] themeAttrIds = {android.R.attr.theme, 2130969586};

    /**
     * Example: a context that already is a ThemedContext with the same overlay id comes back
     * unchanged, and so does any context when the overlay id is 0. Each TypedArray is recycled
     * right after its values are read.
     */
    public static Context wrapWithStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArr = context.obtainStyledAttributes(attrs, overlayAttrIds, defStyleAttr, defStyleRes);
        int overlayResId = overlayArr.getResourceId(0, 0);
        overlayArr.recycle();

        boolean isWrapped = !(context instanceof ThemedContext) || ((ThemedContext) context).themeResId != overlayResId;
        if (overlayResId != 0 && isWrapped) {
            ThemedContext wrappedContext = new ThemedContext(context, overlayResId);

            TypedArray themeArr = context.obtainStyledAttributes(attrs, themeAttrIds);
            int themeResId = themeArr.getResourceId(0, 0);
            int overlayRefResId = themeArr.getResourceId(1, 0);
            themeArr.recycle();

            // android:theme at index 0 wins, the second attribute is used only when it is unset,
            // and nothing is applied when both are 0. Force is true, so the style's values replace
            // ones already in the wrapped theme.
            if (themeResId == 0) {
                themeResId = overlayRefResId;
            }
            if (themeResId != 0) {
                wrappedContext.getTheme().applyStyle(themeResId, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
