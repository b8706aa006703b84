package unnamed;

/** rememberSaveable under the name some files use. */
public final class Saveables {
    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}
