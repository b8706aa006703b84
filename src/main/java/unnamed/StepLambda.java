package unnamed;

import kotlin.Unit;

/**
 * The year-row arrows of ComposeBlock's month picker: body written from its call site (stands nowhere in the first
 * commit). Kind 3 (back) steps the year state to the previous year, kind 2 (forward) to the next; the buttons are
 * enabled only inside 2000..9999.
 */
public final class StepLambda implements NoArgFunction {
    public final IntState year;
    public final byte kind;

    public StepLambda(IntState year, byte kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.year.setIntValue(this.year.getIntValue() - 1);
                break;
            case 2:
                this.year.setIntValue(this.year.getIntValue() + 1);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
