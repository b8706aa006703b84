// Compose's ColorSpaces under its name (fields in declaration order: SrgbPrimaries, Ntsc1953Primaries, SrgbTransferParameters, NoneTransferParameters, Srgb = e); only e is read (PlatformEffects' rim and line colours).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ColorSpaceDefaults {
    /** ColorSpaces.Srgb. */
    public static final Rgb e = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceDefaults() {
        throw new AssertionError();
    }
}
