/*
 * Immutable pair of a LocationStatus and an optional CampusFix, with equals and hashCode based on
 * both fields; a null fix is allowed and hashes as 0.
 */
package unnamed;

public final class LocationSample {

    public final LocationStatus status;
    public final CampusFix fix;

    public LocationSample(LocationStatus status, CampusFix fix) {
        this.status = status;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocationSample)) {
                return false;
            }

            LocationSample locationSample = (LocationSample) other;
            // Statuses are compared by reference, so only the identical status object matches.
            if (status != locationSample.status) {
                return false;
            }

            if (!ObjectsUtil.objectsEqual(fix, locationSample.fix)) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status makes this throw NullPointerException; e.g. status hash 7 with no fix
        // gives 217.
        int result = status.hashCode() * 31;
        CampusFix campusFix = fix;

        return result + (campusFix == null ? 0 : campusFix.hashCode());
    }

    @Override
    public final String toString() {
        return "LocationSample(status=" + status + ", fix=" + fix + ")";
    }
}
