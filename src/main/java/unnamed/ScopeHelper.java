// Holder under the name its callers use for lifecycle-viewmodel's viewModelScope (ViewModelKt.getViewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's own coroutine scope, cancelled when the view model is cleared. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
