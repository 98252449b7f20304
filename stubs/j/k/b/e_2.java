// Stand-in for androidx.lifecycle.ViewModelKt (L = viewModelScope) merged with HtmlCompat (t = fromHtml) under an old obfuscated name.
package j.k.b;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineScope L(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Spanned t(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
