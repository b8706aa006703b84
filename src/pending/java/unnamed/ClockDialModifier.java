/*
 * Modifier element for a clock dial that carries a state object, an auto-switch flag, a selection
 * code and an animation spec. f builds a fresh zi0 node from those four values, and g copies them
 * onto an existing node, starting a dial animation only when the selection differs from the
 * node's. equals and hashCode use the same four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDialModifier extends zb3 {
    public final os4 animationSpec;
    public final n5 state;

    public final boolean autoSwitchToMinute;
    public final int selection;

    public ClockDialModifier(n5 state, boolean autoSwitchToMinute, int selection, os4 animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier modifier = (ClockDialModifier) other;
        if (!Intrinsics.areEqual(this.state, modifier.state)) {
            return false;
        }
        return this.autoSwitchToMinute == modifier.autoSwitchToMinute
                && this.selection == modifier.selection
                && this.animationSpec.equals(modifier.animationSpec);
    }

    @Override
    public ub3 f() {
        return new zi0(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override
    public void g(ub3 node) {
        zi0 dialNode = (zi0) node;
        dialNode.u = this.state;
        dialNode.v = this.autoSwitchToMinute;
        dialNode.x = this.animationSpec;
        // State, flag and spec are copied before this check, so an update with the same selection
        // refreshes them without animating; with node w = 0 and selection 1, w becomes 1 and the
        // coroutine starts.
        if (dialNode.w == this.selection) {
            return;
        }
        dialNode.w = this.selection;
        // Selection changed: animate the dial in the node's coroutine scope.
        ComposeUtils2.startCoroutineDefault(
                dialNode.e1(),
                null,
                null,
                new ClockDialAnimationCoroutine(dialNode.u, dialNode.x, null, (byte) 18),
                3
        );
    }

    @Override
    public int hashCode() {
        // Mixes the state hash, the flag and the selection with factor 31, then adds the spec's
        // hash, so it covers the same fields equals compares.
        return this.animationSpec.hashCode()
                + Helpers.hashCombine(
                this.selection,
                HashUtil.combineBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute),
                31
        );
    }

    @Override
    public String toString() {
        int i = this.selection;
        // Selection 0 prints Hour, 1 prints Minute, and any other value prints an empty string.
        return "ClockDialModifier(state=" + this.state
                + ", autoSwitchToMinute=" + this.autoSwitchToMinute
                + ", selection=" + (i == 0 ? "Hour" : i == 1 ? "Minute" : "")
                + ", animationSpec=" + this.animationSpec + ')';
    }
}
