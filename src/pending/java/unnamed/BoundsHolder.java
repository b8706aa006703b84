// UiHelpers3's static composable-lambda holder BoundsHolder (kinds 12-15): known only by name; the first commit only constructs it into RememberedValues that nothing reads.
package unnamed;

public final class BoundsHolder {
    public final byte kind;

    public BoundsHolder(byte kind) {
        this.kind = kind;
    }
}
