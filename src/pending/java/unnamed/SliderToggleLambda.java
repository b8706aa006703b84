/*
 * A callback over a shared slider state whose kind byte picks the handler, each depending on the
 * enabled flag. Kinds 0 and 1 compute a draw fraction from progress, kind 2 dismisses on drag,
 * kind 3 records touch bounds, and any other kind sets the highlight and returns a click handler.
 */
package unnamed;

public final class SliderToggleLambda implements Callback3 {
    public final byte kind;
    public final SliderState state;
    public final boolean enabled;

    /**
     * Shorthand for kind 0.
     */
    public SliderToggleLambda(SliderState state, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
    }

    public SliderToggleLambda(byte kind, SliderState state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        return call(p0);
    }

    @Override
    public final Object call(Object obj) {
        float f;
        switch (this.kind) {
            case 0: {
                SliderDrawScope drawScope = (SliderDrawScope) obj;
                // getClass() works as a null check and throws NullPointerException before any
                // state is read.
                drawScope.getClass();
                float progress = ((Number) this.state.progress.get()).floatValue();
                if (this.enabled) {
                    // When enabled, progress*2-1 is passed to clamp with bounds 0 and 1, so
                    // progress 0.75 gives 0.5 and progress 0.25 gives -0.5 before clamping.
                    f = FileUtilsKt.clamp((progress * 2.0f) - 1.0f, 0.0f, 1.0f);
                } else {
                    f = progress;
                }
                drawScope.setFraction(f);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                SliderDrawScope drawScope = (SliderDrawScope) obj;
                drawScope.getClass();
                // When enabled, the fraction is |2p-1|: 0.5 gives 0, 0.25 and 0.75 give 0.5, and 0
                // and 1 give 1. When disabled it stays at 1.
                drawScope.setFraction(this.enabled ? Math.abs((((Number) this.state.progress.get()).floatValue() * 2.0f) - 1.0f) : 1.0f);
                return EmptyResult.INSTANCE;
            }
            case 2: {
                DragUpdate update = (DragUpdate) obj;
                update.getClass();
                // Changes state only when enabled and the update reports open: the state is closed
                // first, then marked dismissed.
                if (this.enabled && update.isOpen()) {
                    this.state.setOpen(false);
                    this.state.dismissed.setValue(Boolean.TRUE);
                }
                return EmptyResult.INSTANCE;
            }
            case 3: {
                TouchState touch = (TouchState) obj;
                touch.getClass();
                if (touch.isDown()) {
                    Rect2 bounds = UiHelpers3.readSizeFromDraw(touch);
                    // Enabled and disabled instances write to separate bounds fields, so both can
                    // be tracked on one state.
                    if (this.enabled) {
                        this.state.activeBounds.setValue(bounds);
                    } else {
                        this.state.inactiveBounds.setValue(bounds);
                    }
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                PointerScope pointerScope = (PointerScope) obj;
                pointerScope.getClass();
                if (this.enabled) {
                    this.state.highlighted.setValue(Boolean.TRUE);
                }
                // Every call returns a new click handler with the same enabled flag and state.
                return new SliderClickHandler(this.enabled, this.state, (byte) 0);
            }
        }
    }
}
