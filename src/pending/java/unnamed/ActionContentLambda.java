/*
 * Composable content callback that renders either the primary or the secondary action content with
 * the captured modifier, arrangement and state. h takes the composer and ignores the Integer
 * argument. It ORs 1 into the stored flags, passes the result through nk1.b0, then dispatches on
 * variant and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionContentLambda implements Function2Like {
    public final byte variant;
    public final Modifier modifier;
    public final ActionArrangement arrangement;
    public final ActionState state;
    public final int flags;

    public ActionContentLambda(Modifier modifier, ActionArrangement arrangement, ActionState state, int flags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte variant = this.variant;
        r06 unit = r06.a;
        int updatedFlags = nk1.b0(this.flags | 1);
        ActionState state = this.state;
        ActionArrangement arrangement = this.arrangement;
        Modifier modifier = this.modifier;
        rq0 composer = (rq0) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                ActionContent.primaryContent(modifier, arrangement, state, composer, updatedFlags);
                break;
            // Every variant other than 0 renders the secondary content.
            default:
                ActionContent.secondaryContent(modifier, arrangement, state, composer, updatedFlags);
                break;
        }
        return unit;
    }
}
