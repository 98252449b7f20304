// Stand-in for the Play-services Wrappers.packageManager(context): one ContextHolder per application context.
package wrappers;

import android.content.Context;

public final class ContextHolders {
    private static ContextHolder holder;

    private ContextHolders() {
    }

    public static synchronized ContextHolder get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (holder == null || holder.context != app) {
            holder = new ContextHolder(app);
        }
        return holder;
    }
}
