package unnamed;

/**
 * The balance table of the electricity page, read into its one balance.
 */
public final class BalanceRow {
    public final RoomBalance balance;

    public BalanceRow(RoomBalance balance) {
        this.balance = balance;
    }
}
