/*
 * Item that knows its index and a shared item list; L reports whether this very object is in that
 * list, and its four start/end slots begin as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ChoiceGroupItem implements un3 {
    public final int index;
    public final ArrayList items;
    public Float startValue;
    public Float endValue;
    public ac4 startPoint;
    public ac4 endPoint;

    public ChoiceGroupItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = (Float)null;
        this.endValue = (Float)null;
        this.startPoint = (ac4)null;
        this.endPoint = (ac4)null;
    }

    @Override
    public final boolean L() {
        return this.items.contains(this);
    }
}
