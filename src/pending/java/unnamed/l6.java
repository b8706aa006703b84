/*
 * Four-argument callback that takes the bounds of a virtual view and reports to Android's
 * AutofillManager that the view with id g was entered at those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class l6 extends cs2 implements LazyItemContentFunction {
    public final n6 f;
    public final int g;

    public l6(n6 owner, int viewId) {
        super(4);
        f = owner;
        g = viewId;
    }

    @Override
    public final Object s(Object p1, Object p2, Object p3, Object p4) {
        // Each argument must be a Number and is truncated by intValue, so 10.7 gives 10.
        int left = ((Number) p1).intValue();
        int top = ((Number) p2).intValue();
        int right = ((Number) p3).intValue();
        int bottom = ((Number) p4).intValue();
        n6 owner = this.f;
        yx2 platform = owner.e;
        l7 view = owner.g;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) platform.f).notifyViewEntered(view, this.g, rect);
        return jn5.a;
    }
}
