/*
 * Zero-size ViewGroup hosting one HiddenHostView: the constructor adds it as a child, records it
 * in children and childList, raises count from 0 to 1, turns off child clipping and sets
 * hide_in_inspector_tag to TRUE. Measurement reports 0 by 0 and onLayout places nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zenrilor.next.R;

import java.util.ArrayList;

public final class HiddenPlaceholderView extends ViewGroup {

    public final byte type;

    public final ArrayList children;
    public final ArrayList childList;

    public HiddenPlaceholderView(Context context) {
        super(context);

        this.type = 5;
        this.children = new ArrayList();
        this.childList = new ArrayList();

        this.state = new TimetableClient((byte) 8);
        this.setClipChildren(false);

        HiddenHostView subcomposeLayoutState = new HiddenHostView(context);

        this.addView(subcomposeLayoutState);
        this.children.add(subcomposeLayoutState);

        this.childList.add(subcomposeLayoutState);
        this.count += 1;

        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final TimetableClient state;
    public int count;

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Leaving this empty means requestLayout calls from children end here instead of reaching this
     * view's parents.
     */
    @Override
    public final void requestLayout() {
    }
}
