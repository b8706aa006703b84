/*
 * Cuts the part of a measured path between two distances and writes it into the Path held by a
 * GradientStopsBuilder, using the wrapped PathMeasure.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float startDistance, float stopDistance, GradientStopsBuilder destination) {
        if (destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = destination.path;
        // Passing true starts the segment with a move to its first point; the boolean result is
        // ignored.
        this.measure.getSegment(startDistance, stopDistance, path, true);
    }
}
