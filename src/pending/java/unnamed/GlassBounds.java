// The app's tab-glass geometry under the name its callers use: MottoSettingsContent kind 0 builds it as
// new GlassBounds(tab centres, tab width, indicator height); GlassScrollAnimation reads the centres as `stops`
// (the glass starts at stops[selected]) and PlatformEffects.drawEdgeRefraction the glass box's `width` and `height`.
package unnamed;

import java.util.List;

public final class GlassBounds {
    /** The x centre of every tab (mirrored for a reversed layout), in pixels. */
    public final List stops;
    /** One tab's width in pixels (at least 1). */
    public final float width;
    /** The indicator's height in pixels (at least 1). */
    public final float height;

    public GlassBounds(List stops, float width, float height) {
        this.stops = stops;
        this.width = width;
        this.height = height;
    }
}
