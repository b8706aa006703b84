package unnamed;

/** derivedStateOf under the name some files use; see {@link DerivedStates}. */
public final class StateFactory2 {
    private StateFactory2() {
    }

    public static Object derivedStateOf(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
