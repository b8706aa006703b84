// The cached Filled.Tune icon ComposeScreenRenderer builds once, under its holder name (material-icons-extended's own lazy _tune cache).
package unnamed;

public final class TuneIconCache {
    private TuneIconCache() {
    }

    public static ke2 a;
}
