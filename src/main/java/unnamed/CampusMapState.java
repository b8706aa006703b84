/*
 * Holds one immutable snapshot of campus map navigation: the loaded map data and campus, the
 * chosen destination and manual start, the current position fix, the travel mode, the candidate
 * routes and selected route, the navigation status, a notice, guidance, progress along the route
 * and a search request not yet resolved. A change is made by building a new instance through copy,
 * whose bit mask says which fields come from the current state and which from the arguments.
 * equals, hashCode and toString all cover the same fourteen fields, so two snapshots with equal
 * contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CampusMapState {

    public final Campus campusId;
    public final String selectedRouteId;
    public final TravelMode mode;
    /**
     * Raw List of routes; the short constructor starts it as EmptyList.EMPTY rather than null.
     */
    public final List routes;
    /**
     * Starts as NavState.IDLE in the short constructor.
     */
    public final NavState status;
    public final String notice;
    public final CampusPlace destination;
    public final CampusPlace manualStart;
    public final CampusFix fix;
    public final CampusMapData campus;
    /**
     * Boxed so that it can be null, which is what the short constructor sets.
     */
    public final Double routeProgressMeters;
    public final SearchRequest unresolvedRequest;
    public final CampusGuidance guidance;
    /**
     * False in any state built by the short constructor; it can only take another value through
     * the full constructor, which copy uses.
     */
    public final boolean loadFailed;

    /**
     * Builds a starting state in which every optional field is empty. Bits of n replace chosen
     * arguments with defaults: bit 1 makes campus null, bit 0x20 makes fix null and bit 0x40
     * forces TravelMode.WALK. For example, n = 0x61 ignores campus, fix and mode and gives a null
     * campus, a null fix and WALK. Other bits have no effect.
     */
    public CampusMapState(CampusMapData campus, Campus campusId, CampusFix fix, TravelMode mode, int n) {
        this((n & 1) != 0 ? null : campus,
                campusId,
                false,
                null,
                null,
                (n & 0x20) != 0 ? null : fix,
                (n & 0x40) != 0 ? TravelMode.WALK : mode,
                EmptyList.EMPTY,
                null,
                NavState.IDLE,
                null,
                null,
                null,
                null);
    }

    /** copy under the name ActionHandler2 (the travel-mode switch) calls. */
    public static CampusMapState copy$default(CampusMapState current, CampusMapData campus, Campus campusId, boolean loadFailed,
            CampusPlace destination, CampusPlace manualStart, CampusFix fix, TravelMode mode, List routes, String selectedRouteId,
            NavState status, String notice, CampusGuidance guidance, Double routeProgressMeters, SearchRequest unresolvedRequest, int n) {
        // Forwards every argument and the same mask to copy unchanged.
        return copy(current, campus, campusId, loadFailed, destination, manualStart, fix, mode, routes, selectedRouteId, status,
                notice, guidance, routeProgressMeters, unresolvedRequest, n);
    }

    /**
     * Returns a new state that takes each field from current when its bit in n is set and from the
     * matching argument otherwise. Bits follow parameter order: 1 campus, 2 campusId, 4
     * loadFailed, 8 destination, 16 manualStart, 32 fix, 64 mode, 128 routes, 256 selectedRouteId,
     * 512 status, 1024 notice, 2048 guidance, 4096 routeProgressMeters, 8192 unresolvedRequest.
     * For example, n = 0x3FFF minus 512 = 15871 keeps every field except status, which comes from
     * the argument. With n = 0 every field comes from the arguments and current is never read.
     */
    public static final CampusMapState copy(CampusMapState current,
                                            CampusMapData campus,
                                            Campus campusId,
                                            boolean loadFailed,
                                            CampusPlace destination,
                                            CampusPlace manualStart,
                                            CampusFix fix,
                                            TravelMode mode,
                                            List routes,
                                            String selectedRouteId,
                                            NavState status,
                                            String notice,
                                            CampusGuidance guidance,
                                            Double routeProgressMeters,
                                            SearchRequest unresolvedRequest,
                                            int n) {

        // A set bit here keeps the current value, which is the reverse of the short constructor,
        // where a set bit means a default.
        final CampusMapData actualCampus              = (n & 1)     != 0 ? current.campus               : campus;
        final Campus        actualCampusId            = (n & 2)     != 0 ? current.campusId             : campusId;
        final boolean       actualLoadFailed          = (n & 4)     != 0 ? current.loadFailed           : loadFailed;
        final CampusPlace   actualDestination         = (n & 8)     != 0 ? current.destination          : destination;
        final CampusPlace   actualManualStart         = (n & 16)    != 0 ? current.manualStart          : manualStart;
        final CampusFix     actualFix                 = (n & 32)    != 0 ? current.fix                  : fix;
        final TravelMode    actualMode                = (n & 64)    != 0 ? current.mode                 : mode;
        final List          actualRoutes              = (n & 128)   != 0 ? current.routes               : routes;
        final String        actualSelectedRouteId     = (n & 256)   != 0 ? current.selectedRouteId      : selectedRouteId;
        final NavState      actualStatus              = (n & 512)   != 0 ? current.status               : status;
        final String        actualNotice              = (n & 1024)  != 0 ? current.notice               : notice;
        final CampusGuidance actualGguidance          = (n & 2048)  != 0 ? current.guidance             : guidance;
        final Double         actualRouteProgress      = (n & 4096)  != 0 ? current.routeProgressMeters  : routeProgressMeters;
        final SearchRequest  actualUnresolvedRequest  = (n & 8192)  != 0 ? current.unresolvedRequest    : unresolvedRequest;

        // The full constructor still rejects a null campusId or mode, so passing null for either
        // without its keep bit set throws.
        return new CampusMapState(
                actualCampus,
                actualCampusId,
                actualLoadFailed,
                actualDestination,
                actualManualStart,
                actualFix,
                actualMode,
                actualRoutes,
                actualSelectedRouteId,
                actualStatus,
                actualNotice,
                actualGguidance,
                actualRouteProgress,
                actualUnresolvedRequest
        );
    }

    /**
     * Compares all fourteen fields; campusId, mode and status are compared by reference, and the
     * rest through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CampusMapState)) {
            return false;
        }

        final CampusMapState that = (CampusMapState) other;
        if (!ObjectsUtil.areEqual(this.campus, that.campus)) return false;
        if (this.campusId != that.campusId)             return false;
        if (this.loadFailed != that.loadFailed)         return false;
        if (!ObjectsUtil.areEqual(this.destination, that.destination)) return false;
        if (!ObjectsUtil.areEqual(this.manualStart, that.manualStart)) return false;
        if (!ObjectsUtil.areEqual(this.fix, that.fix)) return false;
        if (this.mode != that.mode)                     return false;
        if (!ObjectsUtil.areEqual(this.routes, that.routes)) return false;
        if (!ObjectsUtil.areEqual(this.selectedRouteId, that.selectedRouteId)) return false;
        if (this.status != that.status)                 return false;
        if (!ObjectsUtil.areEqual(this.notice, that.notice)) return false;
        if (!ObjectsUtil.areEqual(this.guidance, that.guidance)) return false;
        if (!ObjectsUtil.areEqual(this.routeProgressMeters, that.routeProgressMeters)) return false;
        if (!ObjectsUtil.areEqual(this.unresolvedRequest, that.unresolvedRequest)) return false;

        return true;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return "CampusMapState(campus="
                + this.campus
                + ", campusId="
                + this.campusId
                + ", loadFailed="
                + this.loadFailed
                + ", destination="
                + this.destination
                + ", manualStart="
                + this.manualStart
                + ", fix="
                + this.fix
                + ", mode="
                + this.mode
                + ", routes="
                + this.routes
                + ", selectedRouteId="
                + this.selectedRouteId
                + ", status="
                + this.status
                + ", notice="
                + this.notice
                + ", guidance="
                + this.guidance
                + ", routeProgressMeters="
                + this.routeProgressMeters
                + ", unresolvedRequest="
                + this.unresolvedRequest
                + (')');
    }

    /**
     * Starts from the hash of campus, then for each following field adds that field's hash and
     * multiplies by 31; a null field counts as 0, and unresolvedRequest is added last with no
     * multiply after it. For example, with a null campus the value after the campusId step is
     * campusId.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int current =  this.campus != null
                        ? this.campus.hashCode()
                        : 0;

        current = (this.campusId.hashCode() + (current * 31)) * 31;
        // loadFailed here, and routes below, are folded in through HashUtil helpers that take the
        // running value and the multiplier 31.
        current = HashUtil.mixBoolean(current, 31, this.loadFailed);
        current = (current + (this.destination != null
                ? this.destination.hashCode()
                : 0)) * 31;
        current = (current + (this.manualStart != null
                ? this.manualStart.hashCode()
                : 0)) * 31;
        current = (current + (this.fix != null
                ? this.fix.hashCode()
                : 0)) * 31;
        current = (this.mode.hashCode() + current) * 31;
        current = HashUtil.mixList(routes, current, 31);
        current = (current + (this.selectedRouteId != null
                ? this.selectedRouteId.hashCode()
                : 0)) * 31;
        current = (this.status.hashCode() + current) * 31;
        current = (current + (this.notice != null
                ? this.notice.hashCode()
                : 0)) * 31;
        current = (current + (this.guidance != null
                ? this.guidance.hashCode()
                : 0)) * 31;
        current = (current + (this.routeProgressMeters != null
                ? this.routeProgressMeters.hashCode()
                : 0)) * 31;

        current += (this.unresolvedRequest != null
                ? this.unresolvedRequest.hashCode()
                : 0);

        return current;
    }

    /**
     * Only campusId and mode are checked for null; every other field may be null, including routes
     * and status.
     */
    public CampusMapState(CampusMapData campus,
            Campus campusId,
            boolean loadFailed,
            CampusPlace destination,
            CampusPlace manualStart,
            CampusFix fix,
            TravelMode mode,
            List routes,
            String selectedRouteId,
            NavState status,
            String notice,
            CampusGuidance guidance,
            Double routeProgressMeters,
            SearchRequest unresolvedRequest) {
        Objects.requireNonNull(campusId);
        Objects.requireNonNull(mode);

        this.campus = campus;
        this.campusId = campusId;
        this.loadFailed = loadFailed;
        this.destination = destination;
        this.manualStart = manualStart;
        this.fix = fix;
        this.mode = mode;
        this.routes = routes;
        this.selectedRouteId = selectedRouteId;
        this.status = status;
        this.notice = notice;
        this.guidance = guidance;
        this.routeProgressMeters = routeProgressMeters;
        this.unresolvedRequest = unresolvedRequest;
    }
}
