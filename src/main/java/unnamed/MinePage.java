/*
 * A value key for one page number: equality and hash depend only on page, so two MinePage(2) are
 * equal and print as "Mine(page=2)".
 */
package unnamed;

public final class MinePage
implements QueryRequest2 {
    public final int page;

    public MinePage(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinePage)) {
            return false;
        }
        MinePage minePage = (MinePage)object;
        return this.page == minePage.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return Formatter.concatStringIntString("Mine(page=", this.page, ")");
    }
}
