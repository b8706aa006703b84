/*
 * Context-menu action item that keeps a TextClassification and an index next to the key held by
 * ActionItemBase. toString prints all three under the label TextContextMenuRemoteActionItem.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ContextMenuActionItem extends ActionItemBase {
    public final TextClassification textClassification;
    public final int index;

    public ContextMenuActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndClose(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
