/*
 * Stores a route with its projected points and splits them into drawn legs once, at construction.
 * When the route has a walkFromIndex, the points are cut at that index into a first and a second
 * path; otherwise the whole path becomes one leg, and walkingContinuation decides which slot it
 * takes. Two static helpers build partial paths that join the points to an extra Duration2 point.
 * equals, hashCode and toString use route, points and walkingContinuation but not the derived
 * legs.
 */
package unnamed;

import java.util.ArrayList;

public final class ProjectedRoute {
    public final CampusRoute route;
    public final ArrayList points;
    public final boolean walkingContinuation;
    public final RoutePaths legs;

    public ProjectedRoute(CampusRoute campusRoute, ArrayList arrayList, boolean walkingContinuation) {
        this.route = campusRoute;
        this.points = arrayList;
        this.walkingContinuation = walkingContinuation;
        Number num = campusRoute.walkFromIndex;
        RoutePaths paths;
        // With 6 points and walkFromIndex 2, for example, the first leg uses points 0 to 2 and the
        // second uses points 2 to 5.
        if (num != null) {
            int intValue = num.intValue();
            // both legs share the point at the walking start index
            paths = new RoutePaths(RouteMapRenderer.buildPath(arrayList.subList(0, intValue + 1), false), RouteMapRenderer.buildPath(arrayList.subList(intValue, arrayList.size()), false));
        } else {
            // Without a split index, buildLegs decides which leg receives the full path.
            paths = buildLegs(RouteMapRenderer.buildPath(arrayList, false));
        }
        this.legs = paths;
    }

    public static final GradientStopsBuilder forwardSegment(int start, int end, long j, ProjectedRoute projectedRoute) {
        // With start 1 and end 3, for example, the path is the Duration2 point followed by points
        // 2 and 3.
        return RouteMapRenderer.buildPath(CollectionUtils.plusAll(ListUtils.singletonList(new Duration2(j)), projectedRoute.points.subList(start + 1, end + 1)), false);
    }

    public static final GradientStopsBuilder backwardSegment(int end, int start, long j, ProjectedRoute projectedRoute) {
        // With start 1 and end 3, for example, the path is points 1 to 3 followed by the Duration2
        // point.
        return RouteMapRenderer.buildPath(CollectionUtils.plusElement(projectedRoute.points.subList(start, end + 1), new Duration2(j)), false);
    }

    public final RoutePaths buildLegs(GradientStopsBuilder path) {
        // With walkingContinuation the single path goes in the second slot, otherwise in the
        // first, and the third argument differs to match (1 or 2).
        if (this.walkingContinuation) {
            return new RoutePaths(null, path, 1);
        }
        return new RoutePaths(path, null, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedRoute)) {
            return false;
        }
        ProjectedRoute other = (ProjectedRoute) obj;
        if (!this.route.equals(other.route) || !this.points.equals(other.points) || this.walkingContinuation != other.walkingContinuation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.walkingContinuation) + CommonUtils.hashList(this.points, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedRoute(route=");
        sb.append(this.route);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", walkingContinuation=");
        return CommonUtils.appendBooleanAndString(sb, this.walkingContinuation, ")");
    }
}
