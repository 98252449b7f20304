// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a renamed name.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** The view model's scope, under the scope type the app names. */
    public static coroutines.CoroutineScope viewModelScope(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new coroutines.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
