/*
 * Immutable value object that pairs an int status, a non-null body, an optional location and an
 * optional DiagnosticTransportSnapshot. Its equals, hashCode and toString are all built from these
 * four fields.
 */
package unnamed;

public final class RechargeResponse {

    public final int status;

    public final String body;

    public final String location;

    public final DiagnosticTransportSnapshot transportSnapshot;

    public RechargeResponse(int i, String str, String str2, DiagnosticTransportSnapshot diagnosticTransportSnapshot) {
        // A null body throws NullPointerException here. A null location or transportSnapshot is
        // accepted.
        str.getClass();
        this.status = i;
        this.body = str;
        this.location = str2;
        this.transportSnapshot = diagnosticTransportSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeResponse)) {
            return false;
        }
        RechargeResponse other = (RechargeResponse) obj;
        // The int status is compared first. The three reference fields are then compared with
        // ObjectsUtil.areEqual, in declaration order.
        if (this.status != other.status) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.body, other.body)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.location, other.location)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.transportSnapshot, other.transportSnapshot);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and the body's part is
        // computed through HashUtil.e. A null location or snapshot contributes 0, matching the
        // null handling in equals.
        int i = (HashUtil.e(this.body, Integer.hashCode(this.status) * 31, 31) + (this.location == null ? 0 : this.location.hashCode())) * 31;
        DiagnosticTransportSnapshot diagnosticTransportSnapshot = this.transportSnapshot;
        return i + (diagnosticTransportSnapshot != null ? diagnosticTransportSnapshot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RechargeResponse(status=" + this.status + ", body=" + this.body + ", location=" + this.location + ", transportSnapshot=" + this.transportSnapshot + ")";
    }
}
