package unnamed.ktx;

import kotlin.Unit;
import unnamed.Action;
import unnamed.OptionItem;
import kotlin.jvm.functions.Function1;

/**
 * The click action of an option chip in ScreenContentLambda8's option selector (kind 12, SchoolComposablesKt's
 * selector: a chip is selected when its item's id equals the selector's value, and the selector reports the chosen
 * value through onValueChange): body written from its call site (stands nowhere in the first commit); it hands the
 * chip's item id to onSelect. The room picker's custom-room chip (kind 5 of this action, built with a RoomFilter)
 * stands nowhere and is not written. Second meaning of the name (SwitchLambda's SelectItemAction is a term-tab index
 * callback), so it stands in unnamed.ktx and ScreenContentLambda8 imports it.
 */
public final class SelectItemAction implements Action {
    public final Function1 onSelect;
    public final OptionItem item;
    public final byte kind;

    public SelectItemAction(Function1 onSelect, OptionItem item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
