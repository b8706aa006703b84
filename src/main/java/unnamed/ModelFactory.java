// The AndroidX ViewModelProvider.Factory under the name ViewModelFactory implements (its create(Class) builds the FocusTagsViewModel).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
