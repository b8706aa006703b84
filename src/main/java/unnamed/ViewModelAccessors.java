// lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the facade name ViewModelAccessors (b).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelAccessors {
    private ViewModelAccessors() {
        throw new AssertionError();
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the owner's view model
     * of that class, made by factory with extras the first time it is asked for.
     */
    public static ViewModel b(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer.real, 0, 0);
    }
}
