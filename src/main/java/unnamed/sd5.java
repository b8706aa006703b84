// The cached Filled.Tune icon ComposeScreenRenderer builds once, under its shrunk holder name (material-icons-extended's own lazy _tune cache).
package unnamed;

public final class sd5 {
    private sd5() {
    }

    public static ke2 a;
}
