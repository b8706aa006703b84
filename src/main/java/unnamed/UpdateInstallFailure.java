package unnamed;

/**
 * An update install refused before or while the platform session was made, with its reason
 * (the install coroutine's result beside UpdateStarted and IntentPermissionRequest).
 */
public final class UpdateInstallFailure {
    public final UpdateInstallResult reason;

    public UpdateInstallFailure(UpdateInstallResult reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UpdateInstallFailure && this.reason == ((UpdateInstallFailure) other).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
