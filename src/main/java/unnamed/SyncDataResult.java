package unnamed;

import java.util.Objects;

/** A card monthly-summary sync outcome (see unnamed.ktx.SyncResult) that carries the month's summary (null when none). */
public final class SyncDataResult implements unnamed.ktx.SyncResult {
    public final Object data;

    public SyncDataResult(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SyncDataResult && Objects.equals(this.data, ((SyncDataResult) other).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "SyncDataResult(data=" + this.data + ")";
    }
}
