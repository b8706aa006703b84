/*
 * Restarts one composable call: it captures every argument of NodeChainUtils.render together with
 * the $changed and $$default bit masks. When h is invoked, it calls render again with the given
 * composer. reducedMotion is stored as a boolean and passed back as 1 or 0.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import androidx.compose.ui.Modifier;

public final class ComposeRecomposeBlock implements py1 {
    public final Modifier modifier;
    public final FixedWidthNode node;
    public final DpPaddingValues padding;
    public final SnapFlingBehavior animator;
    public final boolean enabled;
    public final StateHolder holder;
    public final boolean reducedMotion;
    public final CampusAppUtil leading;
    public final FlingScrollConnection connection;
    public final ly1 callback;
    public final VerticalBias verticalBias;
    public final CampusAppUtil trailing;
    public final mm0 content;
    public final int $changed;
    public final int $$default;

    public ComposeRecomposeBlock(final Modifier modifier, final FixedWidthNode node, final DpPaddingValues padding, final SnapFlingBehavior animator, final boolean enabled, final StateHolder holder, final int reducedMotion, final CampusAppUtil leading, final FlingScrollConnection connection, final ly1 callback, final VerticalBias verticalBias, final CampusAppUtil trailing, final mm0 content, final int $changed, final int $$default) {
        this.modifier = modifier;
        this.node = node;
        this.padding = padding;
        this.animator = animator;
        this.enabled = enabled;
        this.holder = holder;
        // Any nonzero int becomes true and is passed back as 1, so an input of 2 reaches render as
        // 1.
        this.reducedMotion = reducedMotion != 0;
        this.leading = leading;
        this.connection = connection;
        this.callback = callback;
        this.verticalBias = verticalBias;
        this.trailing = trailing;
        this.content = content;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final xo0 composer = (xo0) p1;
        // The lowest bit is set on $changed before it goes through xa1.V; $$default goes through
        // xa1.V unchanged.
        final int changed = xa1.V(this.$changed | 1);
        final int defaults = xa1.V(this.$$default);
        NodeChainUtils.render(this.modifier, this.node, this.padding, this.animator, this.enabled, this.holder, this.reducedMotion ? 1 : 0, this.leading, this.connection, this.callback, this.verticalBias, this.trailing, this.content, composer, changed, defaults);
        return jn5.a;
    }
}
