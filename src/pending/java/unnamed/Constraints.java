/*
 * Immutable value holding a network type, a network request holder, four boolean requirements, two
 * delay values and a set of content URI triggers. NONE holds the defaults from the no-argument
 * constructor, and the copy constructor shares another instance's references. equals and hashCode
 * compare the network request inside the holder rather than the holder itself.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Defaults: network type 1, every boolean false, both delays -1, an empty trigger set and a
     * holder wrapping a null request.
     */
    public static final Constraints NONE = new Constraints();
    public final NetworkRequestHolder networkRequestHolder;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies field references, so the trigger set and network holder are shared with other rather
     * than duplicated.
     */
    public Constraints(Constraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, not just instanceof. The trigger set is compared last, only
        // after every scalar and the network request match.
        if (o != null && Constraints.class.equals(o.getClass())) {
            Constraints other = (Constraints) o;
            if (this.requiresCharging == other.requiresCharging && this.requiresDeviceIdle == other.requiresDeviceIdle && this.requiresBatteryNotLow == other.requiresBatteryNotLow && this.requiresStorageNotLow == other.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis && ObjectsUtil.areEqual(this.networkRequestHolder.networkRequest, other.networkRequestHolder.networkRequest) && this.requiredNetworkType == other.requiredNetworkType) {
                return this.contentUriTriggers.equals(other.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the 31-multiplier pattern, starting from
        // Helpers.decrementNonZero of the network type.
        int i = ((((((((Helpers.decrementNonZero(this.requiredNetworkType) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        // (int) (j ^ (j >>> 32)) is the usual long hash. For the default -1 it is 0, because the
        // high and low halves are equal and cancel out.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.contentTriggerMaxDelayMillis;
        int hashCode = (this.contentUriTriggers.hashCode() + ((i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = this.networkRequestHolder.networkRequest;
        // A null request inside the holder adds 0, which matches equals treating two null requests
        // as equal.
        return hashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // networkRequestHolder is not printed, and the type is shown through
        // CommonUtils.networkTypeName.
        return "Constraints{requiredNetworkType=" + CommonUtils.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Stores the arguments as given. networkRequestHolder and contentUriTriggers must be non-null
     * because equals and hashCode dereference them.
     */
    public Constraints(NetworkRequestHolder networkRequestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // A network type of 0 is rejected: throw null raises a NullPointerException before any
        // field is set.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints() {
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
