// The pointer-input key CampusUiKt passes for a handler that never restarts: kotlin's Unit (pointerInput(Unit) { ... }).
package unnamed;

public final class PointerKeys {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private PointerKeys() {
    }
}
