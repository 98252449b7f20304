/*
 * State holder for AuthenticationManager.secondBiometricActivation across its suspensions. On
 * resume it saves the incoming value in result, sets label's top bit, and calls
 * secondBiometricActivation again with three null arguments and this object as the continuation.
 */
package app.auth;

import continuations.ContinuationImpl;
import B6.DebugMetadata;
import H6.Function0;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager", f = "AuthenticationManager.kt", l = {503, 504}, m = "secondBiometricActivation")
public final class SecondBiometricActivationContinuation extends ContinuationImpl {
    public AuthenticationManager manager;
    public Function0 callback;
    public Object result;
    public int label;
    public final AuthenticationManager manager2;

    public SecondBiometricActivationContinuation(AuthenticationManager manager, Continuation<? super SecondBiometricActivationContinuation> continuation) {
        super((Continuation) continuation);
        this.manager2 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit leaves the lower bits of label intact and makes the value negative.
        this.label |= Integer.MIN_VALUE;
        return this.manager2.secondBiometricActivation(null, null, null, this);
    }
}
