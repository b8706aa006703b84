/*
 * A Throwable that carries only a message: for every kind, fillInStackTrace returns this without
 * recording a stack trace.
 */
package unnamed;

public final class LightweightException
  extends Throwable {

    public final byte kind;

    @Override
    public final Throwable fillInStackTrace() {
        byte kind = this.kind;
        // No stack trace is captured
        synchronized (this) {
            switch (kind) {
                case 0: {
                    return this;
                }

                default: {
                    break;
                }
            }
        }
        return this;
    }

    public LightweightException(String msg, byte kind) {
        super(msg);
        this.kind = kind;
    }

}
