/*
 * Builds a route from an ordered list of points and derives, once at construction, what a
 * turn-by-turn display reads: cumulative distances, a bearing for each segment, an arrival
 * instruction and a frozen list of cues. The optional walk index splits the route into a riding
 * part and a walking part. bikeMeters and modeAt read the cumulative distance at that index to
 * report where the switch happens. The derived arrays and cues are not recomputed if the point
 * list changes later.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

public final class CampusRoute {

    public final String id;
    public final TravelMode mode;
    public final ArrayList<GeoPoint> points;
    public final double meters;
    public final int seconds;
    public final RouteTarget target;
    public final boolean startFromEntrance;
    /**
     * Index into points where riding ends and walking begins; null means the whole route uses one
     * mode. It must be a valid index into cumulativeMeters, which bikeMeters and modeAt read
     * without a bounds check.
     */
    public final Integer walkFromIndex;
    /**
     * Entry i is the summed distanceTo length from the first point up to point i, so entry 0 is 0
     * and there is one entry per point.
     */
    public final double[] cumulativeMeters;
    /**
     * Holds one bearingTo value per consecutive pair, from point i toward point i+1, so its length
     * is points.size()-1, or 0 for an empty list.
     */
    public final double[] segmentMeters;
    public final ListBuilder steps;
    public final String rideHint;
    public final String instruction;

    public CampusRoute(String id, TravelMode mode, ArrayList<GeoPoint> points,
                       double meters, int seconds, RouteTarget target,
                       boolean startFromEntrance, Integer walkFromIndex) {
        CampusPlace stop = target.stop;
        this.id = id;
        this.mode = mode;
        this.points = points;
        this.meters = meters;
        this.seconds = seconds;
        this.target = target;
        this.startFromEntrance = startFromEntrance;
        this.walkFromIndex = walkFromIndex;
        // A bike route that ends away from the stop needs a final walking hint
        GeoPoint stopLocation;
        String hint;
        // The hint is set only for a bike route with no walk index and a stop that has a location,
        // when the last point lies at least 0.05 distanceTo units from that stop. The assignment
        // inside the condition runs only after the null checks pass.
        if (mode == TravelMode.BIKE && walkFromIndex == null && stop != null
                && (stopLocation = stop.point) != null
                && ((GeoPoint) ListAccess.last(points)).distanceTo(stopLocation) >= 0.05) {
            hint = "步行前往目的地";
        } else {
            hint = null;
        }
        this.rideHint = hint;
        String instr = this.rideHint != null
                ? "到达骑行终点，请" + this.rideHint
                : stop != null ? "到达目的地" : "到达目的地附近";
        this.instruction = instr;
        // Entry 0 keeps its default 0.0, and each later entry adds the segment ending at that
        // point: points 10 and 15 apart give {0, 10, 25}.
        double[] cum = new double[points.size()];
        for (int i = 1; i < cum.length; i++) {
            cum[i] = cum[i - 1] + points.get(i - 1).distanceTo(points.get(i));
        }
        this.cumulativeMeters = cum;
        int segCount = points.size() - 1;
        // Clamps the count so an empty point list gives an empty array instead of a negative size.
        if (segCount < 0) segCount = 0;
        double[] segs = new double[segCount];
        int ci = 0;
        while (ci < segs.length) {
            segs[ci] = points.get(ci).bearingTo(points.get(ci + 1));
            ci++;
        }
        this.segmentMeters = segs;
        ListBuilder turns = CollectionSearchKt.createCueList();
        // Only interior points 1 to size-2 can get a turn cue, so lists shorter than three points
        // get only the arrival cue.
        int li = points.size() - 1;
        for (int i = 1; i < li; i++) {
            // At the walk index a dismount cue is added instead of a turn, so the hand-off is
            // never judged as a turn.
            if (this.walkFromIndex == null || i != this.walkFromIndex.intValue()) {
                // The look-back stops at the walk index when it lies before i, otherwise at 0, so
                // direction is never measured across the hand-off; the look-ahead limit below
                // works the same way forward.
                int la = this.walkFromIndex != null ? ((this.walkFromIndex.intValue() < i) ? this.walkFromIndex : null) == null ? 0 : this.walkFromIndex : 0;
                int nb = this.walkFromIndex != null ? ((this.walkFromIndex.intValue() > i) ? this.walkFromIndex : null) == null ? points.size() - 1 : this.walkFromIndex : points.size() - 1;
                // Moves back until the chosen point is at least 8 units before i or the limit is
                // reached, which keeps very short jitter segments from producing false turns.
                int a = i - 1;
                while (a > la && this.cumulativeMeters[i] - this.cumulativeMeters[a] < 8.0) a--;
                int b = i + 1;
                while (b < nb && this.cumulativeMeters[b] - this.cumulativeMeters[i] < 8.0) b++;
                double inBearing = points.get(a).bearingTo(points.get(i));
                // Brings the change into about -180..180. Incoming 0 and outgoing 90 give (630 %
                // 360) - 180 = 90, a right turn. Incoming 350 and outgoing 10 give 200 - 180 = 20,
                // which is under 25 and adds no cue.
                double delta = (points.get(i).bearingTo(points.get(b)) - inBearing + 540.0) % 360.0 - 180.0;
                if (!(Math.abs(delta) < 25.0)) {
                    boolean gentle = Math.abs(delta) < 35.0;
                    RouteCue lastTurn = (RouteCue) ListAccess.lastOrNull(turns);
                    // A cue within 16 units of the previous non-handoff cue is dropped, unless the
                    // previous cue was gentle and this one is sharp. In that case the sharp cue
                    // replaces it: a gentle cue at 100 followed by a sharp one at 110 leaves only
                    // the sharp one.
                    if (lastTurn != null && !lastTurn.handoff) {
                        double dist = this.cumulativeMeters[i] - lastTurn.at;
                        if (dist < 16.0) {
                            if (!lastTurn.gentle || gentle) continue;
                            turns.removeAt(turns.size() - 1);
                        }
                    }
                    // The order of tests matters. 155 or more is a U-turn whatever the sign;
                    // otherwise under 35 gives a bear-left or bear-right cue and the rest a full
                    // turn, with a negative delta meaning left.
                    String text = Math.abs(delta) >= 155.0 ? "掉头"
                            : Math.abs(delta) < 35.0 && delta < 0.0 ? "向左前方行进"
                            : Math.abs(delta) < 35.0 ? "向右前方行进"
                            : delta < 0.0 ? "向左转" : "向右转";
                    turns.add(new RouteCue(this.cumulativeMeters[i], text, gentle, 8));
                }
            } else turns.add(new RouteCue(this.cumulativeMeters[i], "请下车步行", false, 4));
        }
        // The arrival cue is placed at the stated total meters, not the summed point distance.
        turns.add(new RouteCue(this.meters, this.rideHint != null ? this.rideHint : this.instruction, false, 12));
        this.steps = CollectionSearchKt.freezeCueList(turns);
    }

    /**
     * Returns 0 for a non-bike route; otherwise returns the cumulative distance at the walk index,
     * or the whole length when there is no walk index.
     */
    public final double bikeMeters() {
        Double bikeCum;
        if (this.mode != TravelMode.BIKE) return 0.0;
        bikeCum = (this.walkFromIndex != null) ? this.cumulativeMeters[this.walkFromIndex.intValue()] : null;
        return bikeCum != null ? bikeCum : this.meters;
    }

    /**
     * Distances at or beyond the walk index's cumulative distance report walking. Every other
     * distance reports the route's own mode, which covers the whole route when there is no walk
     * index.
     */
    public final TravelMode modeAt(double x) {
        Number seg;
        seg = (this.walkFromIndex != null) ? this.cumulativeMeters[this.walkFromIndex.intValue()] : null;
        return seg != null && x >= seg.doubleValue() ? TravelMode.WALK : this.mode;
    }

    /**
     * Compares only the eight constructor arguments and none of the derived arrays or cues;
     * hashCode uses the same fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampusRoute)) return false;
        CampusRoute that = (CampusRoute) other;
        if (!this.id.equals(that.id)) return false;
        if (this.mode != that.mode) return false;
        if (!this.points.equals(that.points)) return false;
        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.meters, that.meters) != 0) return false;
        if (this.seconds != that.seconds) return false;
        if (!this.target.equals(that.target)) return false;
        if (this.startFromEntrance != that.startFromEntrance) return false;
        if (!ObjectsUtil.areEqual(this.walkFromIndex, that.walkFromIndex)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = HashSteps.addObject(this.points, result, 31);
        result = PrimitiveHashSteps.addDouble(this.meters, result, 31);
        result = DataClassHelpers.mixInt(this.seconds, result, 31);
        result = PrimitiveHashSteps.addBoolean((this.target.hashCode() + result) * 31, 31, this.startFromEntrance);
        return result + (this.walkFromIndex == null ? 0 : this.walkFromIndex.hashCode());
    }

    @Override
    public final String toString() {
        return "CampusRoute(id=" + this.id + ", mode=" + this.mode + ", points=" + this.points
                + ", meters=" + this.meters + ", seconds=" + this.seconds + ", target=" + this.target
                + ", startFromEntrance=" + this.startFromEntrance + ", walkFromIndex=" + this.walkFromIndex + ")";
    }
}
