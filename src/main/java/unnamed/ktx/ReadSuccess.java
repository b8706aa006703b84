package unnamed.ktx;

import unnamed.ReadResult;

/**
 * A cache file read that succeeded, with what it read (MonthlySummaryCache: the month map). The second meaning
 * of the name ReadSuccess (unnamed.ReadSuccess is a power reading's): imported by the file that means this one.
 */
public final class ReadSuccess implements ReadResult {
    public final Object value;

    public ReadSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReadSuccess && java.util.Objects.equals(this.value, ((ReadSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
