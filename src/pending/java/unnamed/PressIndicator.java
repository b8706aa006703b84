/*
 * Draws a translucent overlay from the state flags. highlighted takes priority at 0.3 alpha of
 * Color3.BASE. focused or hovered alone gives 0.1 alpha, and with no flag set only
 * contentScope.b() is drawn. i1 launches a PressAction coroutine bound to this node.
 */
package unnamed;

public final class PressIndicator extends ub3 implements bg1 {
    public final md3 stateHolder;
    public boolean hovered;
    public boolean focused;
    public boolean highlighted;

    public PressIndicator(md3 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void h0(ht2 contentScope) {
        contentScope.b();
        cg1 drawScope = contentScope.e;
        long baseColor = Color3.BASE;
        if (this.highlighted) {
            // The 0.3 alpha branch is checked first, so a highlighted node never gets the 0.1
            // overlay even when it is also focused or hovered.
            cg1.i0(contentScope, Color3.withAlpha(0.3f, baseColor), 0L, drawScope.a(), 0.0f, 0, 122);
        } else if (this.focused || this.hovered) {
            cg1.i0(contentScope, Color3.withAlpha(0.1f, baseColor), 0L, drawScope.a(), 0.0f, 0, 122);
        }
    }

    @Override
    public final void i1() {
        // The coroutine is started on the scope returned by e1(), with a PressAction built around
        // this node.
        ComposeUtils2.startCoroutineDefault(e1(), null, null, new PressAction(this, null, (byte) 12), 3);
    }
}
