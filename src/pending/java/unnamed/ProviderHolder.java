// UiHelpers3's static composable-lambda holder ProviderHolder (kinds 11-13): known only by name; the first commit only constructs it into RememberedValues that nothing reads.
package unnamed;

public final class ProviderHolder {
    public final byte kind;

    public ProviderHolder(byte kind) {
        this.kind = kind;
    }
}
