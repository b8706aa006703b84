/*
 * Tracks prefetch progress for an owner across a list of states: the current state and request
 * positions, a finished flag, and one request-list slot per state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public int stateIndex;
   public int requestIndex;
   public boolean finished;
   public final PrefetchOwner owner;
   public final List states;
   public final List[] requestsByState;

   public NestedPrefetchController(final PrefetchOwner owner, final List states) {
      this.owner = owner;
      this.states = states;
      // One slot per state, each null until it is filled; the size check on states comes after
      // this.
      this.requestsByState = new List[states.size()];
      if (states.isEmpty()) {
          Failures.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
