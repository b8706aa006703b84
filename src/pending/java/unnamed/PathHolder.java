/*
 * Wraps an android.graphics.Path, forwarding drawing commands and adding rectangles, rounded
 * rectangles, sibling paths and boolean path operations. The bounds RectF and the corner-radius
 * array are created lazily on first need and then reused as scratch. addRect, addRoundRect and
 * getBounds all write into the same bounds object, so each call overwrites what the previous one
 * left there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {

    public final Path path;
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds; after a call it holds only
     * that call's values.
     */
    public RectF bounds;
    public Matrix matrix;
    /**
     * Eight entries in Path.addRoundRect order: x then y for top-left, top-right, bottom-right and
     * bottom-left.
     */
    public float[] cornerRadii;

    public PathHolder(Path path) {
        this.path = path;
    }

    public static void addPath(PathHolder target, PathHolder source) {
        Path targetPath = target.path;
        // A null source throws; the source path is appended with no offset.
        if (source == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        targetPath.addPath(source.path, 0.0F, 0.0F);
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public static void addRoundRect(PathHolder target, RoundRectBounds roundRect) {
        RectF tmpRect = target.bounds;
        if (tmpRect == null) {
            tmpRect = new RectF();
            target.bounds = tmpRect;
        }

        float left = roundRect.left;
        float top = roundRect.top;
        float topRight = roundRect.right;
        float bottomRight = roundRect.bottom;

        // Worked example: if the high word holds the bits of 8f and the low word those of 4f,
        // radii[0] becomes 8 and radii[1] becomes 4, an elliptic corner.
        long topLeftCornerRadius = roundRect.topLeftCornerRadius;
        long topRightCornerRadius = roundRect.topRightCornerRadius;
        long bottomRightCornerRadius = roundRect.bottomRightCornerRadius;
        long bottomLeftCornerRadius = roundRect.bottomLeftCornerRadius;
        tmpRect.set(left, top, topRight, bottomRight);
        float[] radii = target.cornerRadii;
        if (radii == null) {
            radii = new float[8];
            target.cornerRadii = radii;
        }
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int)(topLeftCornerRadius >> 32));
        radii[1] = Float.intBitsToFloat((int)(topLeftCornerRadius & 4294967295L));
        radii[2] = Float.intBitsToFloat((int)(topRightCornerRadius >> 32));
        radii[3] = Float.intBitsToFloat((int)(topRightCornerRadius & 4294967295L));
        radii[4] = Float.intBitsToFloat((int)(bottomRightCornerRadius >> 32));
        radii[5] = Float.intBitsToFloat((int)(bottomRightCornerRadius & 4294967295L));
        radii[6] = Float.intBitsToFloat((int)(bottomLeftCornerRadius >> 32));
        radii[7] = Float.intBitsToFloat((int)(bottomLeftCornerRadius & 4294967295L));
        Path targetPath = target.path;
        RectF targetBounds = target.bounds;
        final var boundsRect = targetBounds;

        final var radiiArray = target.cornerRadii;

        // Contours are added counter-clockwise, as in addRect.
        targetPath.addRoundRect(boundsRect, radiiArray, android.graphics.Path.Direction.CCW);
    }

    public static void addRect(PathHolder target, Rect2 rect) {
        target.getClass();
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // NaN only triggers a warning; the rectangle is still added with those values.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right)
                || Float.isNaN(bottom)) {
            Diagnostics.warn("Invalid rectangle, make sure no value is NaN");
        }

        RectF tmpRect = target.bounds;
        if (tmpRect == null) {
            tmpRect = new RectF();
            target.bounds = tmpRect;
        }

        // RectF.set takes left, top, right, bottom, which differs from the order the values were
        // read in above.
        tmpRect.set(left, top, right, bottom);
        Path targetPath = target.path;
        RectF targetBounds = target.bounds;
        final var boundsRect = targetBounds;
        targetPath.addRect(boundsRect, android.graphics.Path.Direction.CCW);
    }

    /**
     * Overwrites the shared bounds with the path's current bounds and returns a new Rect2, so
     * callers never hold the reused RectF.
     */
    public final Rect2 getBounds() {
        final RectF current = this.bounds;
        final RectF rect;
        if (this.bounds == null) {
            rect = new RectF();
            this.bounds = rect;
        } else {
            rect = current;
        }

        final var result = rect;
        this.path.computeBounds(result, true);
        return new Rect2(result.left, result.top, result.right, result.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * rewind clears the contours but keeps the path's internal storage for reuse, unlike reset.
     */
    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int value) {
        android.graphics.Path.FillType fillType;
        // Only 1 selects even-odd; 0 and any other value give non-zero winding.
        if (value == 1) {
            fillType = android.graphics.Path.FillType.EVEN_ODD;
        } else {
            fillType = android.graphics.Path.FillType.WINDING;
        }

        this.path.setFillType(fillType);
    }

    public final boolean opPaths(PathHolder left, PathHolder right, int operation) {
        Path.Op opType;
        // Mapping: 0 is difference, 1 intersect, 2 union and 4 reverse difference; 3 and any other
        // value fall through to XOR.
        if (operation == 0) {
            opType = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            opType = Path.Op.INTERSECT;
        } else if (operation == 4) {
            opType = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            opType = Path.Op.UNION;
        } else {
            opType = Path.Op.XOR;
        }

        // instanceof is false for null, so a missing left operand throws before the operation, as
        // a null right one does below.
        if (!(left instanceof PathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path leftPath = left.path;
        if (right == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path rightPath = right.path;
        // The result of combining the two paths is written into this holder's path, and the return
        // value is Path.op's success flag.
        return this.path.op(leftPath, rightPath, opType);
    }
}
