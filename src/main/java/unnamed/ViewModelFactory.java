/*
 * Builds view models from the held AppContainer; create ignores the requested class and always
 * returns a new FocusTagsViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ModelFactory {
    public final AppContainer repository;

    public ViewModelFactory(AppContainer repository) {
        super();
        this.repository = repository;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return new FocusTagsViewModel(this.repository);
    }
}
