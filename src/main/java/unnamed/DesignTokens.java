// material3 design tokens under the name LiquidGlassKt's sheet/card copies use: Scrim = the scrim colour token (ScrimTokens), CardShape = the filled card shape (FilledCardTokens).
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.material3.tokens.ScrimTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class DesignTokens {
    public static final ColorSchemeKeyTokens Scrim = ScrimTokens.INSTANCE.getContainerColor();
    public static final ShapeKeyTokens CardShape = FilledCardTokens.INSTANCE.getContainerShape();

    private DesignTokens() {
    }
}
