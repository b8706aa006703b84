// The icon path step the shrinker outlined from the material icon paths (e.g. EditNote's "M3,16h7v-2"): moveTo, then a relative horizontal and a relative vertical line; under the holder name ActionItemRenderer calls it by.
package unnamed;

public final class PathBuilderHelpers {
    private PathBuilderHelpers() {
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static IconPathBuilder appendSegment(IconPathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        return builder.verticalLineToRelative(dy);
    }
}
