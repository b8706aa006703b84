/*
 * Rebuilds an Android menu from the current text context menu. populate reads that menu from
 * menuSupplier and clears the target menu. It then adds one item per text or remote-action entry,
 * while a separator only advances the group id. When no menu is supplied it returns false and
 * leaves the target menu untouched.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationMenuPopulator {

    public final TextMenuHost host;

    public final MenuSupplier menuSupplier;

    public final MenuSupplier secondarySupplier;

    public final View view;

    public TextClassificationMenuPopulator(TextMenuHost textMenuHost, MenuSupplier supplier, MenuSupplier supplier2, View view) {
        this.host = textMenuHost;
        this.menuSupplier = supplier;
        this.secondarySupplier = supplier2;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        TextContextMenu contextMenu = (TextContextMenu) this.menuSupplier.get();
        if (ObjectsUtil.areEqual(contextMenu, null)) {
            return false;
        }
        menu.clear();
        // order starts at 1 and grows once per added item; for text items it serves as both item
        // id and order. Remote items always use the textAssist group, so separators only affect
        // text items. For example, text A, a separator, text B and a remote action give A group 1
        // id 1, B group 2 id 2, and the action order 3.
        int order = 1;
        int groupId = 1;
        for (TextContextMenuItem menuEntry : (List<TextContextMenuItem>) contextMenu.items) {
            if (menuEntry instanceof TextContextMenuTextItem) {
                TextContextMenuTextItem textItem = (TextContextMenuTextItem) menuEntry;
                MenuItem menuItem = menu.add(groupId, order, order, textItem.label);
                // Show-as-action value 2 is SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new ActionMenuClickListener(textItem, this, (byte) 0));
                order++;
            } else if (menuEntry instanceof TextContextMenuRemoteActionItem) {
                Context context = this.view.getContext();
                TextContextMenuRemoteActionItem remoteItem = (TextContextMenuRemoteActionItem) menuEntry;
                TextClassification textClassification = remoteItem.textClassification;
                int index = remoteItem.index;
                // A negative index means the classification's own label and icon rather than one
                // of its actions.
                if (index < 0) {
                    MenuItem menuItem2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    menuItem2.setShowAsAction(2);
                    menuItem2.setIcon(textClassification.getIcon());
                    menuItem2.setOnMenuItemClickListener(new ActionMenuClickListener(context, textClassification, (byte) 1));
                } else {
                    boolean z = true;
                    // Only the action at index 0 gets the textAssist id, is always shown and
                    // always gets an icon. Other actions use id 0, are never shown as an action,
                    // and get an icon only when shouldShowIcon is true.
                    if (index != 0) {
                        z = false;
                    }
                    // An index past the end of the action list makes List.get throw.
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                    MenuItem menuItem3 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    menuItem3.setShowAsAction(z ? 2 : 0);
                    if (z || remoteAction.shouldShowIcon()) {
                        menuItem3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    menuItem3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
                order++;
            } else if (menuEntry instanceof TextContextMenuSeparator) {
                groupId++;
            }
        }
        return true;
    }
}
