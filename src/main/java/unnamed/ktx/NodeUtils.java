// The name NodeUtils where PageShadowNode means it (main's unnamed.NodeUtils, the layout-node updaters, is the other
// meaning): layerId gives which layout tree a layout's coordinates belong to, so that two glass layouts are measured
// against each other directly only inside one tree (one per window's composition).
package unnamed.ktx;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The root coordinates of the tree [coordinates] sit in: equal (the same object) for two layouts of one tree. */
    public static LayoutCoordinates layerId(LayerState coordinates) {
        return coordinates.root();
    }
}
