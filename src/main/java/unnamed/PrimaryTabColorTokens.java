// material3's PrimaryNavigationTabTokens under its name, the two colour tokens GlassChipKt's TabRow / ScrollableTabRow copies (GlassTag, GlassLabel) default to, as TabRowDefaults.primaryContainerColor / primaryContentColor do: b ContainerColor, d ActiveLabelTextColor.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;

public final class PrimaryTabColorTokens {
    private PrimaryTabColorTokens() {
    }

    /** The tab row's container colour token. */
    public static final ColorSchemeKeyTokens b = PrimaryNavigationTabTokens.INSTANCE.getContainerColor();
    /** The tab row's content (active label) colour token. */
    public static final ColorSchemeKeyTokens d = PrimaryNavigationTabTokens.INSTANCE.getActiveLabelTextColor();
}
