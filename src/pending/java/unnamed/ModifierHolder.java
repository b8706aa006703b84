// UiHelpers3's static composable-lambda holder ModifierHolder (kinds 20-23): known only by name; the first commit only constructs it into RememberedValues that nothing reads.
package unnamed;

public final class ModifierHolder {
    public final byte kind;

    public ModifierHolder(byte kind) {
        this.kind = kind;
    }
}
