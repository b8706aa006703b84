/*
 * Immutable pair of expanded and selected flags; with no equals override, instances compare by
 * identity.
 */
package unnamed;

public final class ScreenFlags {
    public final boolean expanded;
    public final boolean selected;

    public ScreenFlags(boolean expanded, boolean selected) {
        this.expanded = expanded;
        this.selected = selected;
    }
}
