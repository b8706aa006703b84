// The bottom navigation bar's tab drawing and its content composable as ContentLambda6 and ContentWrapper2 call them (drawTab, n); their bodies stand nowhere in the first commit: each throws, and the class stays pending.
package unnamed;

import java.util.ArrayList;

/**
 * Only the members ContentLambda6 and ContentWrapper2 call, with the argument types they pass
 * (Object where the first commit's type is itself missing).
 */
public final class BottomNavigationBar {
    private BottomNavigationBar() {
        throw new AssertionError();
    }

    /**
     * Draws one tab of the strip: the draw scope, the tabs, the pressed flag, the tab width, two
     * more per-tab lists, two paints, the tab index, whether it is the selected layer, its alpha.
     */
    public static void drawTab(DrawScope drawScope, ArrayList tabs, boolean pressed, float tabWidth, ArrayList second, ArrayList third,
            Object paint, Object selectedPaint, int index, boolean selected, float fraction) {
        throw new IllegalStateException("BottomNavigationBar.drawTab's body stands nowhere in the first commit");
    }

    /** The bar's content (tabs, a brush spec, the selected index, a flag, the tab content); ContentWrapper2 kind 0 restarts it. */
    public static void n(ArrayList tabs, Object brush, Integer selected, boolean flag, py1 content, xo0 composer, int changed) {
        throw new IllegalStateException("BottomNavigationBar.n's body stands nowhere in the first commit");
    }
}
