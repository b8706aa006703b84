package unnamed;

/** Snapshot state helpers under the name LiquidGlassKt uses: of(value) is mutableStateOf(value), structural equality. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableStateHolderImpl of(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }
}
