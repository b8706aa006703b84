// The picker preview's retry actions (CurriculumScreenLambda kind 0 hands ItemActionFunction kinds 5 and 6 to
// CurriculumPlanUi.CurriculumContent where the page hands its search and college retries): written from that call
// (the class stands nowhere). The preview is a copy of the picker that takes no input, as its ItemLabelFunction
// callbacks (kinds 7 to 10) do nothing, so these do nothing either.
package unnamed;

public final class ItemActionFunction implements Clock2 {
    public final byte kind;

    public ItemActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
