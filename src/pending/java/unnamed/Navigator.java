/*
 * Base class for navigators that act on a NavigatorState assigned from outside. navigate turns
 * entries into PageStatus values through ActionLambda with the given options, filters them and
 * pushes them in list order. popBackStack searches the back stack from its top for one entry and
 * pops it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
   public NavigatorState state;
   public boolean attached;

   public ValueKey createBackStackEntry() {
      return new KeyWrapper(this);
   }

   public final NavigatorState getState() {
      // Until state is set, this logs an error and returns null. navigate and popBackStack call
      // straight into the result, so state must be set before either is used.
      NavigatorState current = this.state;
      if (current != null) {
         return current;
      } else {
         Logger3.error("You cannot access the Navigator's state until the Navigator is attached");
         return null;
      }
   }

   public ValueKey wrapEntry(ValueKey entry) {
      return entry;
   }

   public void navigate(List entries, LayoutContinuation options) {
      ListSequence source = new ListSequence(entries, (byte)1);
      ActionLambda transform = new ActionLambda(this, options);
      EntryIterable mapped = new EntryIterable(source, transform, (byte)1);
      CodecDispatch predicate = new CodecDispatch((byte)16);
      FilteredSequence filtered = new FilteredSequence(mapped, false, predicate);
      FilteredIterator iterator = new FilteredIterator(filtered);

      while(iterator.hasNext()) {
         PageStatus entry = (PageStatus)iterator.next();
         this.getState().push(entry);
      }

   }

   public void popBackStack(PageStatus entry, boolean saveState) {
      entry.getClass();
      List backStack = (List)this.getState().backStack.flow.getValue();
      if (!backStack.contains(entry)) {
         Assertions.fail("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
      } else {
         // The iterator starts after the last element, so previous() visits the top first: with
         // stack [A, B, C] and entry B it sees C, then B, stops and pops B.
         ListIterator iterator = backStack.listIterator(backStack.size());
         PageStatus candidate = null;

         // Walk the back stack from the top until the requested entry is found
         while(this.isPopEnabled()) {
            candidate = (PageStatus)iterator.previous();
            if (ObjectsUtil.areEqual(candidate, entry)) {
               break;
            }
         }

         // candidate stays null only when isPopEnabled returns false before the first step, and
         // then nothing is popped.
         if (candidate != null) {
            this.getState().pop(candidate, saveState);
         }
      }

   }

   public boolean isPopEnabled() {
      return true;
   }
}
