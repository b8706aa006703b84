/*
 * Plain mutable holder for one item's expanded, pressed and dragging flags, a progress value and
 * an index.
 */
package unnamed;

public final class ItemState {
    public boolean expanded;
    public boolean pressed;
    public boolean dragging;
    public float progress;
    public int index;
}
