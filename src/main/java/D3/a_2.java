/*
 * Reads three theme attributes from the given Context once, at construction, and keeps them with
 * the display density in final fields; an attribute that doesn't resolve falls back to false or 0.
 */
package D3;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final float d;

    public a_2(Context context) {
        TypedValue enabledValue = MaterialAttributes.resolve(context, 2130968935);
        // True only when the attribute resolves, has boolean type and holds nonzero data.
        this.a = enabledValue != null && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN && enabledValue.data != 0;

        TypedValue tintValue = MaterialAttributes.resolve(context, 2130968934);
        this.b = tintValue != null ? tintValue.data : 0;

        TypedValue elevationValue = MaterialAttributes.resolve(context, 2130968821);
        this.c = elevationValue != null ? elevationValue.data : 0;

        this.d = context.getResources().getDisplayMetrics().density;
    }
}
