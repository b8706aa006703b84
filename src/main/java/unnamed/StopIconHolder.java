// The lazily built Filled.Stop icon vector (its getter's cached backing field, null until first built) under the holder name ActionItemRenderer uses.
package unnamed;

public final class StopIconHolder {
    public static ImageVector stopIcon;

    private StopIconHolder() {
    }
}
