package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * The vector path builder under its shrunk name, over the real PathBuilder: f is the list of path
 * nodes built so far; each step returns this builder.
 */
public final class k52 {
    public final PathBuilder real = new PathBuilder();
    public final List f = this.real.getNodes();

    public k52() {
    }

    /** The shrinker's merged constructor; the first commit builds path builders with kind 2 only. */
    public k52(byte kind) {
        this();
    }

    /** close() */
    public k52 d() {
        this.real.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public k52 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public k52 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo(x) */
    public k52 h(float x) {
        this.real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public k52 i(float dx) {
        this.real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo(x, y) */
    public k52 j(float x, float y) {
        this.real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public k52 k(float dx, float dy) {
        this.real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y) */
    public k52 l(float x, float y) {
        this.real.moveTo(x, y);
        return this;
    }

    /** moveToRelative(dx, dy) */
    public k52 m(float dx, float dy) {
        this.real.moveToRelative(dx, dy);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public k52 n(float x1, float y1, float x2, float y2) {
        this.real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public k52 o(float dx1, float dy1, float dx2, float dy2) {
        this.real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo(y) */
    public k52 q(float y) {
        this.real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy) */
    public k52 r(float dy) {
        this.real.verticalLineToRelative(dy);
        return this;
    }
}
