/*
 * Draw callback that builds a small arrow path scaled by the screen density. It hands that path,
 * the captured values and a 12%-alpha accent tint to a CircularProgressDrawer, which is registered
 * through onDraw.
 */
package unnamed;

public final class ArrowDrawer implements ly1 {
    public final ArrowPalette palette;
    public final long value;
    public final long Holder;
    public final CampusFix parent;
    public final boolean context;
    public final MutableState2 scope;
    public final MutableState2 state;
    public final MutableState2 markDirty;

    public ArrowDrawer(ArrowPalette arrowPalette, long value, long holder, CampusFix campusFix, boolean context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.palette = arrowPalette;
        this.value = value;
        this.Holder = holder;
        this.parent = campusFix;
        this.context = context;
        this.scope = mutableState2;
        this.state = mutableState22;
        this.markDirty = mutableState23;
    }

    @Override
    public final Object k(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        GradientStopsBuilder path = BrushFactory.newBuilder();
        // Path trace at density 2: starts at (0,-14), moves to (11,-3), then (11,3), then (0,14),
        // and close returns to the start. The result is a pointed shape 28 tall and 11 wide around
        // the origin.
        path.moveTo(0.0f, -(drawScope2.density() * 7.0f));
        path.lineBy(drawScope2.density() * 5.5f, drawScope2.density() * 5.5f);
        path.lineBy(0.0f, drawScope2.density() * 3.0f);
        path.lineBy(-(drawScope2.density() * 5.5f), drawScope2.density() * 5.5f);
        path.close();
        ArrowPalette palette = this.palette;
        // Takes the palette accent colour with alpha 0.12.
        long tint = ColorValue.withAlpha(0.12f, palette.accent);
        return drawScope2.onDraw(new CircularProgressDrawer(this.value, this.Holder, this.parent, tint, palette, this.context, this.scope, this.state, this.markDirty, path));
    }
}
