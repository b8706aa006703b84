// CutoffScreens' small lambdas (body written from its call site: stands nowhere in the first commit): 0 the pending cutoff selection's saveable init (none at first), 2 the cutoff picker's visibility (hidden at first), 1 startExportDefault's completion callback (the omitted callback: nothing to do).
package unnamed;

public final class DefaultProducer implements Action {
    public final byte kind;

    public DefaultProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return States.mutableStateOf(null);
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("DefaultProducer kind " + this.kind);
        }
    }
}
