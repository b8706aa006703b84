/*
 * Wraps an Android DisplayCutout, and takes equality, hashing and text from the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object != null) {
            Class clazz = object.getClass();
            // Requires the exact class rather than using instanceof, and a null argument gives
            // false.
            if (DisplayCutoutCompat.class == clazz) {
                DisplayCutoutCompat other = (DisplayCutoutCompat)object;
                // This line and hashCode both call methods on the cutout directly, so equality and
                // hashing need a non-null cutout.
                return this.cutout.equals(other.cutout);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
