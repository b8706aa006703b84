// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the facade name CurrentViewModelStoreOwner (a = its current owner).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class CurrentViewModelStoreOwner {
    private CurrentViewModelStoreOwner() {
        throw new AssertionError();
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's; null when there is none. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, LocalViewModelStoreOwner.$stable);
    }
}
