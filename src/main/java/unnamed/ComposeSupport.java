package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4). Other parts add their members of this holder here.
 */
public final class ComposeSupport {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static void setCompositeKeyHash(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void setHashAndInitialize(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }
}
