// The liquid-glass style test under the holder name RouteMapRenderer calls it by: only the liquid glass UI style draws over a sampled backdrop (vh1.C).
package unnamed;

public final class GlassChecks {
    private GlassChecks() {
    }

    /** Whether the UI style draws the glass backdrop: the liquid glass style (vh1.C). */
    public static boolean supportsBackdrop(DeviceType deviceType) {
        return vh1.C(deviceType);
    }
}
