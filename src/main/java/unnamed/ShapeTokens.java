// material3's shape-token lookup under the name LiquidGlassKt's menu/sheet/card copies use: fromToken = the token's shape in the current theme (ShapeKeyTokens.value; ax4.b).
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape fromToken(ShapeKeyTokens token, Composer composer) {
        return ax4.b(token, composer);
    }
}
