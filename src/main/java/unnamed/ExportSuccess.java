/*
 * Success result of an export, carrying the output Uri, an event count, start and end times in
 * epoch milliseconds, and a byte size. All five fields take part in equals, hashCode and toString.
 * The uri is dereferenced directly, so it must be non-null.
 */
package unnamed;

import android.net.Uri;

public final class ExportSuccess implements ExportResult {
    public final int eventCount;
    public final long bytes;
    public final long endEpochMillis;
    public final long startEpochMillis;
    public final Uri uri;

    public ExportSuccess(
            Uri uri, int eventCount, long startEpochMillis, long endEpochMillis, long bytes) {
        this.uri = uri;
        this.eventCount = eventCount;
        this.startEpochMillis = startEpochMillis;
        this.endEpochMillis = endEpochMillis;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExportSuccess) {
            // The Uri is compared with its own equals, and the count, both timestamps and the size
            // must be exactly equal primitives.
            return this.uri.equals(((ExportSuccess) obj).uri)
                    && this.eventCount == ((ExportSuccess) obj).eventCount
                    && this.startEpochMillis == (((ExportSuccess) obj).startEpochMillis)
                    && this.endEpochMillis == (((ExportSuccess) obj).endEpochMillis)
                    && this.bytes == (((ExportSuccess) obj).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: the uri hash times 31, then eventCount, startEpochMillis
        // and endEpochMillis folded in through the helpers, each given 31, and the Long hash of
        // bytes added last.
        return Long.hashCode(this.bytes)
                + CommonUtils.hashLong(
                this.endEpochMillis,
                CommonUtils.hashLong(
                        this.startEpochMillis,
                        Formatting.hashInt(this.eventCount, this.uri.hashCode() * 31, 31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(uri=");
        sb.append(this.uri);
        sb.append(", eventCount=");
        sb.append(this.eventCount);
        sb.append(", startEpochMillis=");
        sb.append(this.startEpochMillis);
        // This helper also receives the ", bytes=" label, so the last call only adds the size
        // value and the closing parenthesis.
        HashUtil.appendLabeledLong(sb, ", endEpochMillis=", this.endEpochMillis, ", bytes=");
        return CommonUtils.appendLongAndString(this.bytes, ")", sb);
    }
}
