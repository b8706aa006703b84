/*
 * Device state wrapping a VerifiedUpdate; equality, hashing and toString all delegate to update,
 * so equals and hashCode throw NullPointerException if it is null.
 */
package unnamed;

public final class UnsupportedDevice implements DeviceState {
    public final VerifiedUpdate update;

    public UnsupportedDevice(VerifiedUpdate update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnsupportedDevice) {
                return this.update.equals(((UnsupportedDevice) obj).update);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedDevice(update=" + this.update + ")";
    }
}
