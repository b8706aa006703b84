/*
 * Context menu entry with a text label, a leading icon id and an action callback, keyed through
 * its superclass.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final Callback3 action;
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Callback3 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    public final String toString() {
        // The label is wrapped in double quotes; leadingIcon and ')' are handed to
        // LocaleUtils.appendTail to finish the string.
        return LocaleUtils.appendTail(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
