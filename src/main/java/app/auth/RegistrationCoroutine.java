/*
 * Second step of the registration chain, taking a string argument through create. It sets the
 * manager's data center to DATA_CENTER_2 and the mode to ACTIVATION, then registers the device
 * with that string. Next it calls activateDevice with the activation code from the
 * RegistrationResult and an ActivationCoroutine built from the device code and the caller's block.
 * DeviceRegistrationCoroutine builds it and passes it to fetchPaymentMeans.
 */
package app.auth;

import app.proxy.NativeUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.RegistrationResult;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$deviceRegistrationAndActivation$2$1", f = "AuthenticationManager.kt", l = {461, 462}, m = "invokeSuspend")
public final class RegistrationCoroutine extends SuspendLambda implements Function2 {
    // First invoke argument, read as a String and handed to registerDevice. It is separate from
    // deviceCode.
    public Object input;
    public int label;
    public final AuthenticationManager authManager;
    public final String deviceCode;
    public final Function1<Continuation<? super Unit>, Object> block;

    public RegistrationCoroutine(AuthenticationManager authManager, String deviceCode, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.authManager = authManager;
        this.deviceCode = deviceCode;
        this.block = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RegistrationCoroutine registrationCoroutine = new RegistrationCoroutine(authManager, deviceCode, continuation, block);
        registrationCoroutine.input = obj;
        return (Continuation<Unit>) (Continuation) registrationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegistrationCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object registerDevice;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.input;
            // Data center and mode are set before registerDevice is called, so both are already in
            // place while it runs.
            this.authManager.setDataCenter(DataCenter.DATA_CENTER_2);
            this.authManager.setMode(AuthenticationManager.AuthMode.ACTIVATION);
            this.label = 1;
            registerDevice = AuthenticationManager.registerDevice(this.authManager, str, this);
            if (registerDevice == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            // On resume, the incoming value is what registerDevice produced, so the direct and
            // resumed paths meet below with the same result object.
            registerDevice = obj;
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(NativeUtils.decode(27077));
        }
        // The cast requires registerDevice to have returned a RegistrationResult; any other type
        // ends the coroutine with a ClassCastException.
        String activationCode = ((RegistrationResult) registerDevice).getActivationCode();
        // The ActivationCoroutine gets deviceCode, not the activation code; the activation code
        // goes only to activateDevice.
        ActivationCoroutine activationCoroutine = new ActivationCoroutine(this.authManager, this.deviceCode, null, this.block);
        // Label 2 marks activation as started, so resuming there returns Unit without registering
        // again.
        this.label = 2;
        if (AuthenticationManager.activateDevice(this.authManager, activationCode, this, activationCoroutine) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
