/*
 * A one-argument function that takes the text the UI reports. It checks the text with
 * checkNotNullParameter, passes it to the given LorvoTraActions' onInputChanged, and returns Unit.
 */
package lorvotra;

import core.Unit;
import functions.Function1;
import jvm.Checks;
import jvm.Lambda;
import app.proxy.NativeUtils;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final LorvoTraActions viewModel;

    public InputChangeHandler(LorvoTraActions viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter(NativeUtils.get(25376), it);
        this.viewModel.onInputChanged(it);
        return Unit.INSTANCE;
    }
}
