package unnamed;

import kotlin.Unit;

/**
 * A change handler that writes what it is given into the state it captures; body written from its call site (stands nowhere in the first commit).
 * Every file builds it as new Closure(state, kind) and hands it to an input, switch or picker as
 * its value-change callback (SwitchLambda's focus-timer fields and switches, FacultyScreens'
 * shard picker, ContentLambda8's name input, DateRowContent's date strip, MottoCustomInputComposable's
 * and PanelContentLambda's text fields, SeatScreenLambda2's presentation flag): the one thing it can
 * do with what it captures is set that state to the new value. The kind only tells the sites apart.
 */
public final class Closure implements ly1, Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public Closure(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return k(value);
    }
}
