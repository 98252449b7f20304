/*
 * A function reference bound to a LorvoTraViewModel that passes each view state it receives to
 * postViewState. The view model's constructor gives one to its ActivationFlowModel, so the model's
 * view states reach viewStateLiveData.
 */
package lorvotra;

import core.Unit;
import de.evtavo.securego.services.models.SGViewState;
import functions.Function1;
import jvm.BoundFunctionReference;
import jvm.Checks;
import app.proxy.NativeUtils;

public final class ViewStateConsumer extends BoundFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SGViewState viewState = (SGViewState) obj;
        Checks.checkNotNullParameter(NativeUtils.get(8862), viewState);
        LorvoTraViewModel.postViewState((LorvoTraViewModel) this.receiver, viewState);
        return Unit.INSTANCE;
    }

    public ViewStateConsumer(Object receiver, Class owner) {
        super(1, receiver, owner, null, null, 0);
    }
}
