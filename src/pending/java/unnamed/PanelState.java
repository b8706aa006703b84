/*
 * Mutable holder for an animated panel's transition, animator, pending target, job, value and
 * status flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelState {
    public MutableBooleanState transition;
    public Function2 animator;
    public TargetRequest pending;
    public Dispatcher2 job;
    public Object value;
    public boolean isRunning;
    public boolean isCancelled;
    public boolean isDirty;
}
