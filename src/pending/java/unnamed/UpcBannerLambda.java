/*
 * Captures the eleven arguments of one TimetableUi.drawTimelineItem call and replays them on
 * invoke, with the Composer taken from the first argument; the second argument is ignored and Unit
 * is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpcBannerLambda implements Function2{
public final Labelled modifier;
public final float width;
public final boolean enabled;
public final Integer count;
public final boolean selected;
public final boolean visible;
public final float alpha;
public final ValueCallback leadingSlot;
public final ValueCallback trailingSlot;
public final boolean active;
public final int flags;

public UpcBannerLambda(Labelled modifier, float width, boolean enabled, Integer count, boolean selected, boolean visible, float alpha, ValueCallback leadingSlot, ValueCallback trailingSlot, boolean active, int flags) {
    this.modifier = modifier;
    this.width = width;
    this.enabled = enabled;
    this.count = count;
    this.selected = selected;
    this.visible = visible;
    this.alpha = alpha;
    this.leadingSlot = leadingSlot;
    this.trailingSlot = trailingSlot;
    this.active = active;
    this.flags = flags;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The value handed to ChangedFlags.update always has bit 0 set, whatever the captured flags
    // held.
    int changedFlags = ChangedFlags.update(this.flags | 1);
    TimetableUi.drawTimelineItem(modifier, width, enabled, count, selected, visible, alpha, leadingSlot, trailingSlot, active, composer, changedFlags);
    return Unit.INSTANCE;
}
}
