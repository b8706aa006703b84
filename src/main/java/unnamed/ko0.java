/*
 * Holds a singleton plus seven static aliases. PageCompositeAction passes b to composer.k and
 * passes d, e, f, g and h to its lf5 calls.
 */
package unnamed;

public final class ko0 {
    public static final ko0 a = new ko0();
    public static final lp0 b = lp0.s;
    public static final m3 c = m3.v;
    public static final wc d = wc.y;
    public static final wc e = wc.z;
    public static final wc f = wc.x;
    public static final wc g = wc.w;
    public static final b3 h = b3.B;
}
