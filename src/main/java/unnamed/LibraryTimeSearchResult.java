/*
 * Immutable snapshot of a paged seat search for one TimeSlot: the seats gathered so far, the
 * paging position, and flags for more pages, completion, partial or total failure, page limit and
 * a running query. New states come from copy or copyOf, which take the field values as arguments
 * plus a bit mask naming fields to keep from the old instance. equals, hashCode and toString all
 * cover the same eleven fields.
 */
package unnamed;

import java.util.List;

public final class LibraryTimeSearchResult {
    public final TimeSlot key;
    public final List seats;
    public final int loadedPages;
    /**
     * A fresh result from the flags constructor has loadedPages 0 and nextPage 1, so it is one
     * page ahead of the pages already loaded.
     */
    public final int nextPage;
    public final boolean hasMore;
    public final boolean complete;
    public final boolean partialFailure;
    public final boolean pageLimitReached;
    public final boolean failed;
    public final String failureMessage;
    public final boolean querying;

    public LibraryTimeSearchResult(TimeSlot key, List seats, int loadedPages, int nextPage, boolean hasMore,
            boolean complete, boolean partialFailure, boolean pageLimitReached, boolean failed, String failureMessage,
            boolean querying) {
        this.key = key;
        this.seats = seats;
        this.loadedPages = loadedPages;
        this.nextPage = nextPage;
        this.hasMore = hasMore;
        this.complete = complete;
        this.partialFailure = partialFailure;
        this.pageLimitReached = pageLimitReached;
        this.failed = failed;
        this.failureMessage = failureMessage;
        this.querying = querying;
    }

    /**
     * Fresh result for a slot: empty seats, no pages loaded, nextPage 1, every status flag false
     * and no message. querying is on unless bit 1024 of flags is set; flags 0 gives querying true,
     * flags 1024 gives false.
     */
    public LibraryTimeSearchResult(TimeSlot key, int flags) {
        this(key, EmptyList.e, 0, 1, false, false, false, false, false, null, (flags & 1024) == 0);
    }

    /**
     * For seats, loadedPages, nextPage, hasMore, complete, partialFailure, pageLimitReached,
     * failureMessage and querying, a set mask bit (2, 4, 8, 16, 32, 64, 128, 512, 1024 in that
     * order) keeps the instance's value and a clear bit takes the argument. For example, mask 6
     * keeps the old seats and loadedPages and takes the rest from the arguments. The key is always
     * carried over.
     */
    public static LibraryTimeSearchResult copy(LibraryTimeSearchResult instance, List seats, int loadedPages,
            int nextPage, boolean hasMore, boolean complete, boolean partialFailure, boolean pageLimitReached,
            String failureMessage, boolean querying, int mask) {
        TimeSlot key = instance.key;
        List seatList = (mask & 2) != 0 ? instance.seats : seats;
        int loadedPagesValue = (mask & 4) != 0 ? instance.loadedPages : loadedPages;
        int nextPageValue = (mask & 8) != 0 ? instance.nextPage : nextPage;
        boolean hasMoreValue = (mask & 16) != 0 ? instance.hasMore : hasMore;
        boolean completeValue = (mask & 32) != 0 ? instance.complete : complete;
        boolean partialValue = (mask & 64) != 0 ? instance.partialFailure : partialFailure;
        boolean pageLimitValue = (mask & 128) != 0 ? instance.pageLimitReached : pageLimitReached;
        boolean failedValue = (mask & 256) != 0 ? instance.failed : true;
        String messageValue = (mask & 512) != 0 ? instance.failureMessage : failureMessage;
        boolean queryingValue = (mask & 1024) != 0 ? instance.querying : querying;

        // These getClass calls throw NullPointerException when the instance, its key or the chosen
        // seat list is null, so copy rejects those before anything is constructed.
        instance.getClass();
        key.getClass();
        seatList.getClass();

        return new LibraryTimeSearchResult(key, seatList, loadedPagesValue, nextPageValue, hasMoreValue, completeValue, partialValue, pageLimitValue, failedValue, messageValue, queryingValue);
    }

    /** The same copy under the name QueryLoadCoroutine calls it by. */
    public static LibraryTimeSearchResult copyOf(LibraryTimeSearchResult instance, List seats, int loadedPages,
            int nextPage, boolean hasMore, boolean complete, boolean partialFailure, boolean pageLimitReached,
            String failureMessage, boolean querying, int mask) {
        return copy(instance, seats, loadedPages, nextPage, hasMore, complete, partialFailure, pageLimitReached,
                failureMessage, querying, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;

        if (this != obj) {
            if (obj instanceof LibraryTimeSearchResult) {
                LibraryTimeSearchResult other = (LibraryTimeSearchResult) obj;

                // Every field is compared, with object fields going through ObjectsUtil.areEqual;
                // querying is checked only once all the others match.
                if (ObjectsUtil.areEqual(this.key, other.key) &&
                        ObjectsUtil.areEqual(this.seats, other.seats) &&
                        this.loadedPages == other.loadedPages &&
                        this.nextPage == other.nextPage &&
                        this.hasMore == other.hasMore &&
                        this.complete == other.complete &&
                        this.partialFailure == other.partialFailure &&
                        this.pageLimitReached == other.pageLimitReached &&
                        this.failed == other.failed &&
                        ObjectsUtil.areEqual(this.failureMessage, other.failureMessage)) {

                    equals = this.querying == other.querying;
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so hashing needs a non-null key, while a null
        // failureMessage adds 0. The rest is folded in with the multiplier 31.
        int hash = this.key.hashCode() * 31;
        String failureMessage = this.failureMessage;
        int hashCode = failureMessage == null ? 0 : failureMessage.hashCode();

        int hashCode2 = Formatting.hashWithInt(this.nextPage, Formatting.hashWithInt(this.loadedPages, HashUtil.hashWithObject(this.seats, hash, 31),
                31), 31);
        int hashCode3 = Boolean.hashCode(this.querying) +
                (HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(hashCode2, 31, this.hasMore), 31, this.complete), 31, this.partialFailure), 31,
                        this.pageLimitReached), 31, this.failed) + hashCode) * 31;

        return hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryTimeSearchResult(key=");
        sb.append(this.key);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(", loadedPages=");
        Formatting.appendFields(sb, this.loadedPages, ", nextPage=", this.nextPage, ", hasMore=");

        sb.append(this.hasMore);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", partialFailure=");
        sb.append(this.partialFailure);
        sb.append(", pageLimitReached=");
        sb.append(this.pageLimitReached);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", failureMessage=");
        sb.append(this.failureMessage);
        sb.append(", querying=");

        return CommonUtils.appendBooleanAndString(sb, this.querying, ")");
    }
}
