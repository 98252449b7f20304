// Stand-in for the Play-services PackageManagerWrapper: holds the context whose PackageManager is asked.
package wrappers;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
