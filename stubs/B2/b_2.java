// Stand-in for koin-android's Fragment.getViewModel under its obfuscated name: resolves the view model through real Koin.
package B2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    private b_2() {
    }

    /** getViewModel(qualifier, state, owner, clazz, parameters): owner gives the view model store. */
    public static <T extends ViewModel> T p(Fragment fragment, Qualifier qualifier, Function0<?> state,
            Function0<? extends M8.a_2> owner, KClass<T> clazz, Function0<? extends ParametersHolder> parameters) {
        ViewModelStore store = (ViewModelStore) owner.invoke().storeOwner;
        return GetViewModelKt.resolveViewModel(clazz, store, null, fragment.getDefaultViewModelCreationExtras(),
                qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), (Function0<ParametersHolder>) parameters);
    }
}
