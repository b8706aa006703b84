/*
 * Zero-argument callback that captures a coroutine scope, three SaveJob sources, ten state
 * holders, an AccountManager and a DismissCallback. When invoked, it hands all of them to
 * SerializationException.render. It holds no logic of its own: each call forwards the same
 * captured references and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DialogContentAction implements Clock2 {
    public final SaveJob sourceA;
    public final SaveJob sourceB;
    public final SaveJob sourceC;
    public final DismissCallback theme;
    public final CoroutineScope scope;
    public final MutableStateHolder slot1;
    public final MutableStateHolder slot2;
    public final MutableStateHolder slot3;
    public final MutableStateHolder slot4;
    public final MutableStateHolder slot5;
    public final MutableStateHolder slot6;
    public final MutableStateHolder slot7;
    public final MutableStateHolder slot8;
    public final MutableStateHolder slot9;
    public final MutableStateHolder slot10;
    public final AccountManager slot11;

    /**
     * Parameters put scope first and theme last, unlike the field order. invoke passes them to
     * render in this constructor order, so reordering either side shifts arguments between
     * same-typed positions.
     */
    public DialogContentAction(CoroutineScope scope, SaveJob sourceA, SaveJob sourceB, SaveJob sourceC, MutableStateHolder slot1, MutableStateHolder slot2, MutableStateHolder slot3, MutableStateHolder slot4, MutableStateHolder slot5, MutableStateHolder slot6, MutableStateHolder slot7, MutableStateHolder slot8, MutableStateHolder slot9, MutableStateHolder slot10, AccountManager slot11, DismissCallback theme) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.theme = theme;
        this.scope = scope;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder slot10 = this.slot10;
        AccountManager slot11 = this.slot11;
        // The ten MutableStateHolder arguments share one type, so the compiler cannot catch two of
        // them being swapped here.
        SerializationException.render(this.scope, this.sourceA, this.sourceB, this.sourceC, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.slot7, this.slot8, this.slot9, slot10, slot11, this.theme);
        return Unit.INSTANCE;
    }
}
