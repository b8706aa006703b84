// The faculty college picker's "全部已收录学院 (N 位)" menu item action (ScreenContentLambda7 kind 4, kind 0 here): closes the
// menu and picks no college. Written from its call site: the picker (FacultyScreens.CollegePicker) shows that whole-index
// scope exactly when no college is selected, and the menu's college items (ActionDispatcher3 kind 25) close the menu, then
// hand the picked college's id to the same callback; this item hands null.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackState implements Action {
    public final Function1 onPickCollege;
    public final MutableStateHolder expanded;
    public final byte kind;

    public CallbackState(Function1 onPickCollege, MutableStateHolder expanded, byte kind) {
        this.onPickCollege = onPickCollege;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // As the college items do: the menu closes before the callback runs.
                this.expanded.setValue(false);
                this.onPickCollege.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
