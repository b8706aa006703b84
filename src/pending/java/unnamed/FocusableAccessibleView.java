/*
 * Passes d true only when e.r is set and vh1.w's view has focusable content, then passes e jw1.a
 * of any focused view.
 */
package unnamed;

import android.view.View;

public final class FocusableAccessibleView extends bm3 implements ex1 {
    @Override
    public final void p0(ax1 properties) {
        View view = vh1.w(this);
        properties.d(e.r && vh1.w(this).hasFocusable());
        View viewFindFocus = view.findFocus();
        if (viewFindFocus != null) {
            properties.e(jw1.a(viewFindFocus, view));
        }
    }
}
