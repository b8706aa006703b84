/*
 * Keeps one SharedState per cache in a mutable state holder and builds it lazily on the first
 * obtain. The first build draws two values from the owner's keySource, which become the job key
 * and the element seed, and it registers the new job in owner.pendingStates. Every call then
 * replaces the state's keyMapper and factory and refreshes it with the owner's snapshot. The label
 * constructor argument is not stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.compose.ComposeHelpers2;

public final class SharedStateCache {

   private final ColorKey registry;
   private final Modifier owner;
   private final MutableBooleanState cachedState;

   public SharedStateCache(Modifier owner, ColorKey registry, String label) {
      this.owner = owner;
      this.registry = registry;
      this.cachedState = ComposeHelpers2.createMutableState((Object)null);
   }

   public final SharedState obtain(ValueCallback factory,
                                   ValueCallback keyMapper) {
      SharedState state = (SharedState)this.cachedState.getValue();
      Modifier ownerRef = this.owner;
      if (state == null) {
         // The order matters: the first next() value becomes the job key and the second seeds the
         // element, so swapping them would change which key the job uses.
         Object initialKey = keyMapper.onResult(ownerRef.keySource.next());
         Object seed = keyMapper.onResult(ownerRef.keySource.next());
         Element element = (Element)this.registry.factory.onResult(seed);
         element.initialize();
         ScheduleCheckJob job = new ScheduleCheckJob(ownerRef, initialKey, element, this.registry);
         state = new SharedState(this, job, factory, keyMapper);
         this.cachedState.setValue(state);
         // The job is registered only when the state is first created, so later calls never add
         // duplicates.
         ownerRef.pendingStates.add(job);
      }

      // Later callers' mappers and factories replace earlier ones before the refresh runs.
      state.keyMapper = keyMapper;
      state.factory = factory;
      state.refresh(ownerRef.snapshot());
      return state;
   }
}
