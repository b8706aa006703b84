// The vector path builder (ImageVector's PathBuilder, kind 2 of a merged class) under the name these icon builders use, with its full and shrunk member names.
package unnamed;

import java.util.List;

/**
 * An IconPathBuilder (over the real androidx.compose.ui.graphics.vector.PathBuilder) that some icon
 * builders reach under k52's shrunk member names: f is the node list (= nodes), d close, e curveTo,
 * g curveToRelative, h horizontalLineTo, i horizontalLineToRelative, j lineTo, k lineToRelative,
 * l moveTo, m moveToRelative, n reflectiveCurveTo, o reflectiveCurveToRelative, q verticalLineTo,
 * r verticalLineToRelative.
 */
public final class ActionRegistry extends IconPathBuilder {
    public final List f = this.nodes;

    public ActionRegistry(byte kind) {
        super(kind);
    }

    /** A path builder whose path starts with moveTo(x, y). */
    public static ActionRegistry startAt(float x, float y) {
        ActionRegistry path = new ActionRegistry((byte) 2);
        path.moveTo(x, y);
        return path;
    }

    public ActionRegistry d() { close(); return this; }

    public ActionRegistry e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public ActionRegistry g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public ActionRegistry h(float x) { horizontalLineTo(x); return this; }

    public ActionRegistry i(float dx) { horizontalLineToRelative(dx); return this; }

    public ActionRegistry j(float x, float y) { lineTo(x, y); return this; }

    public ActionRegistry k(float dx, float dy) { lineToRelative(dx, dy); return this; }

    public ActionRegistry l(float x, float y) { moveTo(x, y); return this; }

    public ActionRegistry m(float dx, float dy) { moveToRelative(dx, dy); return this; }

    public ActionRegistry n(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); return this; }

    public ActionRegistry o(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public ActionRegistry q(float y) { verticalLineTo(y); return this; }

    public ActionRegistry r(float dy) { verticalLineToRelative(dy); return this; }
}
