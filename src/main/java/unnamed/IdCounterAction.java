// The curriculum page's retry actions (CurriculumScreenContent kinds 9 and 10 over its search and college-load counters,
// CurriculumPanelComposable kinds 11 to 13 over the same counters): written from those calls, in their plainest working
// form (the class stands nowhere): each advances its counter, which keys the page's load (CurriculumPage), so the load
// runs again.
package unnamed;

public final class IdCounterAction implements Clock2 {
    public final byte kind;
    public final IdCounter counter;

    public IdCounterAction(IdCounter counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
