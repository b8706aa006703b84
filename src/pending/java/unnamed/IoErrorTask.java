/*
 * Carries an I/O error and a code so that, when the task is run, the owner session's handler
 * receives them.
 */
package unnamed;

import java.io.IOException;

public final class IoErrorTask implements Runnable {
    public final IoSession owner;
    public final byte errorCode;
    public final IOException error;

    public IoErrorTask(IoSession owner, int errorCode, IOException error) {
        this.owner = owner;
        // The code is stored as a byte, so values outside -128 to 127 wrap. For example, 200
        // becomes -56.
        this.errorCode = (byte)errorCode;
        this.error = error;
    }

    @Override
    public final void run() {
        owner.handler.onIoError(errorCode, error);
    }
}
