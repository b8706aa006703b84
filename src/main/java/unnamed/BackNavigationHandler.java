/*
 * Compose lambda that takes a ViewHolderRef, a Composer and an Integer, and shows a back screen
 * chosen by variant. Both branches remember a bound reference to the holder's back() method and
 * reuse it until the composer reports a different holder instance. Variant 0 also remembers a
 * GlobalListenerHolder for the holder and passes provider.source and provider.handler to
 * BackScreens.show. Every other variant passes only provider.source and the back reference to
 * BackScreens.showDetail. Unit is returned in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.ktx.GlobalListenerHolder;

public final class BackNavigationHandler implements Function3 {
   /**
    * Selects the screen: 0 goes to BackScreens.show, and any other value goes to
    * BackScreens.showDetail.
    */
   public final byte variant;
   public final TabRegistrationProvider provider;

   public BackNavigationHandler(final TabRegistrationProvider provider, final byte variant) {
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = Composables.empty;
      TabRegistrationProvider provider = this.provider;
      ViewHolderRef holder = (ViewHolderRef)arg0;
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      switch (variant) {
         case 0: {
            // Calling getClass on a null holder throws NullPointerException before anything is
            // read from or stored in the composer.
            holder.getClass();
            CacheRepository repository = (CacheRepository)provider.source;
            PresenterFactory factory = (PresenterFactory)provider.handler;
            boolean holderChanged = composer.changedInstance(holder);
            Object backReference = composer.rememberedValue();
            // The stored reference is reused unless the holder instance changed or the slot still
            // holds the empty marker.
            if (holderChanged || backReference == empty) {
               SeatActionInvoker invoker = new SeatActionInvoker(0, holder, ViewHolderRef.class, "back", "back()V", 0, (byte)27);
               composer.updateRememberedValue(invoker);
               backReference = invoker;
            }

            Clock2 onBack = (Clock2)(FunctionReference)backReference;
            boolean listenerChanged = composer.changedInstance(holder);
            // This is read right after the back reference, so the two remember blocks must keep
            // this order for each value to meet its own stored slot.
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
               listener = new GlobalListenerHolder(holder, (byte)8);
               composer.updateRememberedValue(listener);
            }

            BackScreens.show(repository, onBack, (Clock2)listener, factory, composer, 0);
            return unit;
         }
         default: {
            holder.getClass();
            CacheRepository repository = (CacheRepository)provider.source;
            boolean holderChanged = composer.changedInstance(holder);
            Object backReference = composer.rememberedValue();
            if (holderChanged || backReference == empty) {
               SeatActionInvoker invoker = new SeatActionInvoker(0, holder, ViewHolderRef.class, "back", "back()V", 0, (byte)28);
               composer.updateRememberedValue(invoker);
               backReference = invoker;
            }

            BackScreens.showDetail(repository, (Clock2)(FunctionReference)backReference, composer, 0);
            return unit;
         }
      }
   }
}
