// The free-classroom summary card's data (RoomQueryComponentsKt.showRoomSummary): a title, the rooms in the result and how many are free; written from its readers.
package unnamed;

import java.util.Objects;

public final class RoomSummary {
    public final String title;
    public final int total;
    public final int available;

    public RoomSummary(String title, int total, int available) {
        this.title = title;
        this.total = total;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSummary)) {
            return false;
        }
        RoomSummary summary = (RoomSummary) other;
        return this.total == summary.total && this.available == summary.available && Objects.equals(this.title, summary.title);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.title) * 31 + this.total) * 31 + this.available;
    }

    @Override
    public String toString() {
        return "RoomSummary(title=" + this.title + ", total=" + this.total + ", available=" + this.available + ")";
    }
}
