/*
 * Wraps one ElectricityReading as a successful ReadResult. Equality and hash delegate to the
 * reading, and toString prints it as Success(reading=...).
 */
package unnamed;

public final class ReadSuccess2 implements ReadResult {
    public final ElectricityReading reading;

    public ReadSuccess2(ElectricityReading electricityReading) {
        this.reading = electricityReading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ReadSuccess2) && this.reading.equals(((ReadSuccess2) other).reading)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.reading.hashCode();
    }

    public final String toString() {
        return "Success(reading=" + this.reading + ")";
    }
}
