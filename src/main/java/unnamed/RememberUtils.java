package unnamed;

/** rememberSaveable under the name this holder's callers use; see {@link ComposeEffects}. */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation. */
    public static Object rememberValue(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}
