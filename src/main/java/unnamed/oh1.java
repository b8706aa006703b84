// The snapshot state factories (mutableStateOf, rememberUpdatedState) under the shrunk facade name oh1.
package unnamed;

public final class oh1 {
    private oh1() {
        throw new AssertionError();
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableStateHolderImpl F(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state written with the latest value on every call. */
    public static MutableStateHolderImpl M(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }
}
