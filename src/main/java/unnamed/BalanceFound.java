package unnamed;

/**
 * Outcome of an electricity query that found the room: its reading.
 */
public final class BalanceFound {
    public final ElectricityReading reading;

    public BalanceFound(ElectricityReading reading) {
        this.reading = reading;
    }
}
