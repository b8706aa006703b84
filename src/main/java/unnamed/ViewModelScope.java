// A view model's viewModelScope under the holder name ComposeLambdaHolder calls it through (= ViewModelScopes.of).
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
        throw new AssertionError();
    }

    /** The scope tied to the view model, cancelled when it is cleared. */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
