// The AndroidX ViewModel under the name FocusTagsViewModel and StateHolder extend (they are handed to ViewModelScopes.scopeOf and returned by ViewModelFactory as ViewModels).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
