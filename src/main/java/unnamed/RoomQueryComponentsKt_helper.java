package unnamed;

/** rememberSaveable as RoomQueryComponentsKt calls it; see {@link ComposeEffects} and {@link StateHelpers}. */
public final class RoomQueryComponentsKt_helper {
    private RoomQueryComponentsKt_helper() {
    }

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation. */
    public static Object rememberSaveableWithKeys(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, stateSaver, init): the state init makes, its value saved through stateSaver. */
    public static MutableStateHolderImpl rememberSaveable(Object[] inputs, Object stateSaver, Object init, Composer composer) {
        return StateHelpers.rememberSaveable(inputs, stateSaver, init, composer);
    }
}
