// The vector path builder (ImageVector's PathBuilder) under the name these icon builders use.
package unnamed;

import java.util.List;

/**
 * A thin adapter over the real androidx.compose.ui.graphics.vector.PathBuilder: nodes is the list of
 * path nodes built so far (what ImageVector.Builder.addPath takes); each step returns this builder.
 * The callers construct it as kind 2 of a class the shrinker merged; it takes no other kind.
 */
public class IconPathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = this.real.getNodes();

    public IconPathBuilder(byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("IconPathBuilder: kind " + kind + " is not the path builder");
        }
    }

    /** close() */
    public IconPathBuilder close() {
        this.real.close();
        return this;
    }

    /** moveTo(x, y) */
    public IconPathBuilder moveTo(float x, float y) {
        this.real.moveTo(x, y);
        return this;
    }

    /** moveToRelative(dx, dy) */
    public IconPathBuilder moveToRelative(float dx, float dy) {
        this.real.moveToRelative(dx, dy);
        return this;
    }

    /** lineTo(x, y) */
    public IconPathBuilder lineTo(float x, float y) {
        this.real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public IconPathBuilder lineToRelative(float dx, float dy) {
        this.real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo(x) */
    public IconPathBuilder horizontalLineTo(float x) {
        this.real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public IconPathBuilder horizontalLineToRelative(float dx) {
        this.real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo(y) */
    public IconPathBuilder verticalLineTo(float y) {
        this.real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy) */
    public IconPathBuilder verticalLineToRelative(float dy) {
        this.real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** quadTo(x1, y1, x2, y2) */
    public IconPathBuilder quadTo(float x1, float y1, float x2, float y2) {
        this.real.quadTo(x1, y1, x2, y2);
        return this;
    }

    /** horizontalLineToRelative(dx) under its other name. */
    public IconPathBuilder relativeHorizontalLineTo(float dx) {
        this.real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative(dy) under its other name. */
    public IconPathBuilder relativeVerticalLineTo(float dy) {
        this.real.verticalLineToRelative(dy);
        return this;
    }

    /** horizontalLineToRelative(dx) under the name getAppsIcon uses. */
    public IconPathBuilder horizontalLineRelative(float dx) {
        this.real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative(dy) under the name getAppsIcon uses. */
    public IconPathBuilder verticalLineRelative(float dy) {
        this.real.verticalLineToRelative(dy);
        return this;
    }
}
