package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import unnamed.compose.ComposeHelpers2;

/**
 * count copies config.state once, at construction. Later changes to config.state are not reflected
 * in it.
 */
public final class SwipeCardState {
    public final Animatable source;
    public final boolean enabled;
    public final short mode;
    public final boolean active;
    public final ScrollState config;
    public final SnapshotStateList events;
    public final Animatable offsetAnim;
    public final Saved selected;
    public final Saved stateHolder;
    public final Saved pending;
    public int count;
    // The same values under the names LiquidGlassKt reads them by (there it is the glass slider's backdrop,
    // new BackdropState(progress, compact, durationMillis, useGlass, delayHolder)).
    public final Animatable progress;
    public final boolean compact;
    public final int durationMillis;
    public final boolean glassEnabled;
    public final ScrollState delayHolder;
    public final Animatable offset;
    public final int stableCount;
    // closing and layers (LiquidGlassKt.isGlassVisible reads them as a Boolean state and as the list of glass layers,
    // WidgetState, over the backdrop): the one Boolean state (selected) and the one list (events) of this class.
    public final Saved closing;
    public final SnapshotStateList layers;

    /**
     * mode is narrowed to a short, so values outside -32768..32767 wrap. The state starts
     * unselected, at CardArea.DEFAULT, with no pending value.
     */
    public SwipeCardState(Animatable source, boolean enabled, int mode, boolean active, ScrollState config) {
        this.source = source;
        this.enabled = enabled;
        this.mode = (short) mode;
        this.active = active;
        this.config = config;
        this.events = new SnapshotStateList();
        this.offsetAnim = AnimatableKt.Animatable(0.0F, 0.01F);
        this.selected = ComposeHelpers2.createMutableState(Boolean.FALSE);
        this.stateHolder = ComposeHelpers2.createMutableState(CardArea.DEFAULT);
        this.pending = ComposeHelpers2.createMutableState(null);
        this.count = config.getValue();
        this.progress = source;
        this.compact = enabled;
        this.durationMillis = this.mode;
        this.glassEnabled = active;
        this.delayHolder = config;
        this.offset = this.offsetAnim;
        this.stableCount = this.count;
        this.closing = this.selected;
        this.layers = this.events;
    }

    public final CardArea getState() {
        return (CardArea) stateHolder.getValue();
    }
}
