package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
    public final CoroutineHelpersKt repository;
    public final FeatureScope dataSource;
    public final TypedHolder2 scheduler;

    public ViewModelFactory4(CoroutineHelpersKt a, FeatureScope b, TypedHolder2 c) {
        this.repository = a;
        this.dataSource = b;
        this.scheduler = c;
    }

    /**
     * modelClass is ignored. Every call returns a new QueryController that shares the three stored
     * dependencies.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        FeatureScope featureScope = this.dataSource;
        TypedHolder2 typedHolder = this.scheduler;
        CoroutineHelpersKt coroutineHelpersKt = this.repository;
        return new SchoolQueryRepository(coroutineHelpersKt, featureScope, typedHolder);
    }
}
