/*
 * Combines the four password check results into one flag and writes it into the shared validState.
 * SGPasswordFieldKt remembers an instance keyed on the four results and passes it to m0.Z_2, so a
 * new instance with new captured values is built when a result changes. invoke goes through create
 * and then invokeSuspend, which contains no suspension point and returns Unit.
 */
package app.ui;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function2;
import I6.Intrinsics;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;
import m0.MutableState;

@DebugMetadata(c = "de.evtavo.securego.styles.viewElements.SGPasswordFieldKt$SGPasswordField$1$1", f = "SGPasswordField.kt", l = {}, m = "invokeSuspend")
public final class SGPasswordFieldCoroutine extends SuspendLambda implements Function2 {
    // Receives the combined result. It is null when the caller left validState defaulted, and then
    // nothing is written.
    public final MutableState<Boolean> validState;
    public final Boolean lengthValid;
    public final Boolean firstRuleMet;
    public final Boolean secondRuleMet;
    public final Boolean thirdRuleMet;

    public SGPasswordFieldCoroutine(
            MutableState<Boolean> mutableState,
            Boolean lengthValid,
            Boolean firstRuleMet,
            Boolean secondRuleMet,
            Boolean thirdRuleMet,
            Continuation<? super SGPasswordFieldCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.validState = mutableState;
        this.lengthValid = lengthValid;
        this.firstRuleMet = firstRuleMet;
        this.secondRuleMet = secondRuleMet;
        this.thirdRuleMet = thirdRuleMet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured state and check results into a fresh instance bound to the
        // given continuation, so every run works from the values captured at construction.
        return ((SGPasswordFieldCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SGPasswordFieldCoroutine(validState, lengthValid, firstRuleMet, secondRuleMet, thirdRuleMet, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, before validState is touched.
        ResultKt.throwOnFailure(result);
        // The password is valid only when every check passed
        if (validState != null) {
            Boolean trueValue = Boolean.TRUE;
            // Intrinsics.areEqual treats null as not equal to TRUE. An empty password leaves all
            // checks null, so the state becomes false; TRUE, TRUE, FALSE, TRUE also gives false.
            validState.setValue(Intrinsics.areEqual(
                    lengthValid, trueValue) && Intrinsics.areEqual(firstRuleMet, trueValue) && Intrinsics.areEqual(secondRuleMet, trueValue) && Intrinsics.areEqual(thirdRuleMet, trueValue));
        }

        return Unit.INSTANCE;
    }
}
