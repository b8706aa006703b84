// UiHelpers3's static composable-lambda holder ThresholdHolder (kinds 9-10): known only by name; the first commit only constructs it into RememberedValues that nothing reads.
package unnamed;

public final class ThresholdHolder {
    public final byte kind;

    public ThresholdHolder(byte kind) {
        this.kind = kind;
    }
}
