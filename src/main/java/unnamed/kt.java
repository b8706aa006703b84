// material3 ButtonDefaults under its shrunk name: the button colours (as jt), the tonal elevation (as ot) and the content paddings.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

public final class kt {
    private kt() {
        throw new AssertionError();
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.TextButtonContentPadding. */
    public static final PaddingValues b = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    /** buttonColors(). */
    public static jt a(Composer composer) {
        return new jt(ButtonDefaults.INSTANCE.buttonColors(composer.real, 6));
    }

    /** filledTonalButtonColors(). */
    public static jt b(Composer composer) {
        return new jt(ButtonDefaults.INSTANCE.filledTonalButtonColors(composer.real, 6));
    }

    /** filledTonalButtonElevation(). */
    public static ot c() {
        return ot.tonal();
    }

    /** The text-button colours of a colour scheme (ColorScheme.defaultTextButtonColors). */
    public static jt d(PackedColorScheme scheme) {
        return new jt(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(scheme.real));
    }

    /** outlinedButtonColors(). */
    public static jt e(Composer composer) {
        return new jt(ButtonDefaults.INSTANCE.outlinedButtonColors(composer.real, 6));
    }
}
