/*
 * Group node of a vector image tree: it holds child nodes, a transform built from translation,
 * pivot, rotation and scale, and an optional clip path. draw rebuilds the matrix only when dirty
 * and the clip path only when needsClipUpdate, then concatenates, clips and draws each child in
 * list order inside a saved canvas state. As children are inserted, clipEnabled and tintColor
 * track whether their fills and strokes are all solid and consistent in color.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public final ArrayList children = new ArrayList();
    public boolean clipEnabled = true;
    public long tintColor = cl0.h;
    public List clipCommands;
    public PathHolder clipPath;
    public boolean dirty;
    public Callback3 invalidateListener;
    public final ActionLambda invalidateAction;
    public float[] matrix;
    public String name;
    public boolean needsClipUpdate;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    public VectorGroup() {
        // read only for the holder's class initialization
        int mode = VectorConfig.defaultMode;
        this.clipCommands = CollectionsKt.emptyList();
        this.needsClipUpdate = true;
        this.invalidateAction = new ActionLambda(this, (byte) 18);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // dirty and needsClipUpdate start true so the first draw builds the matrix and, when
        // clipCommands is non-empty, the clip path.
        this.dirty = true;
    }

    public final void updateClipState(VectorNode node) {
        // Only paths and groups affect the color state; any other node is ignored.
        if (!(node instanceof VectorPath)) {
            if (node instanceof VectorGroup) {
                VectorGroup vectorGroup = (VectorGroup) node;
                // A child group that has already turned its state off, or this group having done
                // so, turns it off here; otherwise the child's tint is merged in.
                if (!vectorGroup.clipEnabled || !this.clipEnabled) {
                    this.clipEnabled = false;
                    this.tintColor = cl0.h;
                    return;
                } else {
                    updateTint(vectorGroup.tintColor);
                    return;
                }
            }
            return;
        }
        VectorPath vectorPath = (VectorPath) node;
        FillBrush fill = vectorPath.fill;
        // Fill and stroke are checked in turn: a SolidFill color is merged through updateTint, any
        // other brush kind turns the state off, and null is skipped.
        if (this.clipEnabled && fill != null) {
            if (fill instanceof SolidFill) {
                updateTint(((SolidFill) fill).color);
            } else {
                this.clipEnabled = false;
                this.tintColor = cl0.h;
            }
        }
        FillBrush stroke = vectorPath.stroke;
        if (this.clipEnabled && stroke != null) {
            if (stroke instanceof SolidFill) {
                updateTint(((SolidFill) stroke).color);
            } else {
                this.clipEnabled = false;
                this.tintColor = cl0.h;
            }
        }
    }

    @Override
    public final void draw(DrawScopeContract drawScope) {
        if (this.dirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Mat4.identity();
                this.matrix = matrix;
            } else {
                Mat4.setIdentity(matrix);
            }
            // The matrix is composed as translate(translation + pivot), rotate, scale,
            // translate(-pivot), so rotation and scale act around the pivot point.
            Mat4.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float f = this.rotation;
            // The length check skips rotation and scaling for arrays shorter than 16 entries.
            if (matrix.length >= 16) {
                // Degrees to radians: for 90, sin is 1 and cos 0, so the new first column equals
                // the old second column and the new second column equals the negated old first
                // column.
                double d = f * 0.017453292519943295d;
                float sin = (float) Math.sin(d);
                float cos = (float) Math.cos(d);
                float f2 = matrix[0];
                float f3 = matrix[4];
                float f4 = -sin;
                float f5 = matrix[1];
                float f6 = matrix[5];
                float f7 = matrix[2];
                float f8 = matrix[6];
                float f9 = matrix[3];
                float f10 = matrix[7];
                matrix[0] = (f3 * sin) + (f2 * cos);
                matrix[1] = (f6 * sin) + (f5 * cos);
                matrix[2] = (f8 * sin) + (f7 * cos);
                matrix[3] = (f10 * sin) + (f9 * cos);
                matrix[4] = (f3 * cos) + (f2 * f4);
                matrix[5] = (f6 * cos) + (f5 * f4);
                matrix[6] = (f8 * cos) + (f7 * f4);
                matrix[7] = (cos * f10) + (f4 * f9);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] = matrix[0] * sx;
                matrix[1] = matrix[1] * sx;
                matrix[2] = matrix[2] * sx;
                matrix[3] = matrix[3] * sx;
                matrix[4] = matrix[4] * sy;
                matrix[5] = matrix[5] * sy;
                matrix[6] = matrix[6] * sy;
                matrix[7] = matrix[7] * sy;
                // Multiplying entries 8 to 11 by 1.0 leaves them unchanged; only the x and y
                // columns are scaled.
                matrix[8] = matrix[8] * 1.0f;
                matrix[9] = matrix[9] * 1.0f;
                matrix[10] = matrix[10] * 1.0f;
                matrix[11] = matrix[11] * 1.0f;
            }
            Mat4.translate(matrix, -this.pivotX, -this.pivotY);
            this.dirty = false;
        }
        if (this.needsClipUpdate) {
            // An empty clipCommands list skips building the path, and draw skips clipping for it
            // as well.
            if (!this.clipCommands.isEmpty()) {
                PathHolder pathHolder = this.clipPath;
                if (pathHolder == null) {
                    pathHolder = PathFactory.create();
                    this.clipPath = pathHolder;
                }
                DerReader.fillPath(this.clipCommands, pathHolder);
            }
            this.needsClipUpdate = false;
        }
        DrawContextRef drawContext = drawScope.S();
        long previousSize = drawContext.getSize();
        // The finally block hands the saved size to LocaleUtils.restore even if a child's draw
        // throws.
        drawContext.getCanvas().save();
        try {
            CanvasTranslator canvasTranslator = (CanvasTranslator) drawContext.transform;
            float[] transformMatrix = this.matrix;
            if (transformMatrix != null) {
                ((DrawContextRef) canvasTranslator.context).getCanvas().concat(transformMatrix);
            }
            PathHolder pathHolder2 = this.clipPath;
            if (!this.clipCommands.isEmpty() && pathHolder2 != null) {
                canvasTranslator.clipPath(pathHolder2, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            LocaleUtils.restore(drawContext, previousSize);
        }
    }

    @Override
    public final Callback3 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public final void setInvalidateListener(ActionLambda listener) {
        this.invalidateListener = listener;
    }

    public final void insertChild(int i, VectorNode node) {
        ArrayList arrayList = this.children;
        // Index i below size replaces that child; any larger index appends at the end, so
        // inserting at 5 into a 2-child list puts the node at 2.
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateClipState(node);
        // Each inserted child reports invalidations through this group's single invalidateAction.
        node.setInvalidateListener(this.invalidateAction);
        invalidate();
    }

    public final void updateTint(long color) {
        // Color 16 is ignored and a current tint of 16 is simply replaced; otherwise any mismatch
        // in cl0's g, f or d values for the two colors turns the state off.
        if (this.clipEnabled && color != 16) {
            long current = this.tintColor;
            if (current == 16) {
                this.tintColor = color;
                return;
            }
            // read only for the holder's class initialization
            int mode = VectorConfig.defaultMode;
            if (cl0.g(current) != cl0.g(color) || cl0.f(current) != cl0.f(color) || cl0.d(current) != cl0.d(color)) {
                this.clipEnabled = false;
                this.tintColor = cl0.h;
            }
        }
    }

    public final String toString() {
        // Lists the name, then each child's string with a tab before and a newline after.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
