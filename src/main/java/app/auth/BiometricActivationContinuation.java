/*
 * Holds the saved state of the manager's `biometricActivation` suspend function while it is
 * suspended. `L$0` to `L$3` keep locals across its three suspension points, `result` stores the
 * value it resumed with, and `label` tracks the point to continue from.
 */
package app.auth;

import auth2.Authenticator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager",
    f = "AuthenticationManager.kt",
    l = {486, 487, 488},
    m = "biometricActivation"
)
public final class BiometricActivationContinuation extends ContinuationImpl {
    // The fields typed as manager, Object, `Authenticator` and `Function0` are slots for values
    // that must survive suspension.
    public AuthenticationManager L$0;
    public Object L$1;
    public Authenticator L$2;
    public Function0 L$3;
    public Object result;
    public int label;
    public final AuthenticationManager this$0;

    public BiometricActivationContinuation(AuthenticationManager manager, Continuation<? super BiometricActivationContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells biometricActivation that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Every argument is null, so the resumed call depends on this continuation for its state
        // and result.
        return this.this$0.biometricActivation(null, null, null, null, this);
    }
}
