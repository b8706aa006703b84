/*
 * Wraps one state byte for display: toString maps 0 to IN_PROGRESS and every other value to
 * SUCCESS.
 */
package unnamed;

public final class WorkOperationState extends f61 {
    public final byte e;

    public WorkOperationState(byte state) {
        super();
        this.e = state;
    }

    @Override
    public final String toString() {
        switch (e) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
