/*
 * One overlay item that holds observable visibility and active states, an anchor vector copied at
 * construction, and timing fields.
 */
package unnamed;

import unnamed.compose.ComposeHelpers2;

public final class OverlayEntry {
    public final ColorKey key;
    public final Object payload;
    public final long id;
    public final Action onDismiss;
    public final MutableBooleanState visible;
    public MotionVector anchor;
    public long startTime;
    public long lastFrameTime;
    public final MutableBooleanState active;

    public OverlayEntry(Object visible, ColorKey key, MotionVector anchor, long startTime, Object payload, long id, Action onDismiss) {
        this.key = key;
        this.payload = payload;
        this.id = id;
        this.onDismiss = onDismiss;
        this.visible = ComposeHelpers2.createMutableState(visible);
        this.anchor = ColorTokensB.copyVector(anchor);
        this.startTime = startTime;
        this.lastFrameTime = Long.MIN_VALUE;
        this.active = ComposeHelpers2.createMutableState(Boolean.TRUE);
    }

    /**
     * Marks the entry inactive before running onDismiss, so the callback already observes active
     * as false.
     */
    public final void dismiss() {
        this.active.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }
}
