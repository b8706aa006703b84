package unnamed;

/** The material colour scheme's composition local (tk0.a) under the names its callers use. Others add theirs here. */
public final class ThemeLocals {
    public static final ug1 LocalColors = tk0.a;
    public static final ug1 INSTANCE = tk0.a;
    public static final ug1 colorsKey = tk0.a;
    public static final ug1 colors = tk0.a;
    public static final ug1 LOCAL = tk0.a;
    public static final ug1 key = tk0.a;

    private ThemeLocals() {
        throw new AssertionError();
    }
}
