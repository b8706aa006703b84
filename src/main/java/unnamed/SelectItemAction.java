// The preset tabs' select callback of the focus settings form (SwitchLambda case 6: SelectItemAction(onSelectPreset,
// 2), the tab row's onSelect over the tabs' index): written from its call site; the tabs are TimerPreset's entries in
// order (one label per entry), so the chosen index's entry goes to the preset callback (TagViewModel.applyPreset).
package unnamed;

import com.zenrilor.app.data.prefs.TimerPreset;

public final class SelectItemAction implements ly1 {
    public final Callback1 onSelect;
    public final byte kind;

    public SelectItemAction(Callback1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        return this.onSelect.invoke(TimerPreset.getEntries().get((Integer) index));
    }
}
