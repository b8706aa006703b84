// material3's OutlinedTextFieldDefaults (and the VisualTransformation.None default) under the shrunk holder name
// CampusUtils.styledTextField reads its defaults by: H the default visual transformation, j the default colours.
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class xr3 {
    /** VisualTransformation.None: the text shown as typed. */
    public static final VisualTransformation H = VisualTransformation.Companion.getNone();

    private xr3() {
        throw new AssertionError();
    }

    /** OutlinedTextFieldDefaults.colors(): the theme's outlined text field colours. */
    public static TextFieldColorSet j(int changed, Composer composer) {
        TextFieldColorSet colors = new TextFieldColorSet(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer.real, 0));
        composer.refresh();
        return colors;
    }
}
