// The empty Modifier (Modifier.Companion) under the holder name LoginContentLambda gives it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Custom {
    public static final Modifier empty = Modifier.Companion;

    private Custom() {
    }
}
