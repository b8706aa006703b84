package unnamed;

import java.io.IOException;

/**
 * A JWXT request or page that failed for the given reason (session expired, page not parseable,
 * upstream error...). Checked, like the other I/O failures of the campus requests.
 */
public final class ProtocolException2 extends IOException {
    public final ProtocolError reason;

    public ProtocolException2(ProtocolError reason) {
        super(reason.name());
        this.reason = reason;
    }
}
