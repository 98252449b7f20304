// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a renamed name.
package util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
