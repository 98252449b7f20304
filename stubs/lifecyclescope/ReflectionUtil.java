// Stand-in for androidx.lifecycle's ViewModel.viewModelScope under the name the app calls.
package lifecyclescope;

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
