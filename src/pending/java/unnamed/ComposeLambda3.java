/*
 * A single Function2Like that stands in for several composable calls, with kind choosing which
 * function h calls again. Each constructor stores its arguments into the generic slots first to
 * fifth and flag, in its own order. The matching branch of h casts those slots back in the same
 * order, so any change to a constructor's slot order must be matched in its branch. h treats obj
 * as the rq0 composer, does not read obj2, passes nk1.b0 of changedBits | 1 as the last argument
 * and returns r06.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class ComposeLambda3 implements Function2Like {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;

    /**
     * Kind 6 has no case of its own and is handled by the default branch. onToggle goes into fifth
     * and modifier into fourth, matching the casts there.
     */
    public ComposeLambda3(t24 item, LocalDate date, ZoneId zone, k32 onToggle, Modifier modifier, boolean highlighted, int changedBits) {
        this.kind = (byte) 6;
        this.first = item;
        this.second = date;
        this.third = zone;
        this.fifth = onToggle;
        this.fourth = modifier;
        this.flag = highlighted;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4 puts pressEffect in fourth and rippleEffect in fifth, the order that case 4 reads
     * them back.
     */
    public ComposeLambda3(Modifier modifier, n15 action, boolean enabled, vn3 interactionSource, do0 pressEffect, do0 rippleEffect, int changedBits) {
        this.kind = (byte) 4;
        this.first = modifier;
        this.second = action;
        this.flag = enabled;
        this.third = interactionSource;
        this.fourth = pressEffect;
        this.fifth = rippleEffect;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores onMarkRead in fifth and onDelete in fourth, and case 2 casts them back in that
     * same order.
     */
    public ComposeLambda3(boolean expanded, uv5 sourceCard, Modifier modifier, fi0 taskCard, z65 onMarkRead, z65 onDelete, int changedBits) {
        this.kind = (byte) 2;
        this.flag = expanded;
        this.first = sourceCard;
        this.second = modifier;
        this.third = taskCard;
        this.fifth = onMarkRead;
        this.fourth = onDelete;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3 puts the modifier in third, the editor in fifth and onRemove in fourth.
     */
    public ComposeLambda3(String title, boolean enabled, gt0 chipState, Modifier modifier, Function3Like editor, z22 onRemove, int changedBits) {
        this.kind = (byte) 3;
        this.first = title;
        this.flag = enabled;
        this.second = chipState;
        this.third = modifier;
        this.fifth = editor;
        this.fourth = onRemove;
        this.changedBits = changedBits;
    }

    /**
     * General constructor for kinds that have no typed constructor, such as 0, 1 and 5. The
     * parameter order is first, second, third, flag, fifth, fourth, so the fifth parameter fills
     * the fifth field and the sixth fills the fourth.
     */
    public ComposeLambda3(Object first, Object second, Object third, boolean flag, Object fifth, Object fourth, int changedBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any kind other than 0 to 5, including 6, takes the default branch.
        switch (this.kind) {
            case 0: {
                rq0 composer = (rq0) obj;
                // The low bit of changedBits is forced on before nk1.b0 is applied. Every branch
                // does the same.
                int changed = nk1.b0(this.changedBits | 1);
                // For kind 0, fifth is passed before fourth, as a to3 and then a do0.
                UiHelpers2.renderTooltip((dw5) this.first, (gw5) this.second, (uu0) this.third, this.flag, (to3) this.fifth, (do0) this.fourth, composer, changed);
                return r06.a;
            }
            case 1: {
                SeatMapState classroomStateHolder = (SeatMapState) this.first;
                Modifier modifier = (Modifier) this.second;
                ContentLambda3 content = (ContentLambda3) this.third;
                boolean enabled = this.flag;
                // For kind 1, option comes from fifth and trailing from fourth.
                xz2 option = (xz2) this.fifth;
                do0 trailing = (do0) this.fourth;
                rq0 composer = (rq0) obj;
                int changed = nk1.b0(this.changedBits | 1);
                UiHelpers3.drawSelectableItem(classroomStateHolder, modifier, content, enabled, option, trailing, composer, changed);
                return r06.a;
            }
            case 2: {
                boolean expanded = this.flag;
                uv5 sourceCard = (uv5) this.first;
                Modifier modifier = (Modifier) this.second;
                fi0 taskCard = (fi0) this.third;
                z65 onMarkRead = (z65) this.fifth;
                z65 onDelete = (z65) this.fourth;
                rq0 composer = (rq0) obj;
                int changed = nk1.b0(this.changedBits | 1);
                jy5.g(expanded, sourceCard, modifier, taskCard, onMarkRead, onDelete, composer, changed);
                return r06.a;
            }
            case 3: {
                rq0 composer = (rq0) obj;
                int changed = nk1.b0(this.changedBits | 1);
                kt0.c((String) this.first, this.flag, (gt0) this.second, (Modifier) this.third, (Function3Like) this.fifth, (z22) this.fourth, composer, changed);
                return r06.a;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                n15 action = (n15) this.second;
                boolean enabled = this.flag;
                vn3 interactionSource = (vn3) this.third;
                do0 pressEffect = (do0) this.fourth;
                do0 rippleEffect = (do0) this.fifth;
                rq0 composer = (rq0) obj;
                int changed = nk1.b0(this.changedBits | 1);
                m15.d(modifier, action, enabled, interactionSource, pressEffect, rippleEffect, composer, changed);
                return r06.a;
            }
            case 5: {
                rq0 composer = (rq0) obj;
                int changed = nk1.b0(this.changedBits | 1);
                // For kind 5, the ValueMapper2 comes from fifth and the Modifier from fourth, in
                // that argument order.
                sm5.D((List) this.first, (Map) this.second, (k32) this.third, this.flag, (ValueMapper2) this.fifth, (Modifier) this.fourth, composer, changed);
                return r06.a;
            }
            default: {
                t24 item = (t24) this.first;
                LocalDate date = (LocalDate) this.second;
                ZoneId zone = (ZoneId) this.third;
                k32 onToggle = (k32) this.fifth;
                Modifier modifier = (Modifier) this.fourth;
                rq0 composer = (rq0) obj;
                int changed = nk1.b0(this.changedBits | 1);
                nt5.c(item, date, zone, onToggle, modifier, this.flag, composer, changed);
                return r06.a;
            }
        }
    }
}
