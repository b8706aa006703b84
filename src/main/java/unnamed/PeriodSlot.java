// One period of a room's day: its number, the course held in it (null when free) and whether it is occupied.
package unnamed;

public final class PeriodSlot {
    public final int period;
    public final String name;
    public final boolean occupied;

    public PeriodSlot(int period, String name, boolean occupied) {
        this.period = period;
        this.name = name;
        this.occupied = occupied;
    }

    @Override
    public String toString() {
        return "PeriodSlot(period=" + this.period + ", name=" + this.name + ", occupied=" + this.occupied + ")";
    }
}
