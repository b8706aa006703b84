package unnamed;

/** rememberSaveable under the name some files use. */
public final class SaveableHelpers {
    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, saver, init, composer);
    }
}
