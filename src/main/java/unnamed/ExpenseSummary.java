// The card transactions screen's summary of the loaded records (UiHelpers3.renderMonthSchedule builds it): income and spending in fen, the spending of the latest days with any (DailyTotal, at most seven, oldest first) and the spending per category (CardHistoryCategoryTotal, in the screen's order).
package unnamed;

import java.util.List;

public final class ExpenseSummary {
    public final long income;
    public final long spending;
    public final List dailyTotals;
    public final List categories;

    public ExpenseSummary(long income, long spending, List dailyTotals, List categories) {
        this.income = income;
        this.spending = spending;
        this.dailyTotals = dailyTotals;
        this.categories = categories;
    }
}
