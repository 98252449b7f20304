// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a renamed name.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** The view model's scope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
