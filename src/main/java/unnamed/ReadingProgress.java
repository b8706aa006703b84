/*
 * Holds an immutable triple of counts (processed, total, read) with value equality, so two
 * instances with the same three numbers compare and hash alike.
 */
package unnamed;

public final class ReadingProgress implements LoginState {

    public final int processed;
    public final int total;
    public final int read;

    public ReadingProgress(int processed, int total, int read) {
        this.processed = processed;
        this.total = total;
        this.read = read;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingProgress)) {
            return false;
        }
        ReadingProgress readingProgress = (ReadingProgress) obj;
        return this.processed == readingProgress.processed && this.total == readingProgress.total && this.read == readingProgress.read;
    }

    public final int hashCode() {
        // The hash of read is added to a value that LocaleUtils.d derives from total and from the
        // processed hash times 31; equal triples give equal hashes.
        return Integer.hashCode(this.read) + LocaleUtils.d(this.total, Integer.hashCode(this.processed) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = Formatter.s("Reading(processed=", this.processed, ", total=", this.total, ", read=");
        return Formatter.o(builder, this.read, ")");
    }
}
