/*
 * Holds the arguments of one SectionHeader call and replays it each time h is invoked with a
 * composer, returning jn5.a.
 */
package unnamed;

public final class ComposableInvoker implements py1 {
    public final String name;
    public final String tag;
    public final boolean enabled;
    public final ay1 style;
    public final byte flags;

    public ComposableInvoker(String name, String tag, boolean enabled, ay1 style, int flags) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.style = style;
        this.flags = (byte) flags;
    }

    @Override
    public Object h(Object composer, Object flags) {
        xo0 c = (xo0) composer;
        ((Integer) flags).intValue();
        // Bit 0 is always set on the stored flags before they pass through xa1.V.
        int l = xa1.V(this.flags | (byte) 1);
        SectionHeaderKt.SectionHeader(name, tag, enabled, style, c, l);
        return jn5.a;
    }
}
