/*
 * Immutable result of one page request: totals, page number and size, the item list and four
 * completion flags. Equality and hashing cover every stored field, with items compared through the
 * list's own equals. The scope is not a field but the fixed PortalScope.ACCOUNT constant, which is
 * added to the hash and printed by toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ServicePortalDataPage {
    public final boolean completeForPage;
    public final boolean completeForScope;
    public final boolean hasMore;
    /**
     * Assigned as given in the constructor, so later changes to the list by whoever holds it show
     * through equals, hashCode and toString.
     */
    public final ArrayList items;
    public final boolean pageInRange;
    public final byte pageSize;
    public final int page;
    public final int total;

    public ServicePortalDataPage(final int total, final int page, final int n, final ArrayList items, final boolean hasMore, final boolean completeForPage, final boolean completeForScope, final boolean pageInRange) {
        this.total = total;
        this.page = page;
        // Narrowed to a byte, so only -128 to 127 survive unchanged; for example n = 200 is stored
        // as -56.
        this.pageSize = (byte)n;
        this.items = items;
        this.hasMore = hasMore;
        this.completeForPage = completeForPage;
        this.completeForScope = completeForScope;
        this.pageInRange = pageInRange;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ServicePortalDataPage) {
            final ServicePortalDataPage servicePortalDataPage = (ServicePortalDataPage)o;
            return this.total == servicePortalDataPage.total && this.page == servicePortalDataPage.page && this.pageSize == servicePortalDataPage.pageSize && this.items.equals(servicePortalDataPage.items) && this.hasMore == servicePortalDataPage.hasMore && this.completeForPage == servicePortalDataPage.completeForPage && this.completeForScope == servicePortalDataPage.completeForScope && this.pageInRange == servicePortalDataPage.pageInRange;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain starting from total times 31, then page, pageSize, the items and the four
        // flags in constructor order, each step passing 31 to the helper call.
        final int totalHash = Integer.hashCode(this.total) * 31;
        final int pageHash = Helpers.hashCombine(this.page, totalHash, 31);
        final int pageSizeHash = Helpers.hashCombine(this.pageSize, pageHash, 31);
        final int a = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(CommonUtils.hashList(this.items, pageSizeHash, 31), 31, this.hasMore), 31, this.completeForPage), 31, this.completeForScope), 31, this.pageInRange);
        // The scope is the same constant for every instance, so adding its hash changes no
        // comparison between two pages.
        final PortalScope account = PortalScope.ACCOUNT;
        return account.hashCode() + a;
    }

    @Override
    public final String toString() {
        final int total = this.total;
        final int page = this.page;
        final byte pageSize = this.pageSize;
        // Only the item count is printed, not the items themselves.
        final int sizeAfter = this.items.size();
        final boolean hasMore = this.hasMore;
        final boolean completeForPage = this.completeForPage;
        final boolean completeForScope = this.completeForScope;
        final boolean pageInRange = this.pageInRange;
        final PortalScope account = PortalScope.ACCOUNT;
        final StringBuilder b = CommonUtils.newBuilderMixed("ServicePortalDataPage(total=", total, ", page=", page, ", pageSize=");
        Helpers.appendFields(b, pageSize, ", itemCount=", sizeAfter, ", hasMore=");
        b.append(hasMore);
        b.append(", completeForPage=");
        b.append(completeForPage);
        b.append(", completeForScope=");
        b.append(completeForScope);
        b.append(", pageInRange=");
        b.append(pageInRange);
        b.append(", scope=");
        b.append(account);
        b.append(")");
        return b.toString();
    }
}
