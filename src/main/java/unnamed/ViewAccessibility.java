/*
 * Static pass-through that returns a View's accessibility state description.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
