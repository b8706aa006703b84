package unnamed;

import java.time.YearMonth;

/**
 * A pending card-history binding (DownloadContext.buffer; CompositionLambda kind 3 reads it): the formatted
 * account key it belongs to, the clock time it expires at (exclusive), and the month the history page opens at.
 * Holder with the members its reader uses.
 */
public final class DownloadBinding {
    public final String bindingToken;
    public final long expiresAt;
    public final YearMonth localDirectory;

    public DownloadBinding(String bindingToken, long expiresAt, YearMonth localDirectory) {
        this.bindingToken = bindingToken;
        this.expiresAt = expiresAt;
        this.localDirectory = localDirectory;
    }
}
