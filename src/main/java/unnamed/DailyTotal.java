// One day of spending in the card transactions summary (ExpenseSummary.dailyTotals): the amount in fen, the day (yyyy-MM-dd) and its chart label (MM-dd).
package unnamed;

public final class DailyTotal {
    public final long amount;
    public final String date;
    public final String label;

    public DailyTotal(long amount, String date, String label) {
        this.amount = amount;
        this.date = date;
        this.label = label;
    }
}
