/*
 * Vector-graphics group node that holds ordered child VNodes and carries its own rotation, scale,
 * pivot and translation, an optional clip path from childPaints, and a tracked shared solid
 * colour. draw rebuilds the 4x4 matrix and clip path only when their dirty flags are set, then
 * saves the canvas, applies them, draws each child, and resets the context in a finally block.
 * insert attaches a child and updates the shared colour. copyChildren builds a node tree from a
 * VectorGroupSpec, and createBoundsModifier remembers a fully configured VectorIconPainter for an
 * image vector, rebuilding it when genId or density changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class VGroup extends VNode {
    /**
     * Children are drawn and printed in list order, indexed from 0.
     */
    public final ArrayList children = new ArrayList();
    /**
     * clipEnabled stays true only while every child seen so far uses one solid colour, and
     * clipColor holds that colour. updateColor treats 16 as no colour recorded yet.
     */
    public boolean clipEnabled = true;
    public long clipColor = Color3.UNSET;
    public List childPaints = EmptyList.INSTANCE;
    /**
     * The matrix is allocated on the first draw and reused afterwards, and matrixDirty forces the
     * next draw to rebuild it.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public ValueCallback layer;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    /**
     * isDirty makes the next draw rebuild the clip path from childPaints.
     */
    public boolean isDirty = true;
    /**
     * Listener handed to every inserted child through setInvalidateListener.
     */
    public final ActionLambda invalidateListener = new ActionLambda(this, (byte) 18);
    public GradientStopsBuilder clipMatrixHolder;

    public VGroup() {
        int DEFAULT = DefaultTint.DEFAULT;
        this.name = "";
        // Scale starts at 1 and rotation, pivot and translation at 0, so a fresh group draws with
        // an identity transform.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (matrixDirty) {
            float[] finallyMatrix = this.matrix;
            if (finallyMatrix == null) {
                finallyMatrix = Matrix4f.identity();
                this.matrix = finallyMatrix;
            } else {
                Matrix4f.setIdentity(finallyMatrix);
            }
            // The matrix is composed as translate(translation + pivot), rotate, scale,
            // translate(-pivot), so rotation and scale act around the pivot. For example, with
            // pivot (10, 10), rotation 90 and no translation, point (10, 10) stays where it is.
            Matrix4f.translate(finallyMatrix, translationX + pivotX, translationY + pivotY);
            float angleDeg = this.rotation;
            if (finallyMatrix.length >= 16) {
                // Degrees become radians through the factor pi / 180. The length guard skips
                // rotation and scaling for an array shorter than 16 entries.
                double angleRad = angleDeg * 0.017453292519943295d;
                float sine = (float) Math.sin(angleRad);
                float cosine = (float) Math.cos(angleRad);
                // 提取当前矩阵前两行的值
                float m00 = finallyMatrix[0], m01 = finallyMatrix[1], m02 = finallyMatrix[2], m03 = finallyMatrix[3];
                float m10 = finallyMatrix[4], m11 = finallyMatrix[5], m12 = finallyMatrix[6], m13 = finallyMatrix[7];
                // 第一行 = cos*第一行 + sin*第二行
                finallyMatrix[0] = sine * m10 + cosine * m00;
                finallyMatrix[1] = sine * m11 + cosine * m01;
                finallyMatrix[2] = sine * m12 + cosine * m02;
                finallyMatrix[3] = sine * m13 + cosine * m03;
                // 第二行 = cos*第二行 - sin*第一行
                finallyMatrix[4] = m10 * cosine + m00 * -sine;
                finallyMatrix[5] = m11 * cosine + m01 * -sine;
                finallyMatrix[6] = m12 * cosine + m02 * -sine;
                finallyMatrix[7] = cosine * m13 + -sine * m03;
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (finallyMatrix.length >= 16) {
                // scaleX multiplies entries 0 to 3 and scaleY entries 4 to 7, while entries 8 to
                // 11 are multiplied by 1 and stay unchanged.
                finallyMatrix[0] *= sx;
                finallyMatrix[1] *= sx;
                finallyMatrix[2] *= sx;
                finallyMatrix[3] *= sx;
                finallyMatrix[4] *= sy;
                finallyMatrix[5] *= sy;
                finallyMatrix[6] *= sy;
                finallyMatrix[7] *= sy;
                finallyMatrix[8] *= 1.0f;
                finallyMatrix[9] *= 1.0f;
                finallyMatrix[10] *= 1.0f;
                finallyMatrix[11] *= 1.0f;
            }
            Matrix4f.translate(finallyMatrix, -pivotX, -pivotY);
            matrixDirty = false;
        }

        if (isDirty) {
            // An empty childPaints leaves no clip path built. Otherwise the holder is created once
            // and reused on later rebuilds.
            if (!this.childPaints.isEmpty()) {
                GradientStopsBuilder g = this.clipMatrixHolder;
                if (g == null) {
                    g = BrushFactory.createGradientStops();
                    this.clipMatrixHolder = g;
                }
                ComposeHelpers2.drawPathSegments(this.childPaints, g);
            }
            isDirty = false;
        }

        MultiStore context = drawScope.getDrawContext();
        // The value read here is passed to Formatting.resetAndSet in finally, which runs even when
        // a child's draw throws.
        long size = context.getDuration();
        context.getCallback().save();
        try {
            TypedHolder2 backgroundDrawnTracker = (TypedHolder2) context.primary;
            float[] matrix = this.matrix;
            if (matrix != null) {
                ((MultiStore) backgroundDrawnTracker.value).getCallback().transform(matrix);
            }
            GradientStopsBuilder path = this.clipMatrixHolder;
            // The clip path is applied only when childPaints is non-empty and a path has been
            // built.
            if (!this.childPaints.isEmpty() && path != null) {
                backgroundDrawnTracker.drawIcon(path, 1);
            }
            ArrayList children = this.children;
            int size2 = children.size();
            for (int i = 0; i < size2; i++) {
                ((VNode) children.get(i)).draw(drawScope);
            }
        } finally {
            Formatting.resetAndSet(context, size);
        }
    }

    public final void insert(int i, VNode child) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces that child, and any other index appends. For example,
        // with 2 children, insert(1, c) replaces the second and insert(5, c) adds a third.
        if (i < arrayList.size()) {
            arrayList.set(i, child);
        } else {
            arrayList.add(child);
        }
        // The new child's colours are merged before it gets the listener, then invalidate reports
        // the change.
        updateColorFromChild(child);
        child.setInvalidateListener(this.invalidateListener);
        invalidate();
    }

    // 记录所有子节点共用的颜色, 出现不同颜色时取消
    public final void updateColor(long color) {
        // Colour 16 is ignored, and so is any colour once tracking is disabled.
        if (!this.clipEnabled || color == 16) {
            return;
        }
        long childColor = this.clipColor;
        if (childColor == 16) { // 尚未记录颜色
            this.clipColor = color;
            return;
        }
        int DEFAULT = DefaultTint.DEFAULT;
        // Only red, green and blue are compared, so colours that differ only in alpha still count
        // as the same.
        if ((Color3.red(childColor) != Color3.red(color))
                || (Color3.green(childColor) != Color3.green(color))
                || (Color3.blue(childColor) != Color3.blue(color))) {
            this.clipEnabled = false;
            this.clipColor = Color3.UNSET;
        }
    }

    public final void updateColorFromChild(VNode childFill) {
        // A VColor's fill and stroke must each be null or a SolidColor; any other brush disables
        // the shared colour. A nested VGroup contributes its colour only while its own tracking is
        // still on, and other node types leave the state untouched.
        if (childFill instanceof VColor) {
            VColor vColor = (VColor) childFill;
            Brush fillBrush = vColor.fill;
            if (this.clipEnabled && fillBrush != null) {
                if (fillBrush instanceof SolidColor) {
                    updateColor(((SolidColor) fillBrush).color);
                } else {
                    this.clipEnabled = false;
                    this.clipColor = Color3.UNSET;
                }
            }
            Brush strokeBrush = vColor.stroke;
            if (!this.clipEnabled || strokeBrush == null) {
                return;
            }
            if (strokeBrush instanceof SolidColor) {
                updateColor(((SolidColor) strokeBrush).color);
            } else {
                this.clipEnabled = false;
                this.clipColor = Color3.UNSET;
            }
        } else if (childFill instanceof VGroup) {
            VGroup vGroup = (VGroup) childFill;
            if (vGroup.clipEnabled && this.clipEnabled) {
                updateColor(vGroup.clipColor);
            } else {
                this.clipEnabled = false;
                this.clipColor = Color3.UNSET;
            }
        }
    }

    @Override
    public final ValueCallback getLayer() {
        // layer holds whatever listener a parent passed to setInvalidateListener.
        return this.layer;
    }

    @Override
    public final void setInvalidateListener(ActionLambda callback) {
        this.layer = callback;
    }

    @Override
    public final String toString() {
        // The group name comes first, then each child's text preceded by a tab and followed by a
        // newline.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode child = (VNode) arrayList.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Recursively mirrors a VectorGroupSpec: each path spec becomes a PathNode and each group spec
     * a VGroup, while other spec types are skipped. On a fresh group every insert index is at
     * least the list size, so children are appended in spec order.
     */
    public static final void copyChildren(VGroup group, VectorGroupSpec groupSpec) {
        ArrayList children = groupSpec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNodeSpec node = (VectorNodeSpec) children.get(i);
            if (node instanceof VectorPathSpec) {
                PathNode pathNode = new PathNode();
                VectorPathSpec pathSpec = (VectorPathSpec) node;
                pathNode.pathData = pathSpec.pathData;
                // Each property copy is followed by invalidate, and by the matching dirty flag for
                // path data, stroke settings or trim values.
                pathNode.isPathDirty = true;
                pathNode.invalidate();
                // useEvenOddFill maps to fill type 1, otherwise 0.
                int fillType = pathSpec.useEvenOddFill ? 1 : 0;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = pathSpec.strokeLineWidth;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = pathSpec.strokeLineCap;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = pathSpec.strokeLineJoin;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = pathSpec.strokeLineMiter;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = pathSpec.trimPathStart;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = pathSpec.trimPathEnd;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = pathSpec.trimPathOffset;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                group.insert(i, pathNode);
            } else if (node instanceof VectorGroupSpec) {
                VGroup childGroup = new VGroup();
                VectorGroupSpec childSpec = (VectorGroupSpec) node;
                childGroup.name = childSpec.name;
                childGroup.invalidate();
                childGroup.rotation = childSpec.rotation;
                // Every transform field sets matrixDirty so the first draw builds the matrix, and
                // clipPathData sets isDirty so the clip path is built too.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSpec.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSpec.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSpec.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSpec.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSpec.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSpec.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.childPaints = childSpec.clipPathData;
                childGroup.isDirty = true;
                childGroup.invalidate();
                // The child group is filled before it is inserted, so insert reads its final
                // shared colour.
                copyChildren(childGroup, childSpec);
                group.insert(i, childGroup);
            }
        }
    }

    public static final VectorIconPainter createBoundsModifier(VectorImage imageVector, UiComposer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        float genId = imageVector.genId;
        float densityValue = density.getDensity();
        // genId's bits fill the high 32 bits of one long and density's bits the low 32, so a
        // change in either rebuilds the painter. Otherwise the remembered painter is returned.
        boolean changed = composer.changed((long) Float.floatToRawIntBits(genId) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSentinel.EMPTY) {
            VGroup root = new VGroup();
            copyChildren(root, imageVector.root);
            float defaultWidth = imageVector.defaultWidth;
            float defaultHeight = imageVector.defaultHeight;
            float widthPx = DensityCalls.toPx(density, defaultWidth);
            float heightPx = DensityCalls.toPx(density, defaultHeight);
            // The pixel size is packed the same way, width high and height low, and the NaN
            // fallbacks below unpack those halves.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.viewportWidth;
            float viewportHeight = imageVector.viewportHeight;
            // A NaN viewport dimension falls back to the default size in pixels
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            VectorIconPainter painter = new VectorIconPainter(root);
            String name = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            // A tint colour of 16 means no colour filter
            TintColorFilter colorFilter = tintColor != 16L ? new TintColorFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = imageVector.autoMirror;
            // Size, mirroring, colour filter, viewport size and name are all set before the
            // painter is remembered, so every later call gets it fully configured.
            PackedSize size = new PackedSize(defaultSize);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorComponentState vector = painter.vector;
            vector.intrinsicColorFilter.setValue(colorFilter);
            vector.viewportSize.setValue(new PackedSize(viewportSize));
            vector.name = name;
            composer.updateRememberedValue(painter);
            rememberedValue = painter;
        }
        return (VectorIconPainter) rememberedValue;
    }
}
