/*
 * F0 and h1 both hand DrawUtils.L this node and xr3.k. F0 passes a SemanticsLambda over its
 * receiver, and h1 passes a KeyLambda.
 */
package unnamed;

public final class ToolbarEventHandler extends bm3 implements ir4
{
    public KeyLambda handler;

    @Override
    public final void F0(final tr4 receiver) {
        DrawUtils.L(this, xr3.k, new SemanticsLambda(receiver, (byte)0));
        this.handler.getClass();
    }

    @Override
    public final void h1() {
        DrawUtils.L(this, xr3.k, new KeyLambda((byte)10));
    }
}
