// A merged holder of material3 component tokens under its shrunk name; e is the buttons' container shape token. Other parts add their members here.
package unnamed;

import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class kq2 {
    private kq2() {
        throw new AssertionError();
    }

    /** The button container shape (FilledButtonTokens.ContainerShape, the same for every button kind). */
    public static final ShapeKeyTokens e = FilledButtonTokens.INSTANCE.getContainerShape();
}
