/*
 * Draws one services list entry per call. It looks up the item by index and marks it selected if
 * its key is in the key set. It then remembers a click callback and an action callback, builds a
 * shimmer modifier with an optional effect-state layer, and calls PlatformHeader. Case 0 and the
 * default differ only in the kind bytes given to PlacementTask and ItemActionLambda and in their
 * group keys.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Item content for the services list; caseId picks which set of remembered callbacks is built.
public final class ServiceItemsContent implements ActionInvoker5 {
    public final byte caseId;
    public final CampusArea state;
    /**
     * Membership of an item's key in this set gives the selected flag passed to PlatformHeader.
     */
    public final Set keys;
    public final boolean loading;
    public final List items;
    public final ValueCallback onItemClick;
    public final Function2 onItemAction;
    public final ValueCallback onItemSecondary;
    public final boolean animated;
    /**
     * May be null; in that case no effect-state modifier is added.
     */
    public final StateHolder2 effectState;

    /**
     * The argument order differs from the field order; each value is assigned to its field by
     * name.
     */
    public ServiceItemsContent(
            List items,
            CampusArea state,
            Set keys,
            ValueCallback onItemClick,
            Function2 onItemAction,
            ValueCallback onItemSecondary,
            boolean loading,
            StateHolder2 effectState,
            boolean animated,
            byte caseId
    ) {
        this.caseId = caseId;
        this.items = items;
        this.effectState = effectState;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemSecondary = onItemSecondary;
        this.animated = animated;
        this.keys = keys;
        this.loading = loading;
    }

    @Override // ActionInvoker5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                TimePair timePair = (TimePair) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                timePair.getClass();
                // Standard Compose change flags for the TimePair and the index, worked out only
                // when the caller left them unset.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(timePair) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The index must lie within items; List.get throws for any other value.
                    ServiceItem serviceItem = (ServiceItem) this.items.get(iIntValue);
                    boolean zContains = this.keys.contains(serviceItem.key);
                    // A plain | rather than || makes every changed call run, so each one records
                    // its value in turn.
                    boolean zChanged = composer.changed(this.onItemClick) | composer.changedInstance(serviceItem);
                    Object objRememberedValue = composer.rememberedValue();
                    Object composables = Composables.EMPTY;
                    // The PlacementTask is rebuilt when the click callback or the item changed, or
                    // when nothing has been remembered yet.
                    if (zChanged || objRememberedValue == composables) {
                        objRememberedValue = new PlacementTask(this.onItemClick, serviceItem, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Clock2 clock2 = (Clock2) objRememberedValue;
                    boolean zChanged2 = composer.changedInstance(serviceItem) | composer.changed(this.onItemAction) | composer.changed(this.onItemSecondary);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composables) {
                        objRememberedValue2 = new ItemActionLambda(serviceItem, this.onItemAction, this.onItemSecondary, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Clock2 clock22 = (Clock2) objRememberedValue2;
                    Modifier modifierShimmerBrush = CampusUiUtilsKt.ShimmerBrush(timePair, this.loading);
                    Modifier modifier2 = IdentityModifier.INSTANCE;
                    StateHolder2 stateHolder2 = this.effectState;
                    if (stateHolder2 != null) {
                        // The two branches use different group keys so their slots stay apart when
                        // effectState switches between null and non-null. The endGroup below
                        // closes whichever group was opened.
                        composer.startGroup(886212568);
                        // The effect key is the item key with a prefix; for example, key "print"
                        // gives "services:print".
                        modifier2 = CampusUiKt.rememberEffectState(modifier2, stateHolder2, "services:".concat(serviceItem.key), this.animated, composer, 6);
                    } else {
                        composer.startGroup(886215093);
                    }
                    composer.endGroup(false);
                    // The shimmer modifier is applied first and the effect-state modifier is
                    // chained after it.
                    CampusUiUtilsKt.PlatformHeader(serviceItem, this.state, zContains, clock2, clock22, modifierShimmerBrush.then(modifier2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, but with kind bytes 0 and 1 for the remembered callbacks and
            // different group keys.
            default:
                TimePair timePair2 = (TimePair) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                timePair2.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(timePair2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    ServiceItem serviceItem2 = (ServiceItem) this.items.get(iIntValue3);
                    boolean zContains2 = this.keys.contains(serviceItem2.key);
                    boolean zChanged3 = composer2.changed(this.onItemClick) | composer2.changedInstance(serviceItem2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    Object composables2 = Composables.EMPTY;
                    if (zChanged3 || objRememberedValue3 == composables2) {
                        objRememberedValue3 = new PlacementTask(this.onItemClick, serviceItem2, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Clock2 clock23 = (Clock2) objRememberedValue3;
                    boolean zChanged4 = composer2.changedInstance(serviceItem2) | composer2.changed(this.onItemAction) | composer2.changed(this.onItemSecondary);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composables2) {
                        objRememberedValue4 = new ItemActionLambda(serviceItem2, this.onItemAction, this.onItemSecondary, (byte) 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Clock2 clock24 = (Clock2) objRememberedValue4;
                    Modifier modifierShimmerBrush2 = CampusUiUtilsKt.ShimmerBrush(timePair2, this.loading);
                    Modifier modifier22 = IdentityModifier.INSTANCE;
                    StateHolder2 stateHolder22 = this.effectState;
                    if (stateHolder22 != null) {
                        composer2.startGroup(-856608808);
                        modifier22 = CampusUiKt.rememberEffectState(modifier22, stateHolder22, "services:".concat(serviceItem2.key), this.animated, composer2, 6);
                    } else {
                        composer2.startGroup(-856606283);
                    }
                    composer2.endGroup(false);
                    CampusUiUtilsKt.PlatformHeader(serviceItem2, this.state, zContains2, clock23, clock24, modifierShimmerBrush2.then(modifier22), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
