/*
 * Callback that submits a device pair's two values to a ClassroomRepository and returns Unit. Both
 * invoke and run do the same work.
 */
package unnamed;

import kotlin.Unit;

public final class StateApplyTask implements Clock2 {
    public final byte mode;
    public final ClassroomRepository session;
    public final DevicePair pair;

    public StateApplyTask(ClassroomRepository sessionController, DevicePair devicePair, byte mode) {
        this.mode = mode;
        this.session = sessionController;
        this.pair = devicePair;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DevicePair pair = this.pair;
        ClassroomRepository session = this.session;
        switch (mode) {
            case 0:
                {
                    String first;
                    String second;
                    // In mode 0 a null pair is allowed and submits two nulls.
                    if (pair != null) {
                        first = pair.first;
                        second = pair.second;
                    } else {
                        first = null;
                        second = null;
                    }
                    session.submitDevicePair(first, second);
                    return unit;
                }
            default:
                // Any other mode reads the pair's fields directly, so the pair must not be null.
                session.submitDevicePair(pair.first, pair.second);
                return unit;
        }
    }
}
