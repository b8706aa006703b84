// material3's MenuTokens (the dropdown menu's container tokens) as static fields, as LiquidGlassKt's DropdownMenu copy (GlassButton) reads them; the real token object serves them.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class MenuTokens {
    private MenuTokens() {
    }

    public static final ShapeKeyTokens ContainerShape = androidx.compose.material3.tokens.MenuTokens.INSTANCE.getContainerShape();
    public static final ColorSchemeKeyTokens ContainerColor = androidx.compose.material3.tokens.MenuTokens.INSTANCE.getContainerColor();
}
