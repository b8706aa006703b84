package unnamed;

/**
 * The electricity page resolved to exactly one room, with its balance.
 */
public final class SingleRoom {
    public final RoomBalance balance;

    public SingleRoom(RoomBalance balance) {
        this.balance = balance;
    }
}
