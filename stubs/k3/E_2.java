// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name (t = viewModelScope).
package k3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class E_2 {
    private E_2() {
    }

    public static CoroutineScope t(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** TextRange(start, end), R8-merged here: both ends packed in a long. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
