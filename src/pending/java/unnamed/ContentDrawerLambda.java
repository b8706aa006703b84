/*
 * Keeps the drawing arguments captured at creation and, when invoked with a composer, passes them
 * unchanged to ContentDrawer.draw.
 */
package unnamed;

/**
 * Composable lambda that draws its content again with the captured arguments.
 */
public final class ContentDrawerLambda implements SuspendableCell {
    public final ContentDrawer drawer;
    public final ModifierChain modifier;
    public final float firstValue;
    public final float secondValue;
    public final OutlineShape shape;
    public final long color;

    public ContentDrawerLambda(ContentDrawer drawer, ModifierChain modifier, float firstValue, float secondValue,
            OutlineShape shape, long color, int flags) {
        this.drawer = drawer;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        xo0 composer = (xo0) o1;
        // The mask passed to draw comes from ChangedFlags.update(196609), not from the second
        // invoke argument, which this method does not read.
        int changed = ChangedFlags.update(196609);
        drawer.draw(modifier, firstValue, secondValue, this.shape, color, composer, changed);
        return jn5.a;
    }
}
