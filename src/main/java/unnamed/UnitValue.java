package unnamed;

/** kotlin.Unit under the name some callers use: INSTANCE is the one Unit value. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
        throw new AssertionError();
    }
}
