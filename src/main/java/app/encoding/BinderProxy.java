/*
 * Passes an IBinder and its descriptor straight to BinderHolderBase and adds nothing of its own.
 */
package app.encoding;

import android.os.IBinder;

public final class BinderProxy extends BinderHolderBase {
    public BinderProxy(IBinder binder, String descriptor) { super(binder, descriptor); }
}
