/*
 * Fills an Android Menu from a model supplied on demand, adding plain actions, text-classification
 * entries and separators in list order. buildMenu returns false and leaves the menu alone when the
 * provider yields null. Otherwise it clears the menu and adds one item per action or
 * classification entry, numbering them consecutively from 1, and each separator starts a new group
 * id for the items after it. Classification items all go into the android.R.id.textAssist group
 * and use the view's context for icons and click handling.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationMenu {
   public final SelectionToolbar toolbar;
   public final LazyLayoutProvider menuProvider;
   public final LazyLayoutProvider secondaryProvider;
   public final View view;

   public TextClassificationMenu(SelectionToolbar toolbar, LazyLayoutProvider menuProvider, LazyLayoutProvider secondaryProvider, View view) {
      this.toolbar = toolbar;
      this.menuProvider = menuProvider;
      this.secondaryProvider = secondaryProvider;
      this.view = view;
   }

   public final boolean buildMenu(Menu menu) {
      MenuModel model = (MenuModel) this.menuProvider.provide();
      if (ObjectsUtil.areEqual(model, null)) {
         return false;
      } else {
         menu.clear();
         List entries = model.items;
         int size = entries.size();
         // order is both item id and position for actions, and only the position for
         // classification items; only added items advance it. For [action, separator, action] the
         // actions get ids 1 and 2, in groups 1 and 2.
         int order = 1;
         // Separators start a new menu group
         int groupId = 1;

         for (int index = 0; index < size; index++) {
            MenuEntry entry = (MenuEntry) entries.get(index);
            int nextOrder;
            if (entry instanceof MenuAction) {
               nextOrder = order + 1;
               MenuAction action = (MenuAction) entry;
               MenuItem item = menu.add(groupId, order, order, action.label);
               // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the action on the toolbar
               // instead of in the overflow.
               item.setShowAsAction(2);
               item.setOnMenuItemClickListener(new MenuClickListener(action, this, (byte) 0));
            } else if (entry instanceof ContextMenuActionItem) {
               nextOrder = order + 1;
               Context context = this.view.getContext();
               TextClassification classification = ((ContextMenuActionItem) entry).classification;
               int actionIndex = ((ContextMenuActionItem) entry).index;
               MenuItem item;
               // A negative index stands for the classification itself: its own label and icon,
               // under the textAssist id.
               if (actionIndex < 0) {
                  item = menu.add(
                     android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel()
                  );
                  item.setShowAsAction(2);
                  item.setIcon(classification.getIcon());
                  item.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
               } else {
                  boolean primary;
                  // Index 0 is the primary action: textAssist id, always shown as an action and
                  // always with its icon. Other actions get id 0 and stay in the overflow (0 is
                  // SHOW_AS_ACTION_NEVER), showing an icon only when the action asks for one.
                  if (actionIndex == 0) {
                     primary = true;
                  } else {
                     primary = false;
                  }

                  // The index must lie within getActions(); otherwise get throws.
                  RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                  int itemId;
                  if (primary) {
                     itemId = android.R.id.textAssist;
                  } else {
                     itemId = 0;
                  }

                  item = menu.add(android.R.id.textAssist, itemId, order, remoteAction.getTitle());
                  int showAsAction;
                  if (primary) {
                     showAsAction = 2;
                  } else {
                     showAsAction = 0;
                  }

                  item.setShowAsAction(showAsAction);
                  if (primary || remoteAction.shouldShowIcon()) {
                     item.setIcon(remoteAction.getIcon().loadDrawable(context));
                  }

                  item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
               }
            } else {
               // Separators only advance the group id, and entries of any other type are skipped.
               // continue bypasses the order update, so neither uses a number.
               if (entry instanceof MenuSeparator) {
                  groupId++;
               }
               continue;
            }

            order = nextOrder;
         }

         return true;
      }
   }
}
