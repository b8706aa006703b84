// The app's placeholder art for the vector icons whose drawing stands nowhere in the first commit (CampusServices'
// and DashboardContent2's icon getters il3.s, q01.B, s01.D, j3.B, j41.U, g61.C, v93.C, and LoginPlatforms' bh1.X,
// ui1.c0, a76.w, g8.A, uk1.G: only their calls stand). By the
// task's rule for missing art each is a plain placeholder that shows: a 24 x 24 icon of ONE solid shape, each getter
// its own colour (and one of four shapes, so that neighbouring entries stay apart even where an Icon tints them).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlaceholderIcons {
    /** The shapes: a disc, a square, a diamond, a triangle (each filling most of the 24 x 24 viewport). */
    public static final int DISC = 0;
    public static final int SQUARE = 1;
    public static final int DIAMOND = 2;
    public static final int TRIANGLE = 3;

    private static final HashMap<String, ke2> CACHE = new HashMap<>();

    private PlaceholderIcons() {
        throw new AssertionError();
    }

    /**
     * The placeholder icon named "Placeholder." + name: one shape filled with the opaque sRGB colour argb
     * (0xAARRGGBB). Built on first use and kept, as the material icon getters keep theirs.
     */
    public static ke2 get(String name, long argb, int shape) {
        synchronized (CACHE) {
            ke2 icon = CACHE.get(name);
            if (icon == null) {
                icon = build("Placeholder." + name, argb, shape);
                CACHE.put(name, icon);
            }
            return icon;
        }
    }

    private static ke2 build(String name, long argb, int shape) {
        je2 builder = new je2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // Compose packs an sRGB colour as its ARGB bits in the upper 32 bits (Color(argb: Long)).
        ds4 fill = new ds4((argb & 0xffffffffL) << 32);
        je2.a(builder, path(shape), yt5.a, fill);
        return builder.b();
    }

    private static List<PathNode> path(int shape) {
        List<PathNode> nodes = new ArrayList<>(6);
        switch (shape) {
            case SQUARE:
                nodes.add(new PathNode.MoveTo(4.0F, 4.0F));
                nodes.add(new PathNode.HorizontalTo(20.0F));
                nodes.add(new PathNode.VerticalTo(20.0F));
                nodes.add(new PathNode.HorizontalTo(4.0F));
                break;
            case DIAMOND:
                nodes.add(new PathNode.MoveTo(12.0F, 2.0F));
                nodes.add(new PathNode.LineTo(22.0F, 12.0F));
                nodes.add(new PathNode.LineTo(12.0F, 22.0F));
                nodes.add(new PathNode.LineTo(2.0F, 12.0F));
                break;
            case TRIANGLE:
                nodes.add(new PathNode.MoveTo(12.0F, 3.0F));
                nodes.add(new PathNode.LineTo(22.0F, 21.0F));
                nodes.add(new PathNode.LineTo(2.0F, 21.0F));
                break;
            default:
                // A disc of radius 9 about the centre, as two half arcs.
                nodes.add(new PathNode.MoveTo(3.0F, 12.0F));
                nodes.add(new PathNode.ArcTo(9.0F, 9.0F, 0.0F, true, true, 21.0F, 12.0F));
                nodes.add(new PathNode.ArcTo(9.0F, 9.0F, 0.0F, true, true, 3.0F, 12.0F));
                break;
        }
        nodes.add(PathNode.Close.INSTANCE);
        return nodes;
    }
}
