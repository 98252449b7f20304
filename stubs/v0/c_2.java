// Stand-in for Compose runtime-livedata's observeAsState effect (LiveData observed into a state) under its obfuscated name.
package v0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements kotlin.jvm.functions.Function1 {
    private final LiveData liveData;
    private final LifecycleOwner owner;
    private final androidx.compose.runtime.MutableState state;

    public c_2(LiveData liveData, LifecycleOwner owner, androidx.compose.runtime.MutableState state) {
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
    }

    /** Observes the LiveData for the owner's lifetime, writing each value into the state; dispose stops it. */
    @Override
    public Object invoke(Object scope) {
        Observer observer = value -> state.setValue(value);
        liveData.observe(owner, observer);
        return (DisposableEffectResult) () -> liveData.removeObserver(observer);
    }
}
