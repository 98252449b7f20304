// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the name the fragments call.
package scoping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object AppHolder {
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
