/*
 * Holds one atomic on/off flag, which starts cleared unless the caller says it is already active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivationState {
    public final AtomicBoolean flag;

    public ActivationState() {
        this(false);
    }

    public ActivationState(boolean isAlreadyActive) {
        super();
        this.flag = new AtomicBoolean(isAlreadyActive);
    }
   
}
