/*
 * Value holder for one page of seat search results: the page number, its seat list and whether
 * more pages follow, with equality over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LibraryTimeSearchPage {
    public final boolean hasMore;
    public final int page;
    public final ArrayList seats;

    public LibraryTimeSearchPage(int page, ArrayList seats, boolean hasMore) {
        this.seats = seats;
        this.page = page;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LibraryTimeSearchPage) {
            LibraryTimeSearchPage other = (LibraryTimeSearchPage) obj;
            // seats is dereferenced without a null check, so equals and hashCode throw
            // NullPointerException for a page built with a null list.
            if (this.seats.equals(other.seats) && this.page == other.page && this.hasMore == other.hasMore) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // hasMore's hash is added to LocaleUtils.combineHash, which receives the page, the seat
        // hash already multiplied by 31, and 31.
        return Boolean.hashCode(this.hasMore) + LocaleUtils.combineHash(this.page, this.seats.hashCode() * 31, 31);
    }

    public final String toString() {
        return Formatter.appendField(new StringBuilder("LibraryTimeSearchPage(seats=").append(this.seats).append(", page=").append(this.page).append(", hasMore="), this.hasMore, ")");
    }
}
