/*
 * A ViewGroup that holds a single child view, records it in both tracking lists, and tags itself
 * to be hidden in the layout inspector. It measures to zero by zero, does nothing in onLayout and
 * overrides requestLayout with an empty body, so this view never positions or sizes its child.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zenrilor.next.R;

import java.util.ArrayList;

public final class InspectorHostView extends ViewGroup {
    public final byte orientation;
    public final ArrayList childHolders;
    public final ArrayList childViews;
    public final un2 dividerStyle;
    public int selectedIndex;

    public InspectorHostView(Context context) {
        super(context);
        this.orientation = 5;
        this.childHolders = new ArrayList<>();
        this.childViews = new ArrayList<>();
        this.dividerStyle = new un2((byte) 8);
        // Children are not clipped to this view's bounds, which are always zero in size.
        setClipChildren(false);
        th4 childView = new th4(context);
        addView(childView);
        ArrayList holders = this.childHolders;
        holders.add(childView);
        ArrayList views = this.childViews;
        views.add(childView);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
