/*
 * Fills a list receiver with the to-do screen's entries in a fixed order: an optional reminder
 * banner, then either a single loading entry or, once an ordering snapshot exists, a sort-mode
 * row, the open items or an empty placeholder, and a completed section. Fixed entries go through b
 * with one string given as both of its first two arguments. Item runs go through a with a count
 * plus key and content-type lambdas. k reads only the reminder access and completed-expanded
 * states; every other constructor value is passed on to content classes.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListScreenBuilder implements ly1 {
   public final boolean bannerEnabled;
   public final TodoOrderingSnapshot ordering;
   public final List openItems;
   public final List completedItems;
   public final le3 reminderAccess;
   public final Context context;
   public final CoroutineScope scope;
   public final TodoReminderSync reminderSync;
   public final y10 listState;
   public final le3 sortState;
   public final SnackbarHostStateCompat messages;
   public final le3 firstState;
   public final le3 secondState;
   public final le3 thirdState;
   public final boolean firstOption;
   public final boolean secondOption;
   public final up3 longState;
   public final le3 fourthState;
   public final le3 fifthState;
   public final le3 completedExpanded;

   public ListScreenBuilder(boolean bannerEnabled, TodoOrderingSnapshot ordering, List openItems, List completedItems,
         le3 reminderAccess, Context context, CoroutineScope scope, TodoReminderSync reminderSync, y10 listState, le3 sortState,
         SnackbarHostStateCompat messages, le3 firstState, le3 secondState, le3 thirdState, boolean firstOption, boolean secondOption,
         up3 longState, le3 fourthState, le3 fifthState, le3 completedExpanded) {
      this.bannerEnabled = bannerEnabled;
      this.ordering = ordering;
      this.openItems = openItems;
      this.completedItems = completedItems;
      this.reminderAccess = reminderAccess;
      this.context = context;
      this.scope = scope;
      this.reminderSync = reminderSync;
      this.listState = listState;
      this.sortState = sortState;
      this.messages = messages;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.longState = longState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.completedExpanded = completedExpanded;
   }

   @Override
   public final Object k(Object input) {
      ax2 list = (ax2) input;
      list.getClass();
      banner: {
         // The banner needs bannerEnabled and a missing permission. It is added before the
         // ordering check, so it can sit above the loading entry too.
         if (this.bannerEnabled) {
            le3 access = this.reminderAccess;
            // With notifications off the inner test is skipped and the banner shows. With them on,
            // the value is read again and the banner is dropped only when exact alarms are
            // allowed: notifications true and alarms false shows it, while both true skips it.
            if (((TodoReminderAccess) access.getValue()).notificationsEnabled) {
               TodoReminderAccess value = (TodoReminderAccess) access.getValue();
               // No banner once notifications and exact alarms are both allowed.
               if (!value.notificationsEnabled || value.exactAlarmsAllowed) {
                  break banner;
               }
            }
            ClassroomScreenLambda bannerContent = new ClassroomScreenLambda(this.context, access, (byte) 1);
            list.b("reminder_banner", "reminder_banner", new mm0(157691108, true, bannerContent));
         }
      }
      TodoOrderingSnapshot ordering = this.ordering;
      // A null ordering adds no sort row, no open items and no completed section, only the loading
      // entry.
      if (ordering != null) {
         SyncMonthsContent sortContent = new SyncMonthsContent(ordering, this.scope, this.reminderSync, this.listState,
               this.sortState, this.messages, (byte) 2);
         list.b("sort_modes", "sort_modes", new mm0(1802319195, true, sortContent));
         List openItems = this.openItems;
         // The placeholder covers only the open items; the completed section below is still built
         // from its own list.
         if (openItems.isEmpty()) {
            LambdaBlock emptyContent = new LambdaBlock(this.firstState, this.secondState, this.thirdState);
            list.b("empty", "empty", new mm0(-874258432, true, emptyContent));
         } else {
            ContextKey keyFactory = new ContextKey((byte) 9);
            int size = openItems.size();
            // The open and completed runs use the same key and content-type classes with different
            // kind bytes (9 and 10 here, 11 and 12 below), so each run gets lambdas over its own
            // list.
            ItemKeyLambda keys = new ItemKeyLambda(keyFactory, openItems, (byte) 9);
            ItemKeyLambda contentTypes = new ItemKeyLambda(openItems, (byte) 10, false);
            // openItems is passed twice, and the last byte 0 marks the open run; the completed run
            // passes 1.
            TodoItemsContent itemContent = new TodoItemsContent(openItems, ordering, this.firstOption, openItems,
                  this.scope, this.reminderSync, this.secondOption, this.secondState, this.firstState, this.longState,
                  this.fourthState, this.messages, this.fifthState, this.thirdState, (byte) 0);
            // Adds size entries at once, keyed and typed by the lambdas above; an empty list never
            // reaches this call.
            list.a(size, keys, contentTypes, new mm0(2039820996, true, itemContent));
         }
         List completedItems = this.completedItems;
         // The header is added only when a completed item exists. Its rows follow only while
         // completedExpanded is true, so collapsing keeps the header and drops the rows.
         if (!completedItems.isEmpty()) {
            le3 expanded = this.completedExpanded;
            ExpandableListContent header = new ExpandableListContent(expanded, completedItems);
            list.b("completed_header", "completed_header", new mm0(-317718601, true, header));
            // The state must hold a non-null Boolean, because the cast unboxes it.
            if ((Boolean) expanded.getValue()) {
               ContextKey keyFactory = new ContextKey((byte) 10);
               int size = completedItems.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyFactory, completedItems, (byte) 11);
               ItemKeyLambda contentTypes = new ItemKeyLambda(completedItems, (byte) 12, false);
               TodoItemsContent itemContent = new TodoItemsContent(completedItems, ordering, this.firstOption,
                     completedItems, this.scope, this.reminderSync, this.secondOption, this.secondState,
                     this.firstState, this.longState, this.fourthState, this.messages, this.fifthState,
                     this.thirdState, (byte) 1);
               list.a(size, keys, contentTypes, new mm0(2039820996, true, itemContent));
            }
         }
      } else {
         list.b("loading", "loading", CollectionUtils3.loadingItem);
      }
      return jn5.a;
   }
}
