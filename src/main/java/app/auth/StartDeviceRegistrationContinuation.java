package app.auth;

import continuations.ContinuationImpl;
import B6.DebugMetadata;
import H6.Function3;
import z6.Continuation;

/**
 * State holder for startDeviceRegistration across its suspension points.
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
        // The top bit tells startDeviceRegistration this object is being resumed, so it reuses it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null argument stands for the saved callback field on resumption.
        return AuthenticationManager.registerDevice(this.manager2, null, this);
    }
}
