// A merged select lambda of the first commit (kind byte); kind 24's body written from its call site (CompositionLambda 17, the view-mode tabs), as DispatchAction6 kind 6 does for the floor tabs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 24: a tab's click: when the tapped entry is not the current one (compared by reference),
 * onSelect gets the tapped entry. Other kinds of this class stand in other files (TabsContent,
 * OptionListContent, ComposeLambda) and are not written here.
 */
public final class SelectAction implements Action {
    public final byte kind;
    public final Object current;
    public final Object tapped;
    public final Function1 onSelect;

    public SelectAction(Object current, Object tapped, Function1 onSelect, byte kind) {
        this.kind = kind;
        this.current = current;
        this.tapped = tapped;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                if (this.current != this.tapped) {
                    this.onSelect.invoke(this.tapped);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
