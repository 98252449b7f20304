/*
 * One-method binder callback that receives a ResolveResult and a GetServiceRequest together.
 */
package app.connection;

import android.os.IInterface;

public interface InitCallbacks extends IInterface {
    void onServiceReady(ResolveResult resolveResult, GetServiceRequest getServiceRequest);
}
