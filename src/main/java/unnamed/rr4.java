// The runtime's derivedStateOf under the shrunk facade name rr4 (AppUiHelpers reads b(calculation) back as a ReadOnlySnapshotState and calls getValue()): DerivedStates.derivedStateOf.
package unnamed;

public final class rr4 {
    private rr4() {
        throw new AssertionError();
    }

    /** derivedStateOf(calculation), held under the read-only state names (ReadOnlySnapshotState among them). */
    public static Object b(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
