// The todo editor's picker-dismiss action (CampusUtils.todoEditDialog, kind 27): body written from its call site (stands nowhere in the first commit): closing the date/time picker clears its state, as a null picker state means hidden there.
// Its first-commit twin is StateSetterAction (src/pending/java; i22 is its shrunk name in CampusUtils): the same merged one-state lambda, kind 20 the lazy list's latest-content provider in both (CampusUtils' `new i22(contentState, 20)` = StateSetterAction 20, new ChildProducer(state.getValue())) and kind 27 the same rule (the state set to null). Not joined: StateSetterAction does not compile yet (ChildProducer, DialogProducer, PickerMode stand nowhere; its Producer.produce() is not the build's Producer.produce(ur3)).
package unnamed;

public final class i22 implements z22 {
    public final to3 state;
    public final byte kind;

    public i22(to3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalArgumentException("i22 kind " + kind);
        }
        state.setValue(null);
        return r06.a;
    }
}
