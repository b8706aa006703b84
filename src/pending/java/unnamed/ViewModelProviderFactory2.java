/*
 * ViewModel factory that returns a new NavViewModel on every create call, whatever class is
 * requested.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderFactory2 implements ViewModelProvider.Factory {
   @Override
   public final ViewModel create(Class modelClass) {
      return new NavViewModel();
   }
}
