package app.auth;

import continuations.ContinuationImpl;
import B6.DebugMetadata;
import H6.Function3;
import z6.Continuation;

/**
 * State holder for AuthenticationManager.registerDevice (startDeviceRegistration in the Kotlin
 * source its metadata names) across its suspension points.
 */
@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager", f = "AuthenticationManager.kt", l = {429, 432, 439}, m = "startDeviceRegistration")
public final class StartDeviceRegistrationContinuation extends ContinuationImpl {
    public AuthenticationManager manager;
    public Function3 callback;
    public Object result;
    public int label;
    public final AuthenticationManager manager2;

    public StartDeviceRegistrationContinuation(AuthenticationManager manager, Continuation<? super StartDeviceRegistrationContinuation> continuation) {
        super((Continuation) continuation);
        this.manager2 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this object as being resumed, the sign a compiled suspend function reads
        // to reuse it instead of creating a new one; registerDevice does not read it.
        this.label |= Integer.MIN_VALUE;
        // The null argument is registerDevice's management token.
        return AuthenticationManager.registerDevice(this.manager2, null, this);
    }
}
