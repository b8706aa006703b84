package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Icon under the name some callers give it (see MaterialIconFacade.a). */
public final class Divider {
    private Divider() {
        throw new AssertionError();
    }

    /** rememberSaveable(inputs, init) with the automatic saver, under the name some callers give it (= RuntimeUtil.rememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RuntimeUtil.rememberSaveable(inputs, init, composer, changed);
    }

    /** Icon(icon, contentDescription, modifier, tint); defaults bit 2 leaves out the modifier, bit 3 the tint. */
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint) under the name ItemRow calls it (= render). */
    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint) under the name WarningBannerContent calls it (= render). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint) under the name BalanceCardBody calls it (= render). */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
