package unnamed;

/**
 * The check mark's drawing cache (material3's CheckDrawingCache): the full check path, the
 * measure that walks it, and the leading segment of it that is drawn. Reused across draws.
 */
public final class PathSet {
    public final GradientStopsBuilder basePath;
    public final PathMeasurer measurer;
    public final GradientStopsBuilder segmentPath;

    public PathSet(GradientStopsBuilder basePath, PathMeasurer measurer, GradientStopsBuilder segmentPath) {
        this.basePath = basePath;
        this.measurer = measurer;
        this.segmentPath = segmentPath;
    }
}
