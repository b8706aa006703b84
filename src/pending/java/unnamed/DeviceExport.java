/*
 * Bundles an epoch number, a device description and a future into a value object. Its equality and
 * hash cover all three, with the future compared by its own equals.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class DeviceExport implements DeviceExportState {
    public final long epoch;
    public final DiagnosticDeviceInfo device;
    public final CompletableFuture future;

    public DeviceExport(long epoch, DiagnosticDeviceInfo device, CompletableFuture future) {
        // A null device is rejected with NullPointerException. future is not checked here, yet
        // equals and hashCode call methods on it directly.
        device.getClass();
        this.epoch = epoch;
        this.device = device;
        this.future = future;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceExport)) {
            return false;
        }
        DeviceExport deviceExport = (DeviceExport) obj;
        return this.epoch == deviceExport.epoch && this.device.equals(deviceExport.device) && this.future.equals(deviceExport.future);
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(epoch) * 31) + device hash) * 31 + future hash.
        return this.future.hashCode() + (((Long.hashCode(this.epoch) * 31) + this.device.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Export(epoch=" + this.epoch + ", device=" + this.device + ", future=" + this.future + ")";
    }
}
