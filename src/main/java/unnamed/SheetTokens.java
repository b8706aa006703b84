// material3's bottom-sheet tokens (SheetBottomTokens) under the name LiquidGlassKt's bottom-sheet copy uses: the docked container shape and colour.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SheetBottomTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SheetTokens {
    public static final ShapeKeyTokens ContainerShape = SheetBottomTokens.INSTANCE.getDockedContainerShape();
    public static final ColorSchemeKeyTokens ContainerColor = SheetBottomTokens.INSTANCE.getDockedContainerColor();

    private SheetTokens() {
    }
}
