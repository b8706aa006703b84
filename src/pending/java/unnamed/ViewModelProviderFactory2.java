package unnamed;

public final class ViewModelProviderFactory2 implements ViewModelProviderFactory {
   @Override
   public final CloseableScope create(Class modelClass) {
      return new NavViewModel();
   }
}
