// CutoffScreens.showCutoffTimePicker's rememberSaveable inits (body written from its call site: stands nowhere in the first commit): 28 the date picker's visibility (hidden at first), 29 the chosen date in epoch millis (null until a date is chosen). The first-commit DelayHolder's kinds 0/1 stay out with that library copy.
package unnamed;

public final class StateProducer implements Action {
    public final byte kind;

    public StateProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return States.mutableStateOf(Boolean.FALSE);
            case 29:
                return States.mutableStateOf(null);
            default:
                throw new IllegalStateException("StateProducer kind " + this.kind);
        }
    }
}
