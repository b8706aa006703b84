/*
 * Widget background styles, each tied to a drawable resource; only the frosted glass style also
 * swaps four widget color resources for frosted variants.
 */
package unnamed;

import com.zenrilor.next.R;

public enum WidgetSurface {
    SOLID(R.drawable.widget_surface),
    TRANSLUCENT(R.drawable.widget_surface_translucent),
    GLASS(R.drawable.widget_surface_glass),
    FROSTED_GLASS(R.drawable.widget_surface_frosted_glass);

    public static final Lock Companion = new Lock();
    public final int backgroundRes;

    WidgetSurface(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public final int resolveColor(int i) {
        if (this != FROSTED_GLASS) {
            return i;
        }
        // Secondary, tertiary, accent and error map to their frosted counterparts; any other id
        // passes through unchanged.
        return i == R.color.widget_secondary ? R.color.widget_frosted_secondary : i == R.color.widget_tertiary ? R.color.widget_frosted_tertiary : i == R.color.widget_accent ? R.color.widget_frosted_accent : i == R.color.widget_error ? R.color.widget_frosted_error : i;
    }
}
