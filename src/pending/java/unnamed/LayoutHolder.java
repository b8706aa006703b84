// UiHelpers3's static composable-lambda holder LayoutHolder (kinds 11-16): known only by name; the first commit only constructs it into RememberedValues that nothing reads.
package unnamed;

public final class LayoutHolder {
    public final byte kind;

    public LayoutHolder(byte kind) {
        this.kind = kind;
    }
}
