// Modifier.padding(start, top, end, bottom) with the defaults mask under the facade name its caller uses (= ModifierExt.paddingDefault).
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiComponents {
    private UiComponents() {
        throw new AssertionError();
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
