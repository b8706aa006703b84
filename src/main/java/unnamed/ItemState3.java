// State-writing callbacks the screens remember, picked by kind; bodies written from their call sites (they stand nowhere in the first commit).
// Run-time reach: kind 5's throw is unreached: no file constructs ItemState3 with kind 5.
package unnamed;

/**
 * Every kind captures one state and writes what it is called with into it (the one thing it can
 * do with what it captures), as its call site hands it to a change handler:
 * 1 ContentLambda8 (the box's position, reported into layoutState), 11 CurriculumScreenContent (the
 * seat map's layout, into targetLayout), 12 AccountBalanceScreen (visibility), 13 PageContentLambda
 * (the text field's text), 14 CourseScreenRenderer (the seat counter's count), 15 SearchBarContent,
 * 16 ActionLabelContent, 22 CurriculumScreenContent (the query), 27 AccountContentLambda (the notes
 * preview), 28 and 29 PageContentLambda (the campus header's choice).
 * Kind 19 (CompositionLambda's curriculum filter tabs) is given the tab index: the tabs list the
 * entries of the enum the state holds, in order, so the state gets that enum's entry at the index.
 * Kind 5 (AccountContentLambda's graphics-layer block over its locked card) writes layer
 * properties that stand nowhere in the first commit: it throws.
 */
public final class ItemState3 implements ly1, ValueCallback, Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public ItemState3(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 5:
                throw new IllegalStateException("the locked card's layer block (ItemState3 kind 5) stands nowhere in the first commit");
            case 19: {
                Enum current = (Enum) this.state.getValue();
                this.state.setValue(current.getDeclaringClass().getEnumConstants()[((Number) value).intValue()]);
                break;
            }
            case 1:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 22:
            case 27:
            case 28:
            case 29:
                this.state.setValue(value);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same call under the name ActionDispatcher3 gives it. */
    public Object update(Object value) {
        return k(value);
    }

    @Override
    public Object onResult(Object value) {
        return k(value);
    }

    @Override
    public Object invoke(Object value) {
        return k(value);
    }
}
