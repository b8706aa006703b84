// rememberSaveable under the holder name PaymentLinkUtils calls it by (see ComposeEffects.rememberSaveable).
package unnamed;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}
