/*
 * A function reference that forwards each navigation target to navigate on its receiver.
 * LorvoTraViewModel's constructor binds it to itself and gives it to the ActivationFlowModel. A
 * receiver of any other type makes invoke fail on the cast.
 */
package lorvotra;

import core.Unit;
import de.evtavo.securego.services.models.SGNavigationTarget;
import functions.Function1;
import jvm.Checks;
import jvm.FunctionReference;
import app.proxy.NativeUtils;

public final class NavigationTargetConsumer extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        Checks.checkNotNullParameter(NativeUtils.get(8885), target);
        ((LorvoTraViewModel) this.receiver).navigate(target);
        return Unit.INSTANCE;
    }

    public NavigationTargetConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
