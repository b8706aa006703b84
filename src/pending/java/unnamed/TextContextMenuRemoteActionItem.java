/*
 * A menu entry holding a TextClassification and an index into its actions. The populator treats a
 * negative index as the classification itself and 0 as the primary action.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContextMenuEntry {

    public final TextClassification textClassification;

    public final int index;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        return LocaleUtils.closeWithInt(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=")
                .append(this.textClassification).append(", index="), this.index, ')');
    }
}
