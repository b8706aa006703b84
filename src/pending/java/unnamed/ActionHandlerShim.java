package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of ScreenContentLambda8: body written from its call site (stands nowhere in the first commit).
 * Kind 18, a term entry of the term menu: hands the entry to onSelect and closes the menu. Kind 11 is the
 * editor's save button (ScreenContentLambda8 kind 16): its editor type EditorController stands nowhere, nor does the
 * state it reads (a value with busy/empty flags: ListState has neither), so what saving does stands nowhere.
 */
public final class ActionHandlerShim implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionHandlerShim(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                ((Function1) this.first).invoke(this.second);
                ((MutableStateHolder) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                throw new IllegalStateException("the editor's save (EditorController) stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
