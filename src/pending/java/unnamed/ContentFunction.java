/*
 * Captures every argument of one NavHelpers.ScrollableRow call, so that the call can be replayed
 * later as a two-argument function of a composer and a changed value.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final Modifier modifier;
    public final Scrollable arrangement;
    public final VerticalAlignment verticalAlignment;
    public final FlingBehavior flingBehavior;
    public final int itemLimit;
    public final int lineLimit;
    public final RememberedValue content;
    public final int $$changed;
    public final byte $$default;

    public ContentFunction(Modifier modifier,
                           Scrollable arrangement,
                           VerticalAlignment verticalAlignment,
                           FlingBehavior flingBehavior,
                           int itemLimit,
                           int lineLimit,
                           RememberedValue content,
                           int _changed,
                           int _default) {

        this.modifier = modifier;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.itemLimit = itemLimit;
        this.lineLimit = lineLimit;
        this.content = content;

        $$changed = _changed;
        // Stored as a byte, so only the low eight bits of _default survive; 300, for example,
        // becomes 44.
        $$default = (byte) _default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null by the getClass call above. The flags passed on are
        // the captured $$changed with bit 1 set, run through IntUtils.updateChangedFlags, not the
        // value given to this call.
        int changed = IntUtils.updateChangedFlags($$changed | 1);

        NavHelpers.ScrollableRow(modifier, arrangement, verticalAlignment, flingBehavior, itemLimit, lineLimit, content, composer, changed, $$default);
        // Returns EmptyResult.INSTANCE whatever ScrollableRow does.
        return EmptyResult.INSTANCE;
    }
}
