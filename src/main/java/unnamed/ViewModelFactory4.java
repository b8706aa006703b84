/*
 * Factory that builds a SchoolQueryRepository from the coroutine helper, the data store and the
 * holder passed to its constructor.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
    public final CoroutineHelpersKt repository;
    public final DataStore dataSource;
    public final TypedHolder2 scheduler;

    public ViewModelFactory4(CoroutineHelpersKt a, DataStore b, TypedHolder2 c) {
        this.repository = a;
        this.dataSource = b;
        this.scheduler = c;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        DataStore featureScope = this.dataSource;
        TypedHolder2 typedHolder = this.scheduler;
        CoroutineHelpersKt coroutineHelpersKt = this.repository;
        return new SchoolQueryRepository(coroutineHelpersKt, featureScope, typedHolder);
    }
}
