/*
 * A controller that does nothing: reset has no effect, snapshot returns the shared EmptyEntries
 * instance, and both counts are 0 for every kind value.
 */
package unnamed;

import java.util.Map;

public final class NoOpController implements Controller {
    public final byte kind;

    public NoOpController(byte kind) {
        this.kind = kind;
    }

    private final void doNothing() {}

    private final void ignoreCall() {}

    private final void skipCall() {}

    @Override
    public final void reset() {
        byte kind = this.kind;
    }

    @Override
    public final Map snapshot() {
        byte kind = this.kind;
        return EmptyEntries.INSTANCE;
    }

    @Override
    public final int count() {
        byte kind = this.kind;
        return 0;
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        return 0;
    }
}
