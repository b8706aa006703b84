/*
 * Value holding a list of routes and an optional failure. Its constructor takes a bitmask that can
 * replace either argument with a default.
 */
package unnamed;

import java.util.List;

public final class RoutePlan {
    public final List routes;
    public final RouteFailure failure;

    public RoutePlan(List list, RouteFailure routeFailure, int defaults) {
        // Bit 1 of defaults swaps routes for EmptyList.INSTANCE and bit 2 sets failure to null. So
        // defaults 3 ignores both arguments, and 0 keeps both.
        list = (defaults & 1) != 0 ? EmptyList.INSTANCE : list;
        routeFailure = (defaults & 2) != 0 ? null : routeFailure;
        this.routes = list;
        this.failure = routeFailure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // failure is compared with ==, so plans match only when they hold the same RouteFailure
        // reference or both hold null.
        return (obj instanceof RoutePlan) && this.routes.equals(((RoutePlan) obj).routes) && this.failure == ((RoutePlan) obj).failure;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.routes.hashCode() * 31;
        RouteFailure routeFailure = this.failure;
        // A null failure contributes 0 to the hash.
        return iHashCode + (routeFailure == null ? 0 : routeFailure.hashCode());
    }

    @Override
    public String toString() {
        return "RoutePlan(routes=" + this.routes + ", failure=" + this.failure + ')';
    }
}
