package unnamed;

import java.math.BigDecimal;

/**
 * One room's remaining electricity as the query page lists it: the name and room of the listing,
 * its system id and the amount left.
 */
public final class RoomBalance {
    public final String name;
    public final String room;
    public final String id;
    public final BigDecimal amount;

    public RoomBalance(String name, String room, String id, BigDecimal amount) {
        this.name = name;
        this.room = room;
        this.id = id;
        this.amount = amount;
    }
}
