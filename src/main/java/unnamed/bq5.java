package unnamed;

/** Known only by name: a holder whose field a the shrinker left read into an unused local (AppUiHelpers.openOfficeLink); it carries no value of its own. */
public final class bq5 {
    public static final int a = 0;

    private bq5() {
    }
}
