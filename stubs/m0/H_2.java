// Stand-in for Compose's DisposableEffectImpl under its obfuscated name: runs the effect once it is remembered and disposes its result when forgotten.
package m0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public class H_2 implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public H_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = effect.invoke(L_2.a);
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        result = null;
    }
}
