// The todo editor's picker-dismiss action (CampusUtils.todoEditDialog, kind 27): body written from its call site (stands nowhere in the first commit): closing the date/time picker clears its state, as a null picker state means hidden there.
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
