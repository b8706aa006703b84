// Known only by name: the value MonthResetAction's month reset (tag 2, which no file builds) writes into its error
// state instead of null; its other values stand nowhere.
package unnamed;

public final class ResetValue {
    public static final ResetValue DEFAULT = new ResetValue();

    private ResetValue() {
    }
}
