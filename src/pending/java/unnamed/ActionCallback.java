/*
 * Resets a curriculum query: invoke delegates to run, which passes the held state and counter to
 * CurriculumPlanUi.updateQuery with an empty string.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Clock2 {
    public final byte $tag;
    public final MutableStateHolder state;
    public final IdCounter target;

    public ActionCallback(MutableStateHolder le, IdCounter tp, byte b) {
        this.$tag = b;
        this.state = le;
        this.target = tp;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte b = this.$tag;
        Unit unit = jn5.a;
        IdCounter target = this.target;
        MutableStateHolder state = this.state;
        // Tag 0 and every other tag run the same call, so the tag value does not change behaviour.
        switch (b) {
            case 0: {
                CurriculumPlanUi.updateQuery(state, target, "");
                return unit;
            }
            default: {
                CurriculumPlanUi.updateQuery(state, target, "");
                return unit;
            }
        }
    }
}
