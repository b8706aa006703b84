package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a user-added service tile on home: hands the tile's track key
 * ("home:entry:" + id) to the navigator together with the action that passes the entry to
 * onEntryClick.
 */
public final class EntryClickAction implements Action {
    public final byte kind;
    public final CustomServiceEntry entry;
    public final SuspendFunction2 navigator;
    public final Function1 onEntryClick;

    public EntryClickAction(CustomServiceEntry entry, SuspendFunction2 navigator, Function1 onEntryClick, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.navigator = navigator;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object invoke() {
        final CustomServiceEntry entry = this.entry;
        final Function1 onEntryClick = this.onEntryClick;
        Action open = () -> {
            onEntryClick.invoke(entry);
            return Unit.INSTANCE;
        };
        this.navigator.invoke("home:entry:".concat(entry.id), open);
        return Unit.INSTANCE;
    }
}
