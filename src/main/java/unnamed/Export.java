/*
 * Event value that pairs an epoch number and a diagnostic device with a future, and is compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Export implements EpochEvent {
    public final long epoch;
    public final DiagnosticDeviceInfo device;
    public final CompletableFuture future;

    public Export(long epoch, DiagnosticDeviceInfo device, CompletableFuture future) {
        this.epoch = epoch;
        this.device = device;
        this.future = future;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Export) {
                Export other = (Export) o;
                // device and future are dereferenced without a null check, so both must be
                // non-null for equals and hashCode to work.
                if (epoch == other.epoch && device.equals(other.device) && future.equals(other.future)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, as ((hash(epoch) * 31 + hash(device)) *
        // 31) + hash(future), so objects that are equal get equal hashes.
        int result = Long.hashCode(epoch) * 31;
        int result1 = (device.hashCode() + result) * 31;
        return future.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Export(epoch=" + epoch + ", device=" + device + ", future=" + future + ")";
    }
}
