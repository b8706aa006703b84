package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ModelFactory {
    public final FocusRepository repository;

    public ViewModelFactory(FocusRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Ignores modelClass and always returns a FocusTagsViewModel over repository.
     */
    @Override
    public ViewModel create(Class modelClass) {
        return new FocusTagsViewModel(this.repository);
    }
}
