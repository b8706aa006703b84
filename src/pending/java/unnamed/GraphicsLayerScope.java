/*
 * Draw scope that forwards every drawing call and unit conversion to one BaseDrawScope and adds
 * the machinery for drawing a node's content. recordContent installs a draw node as the current
 * content, swaps its canvas, size, density, direction and layer into the shared draw context, runs
 * the node, then puts everything back. drawContent3 finds the draw nodes beneath the current
 * content in the modifier chain and runs each through recordContent, or, when there are none,
 * draws the next layout coordinator. drawContent2 instead records a block into a layer, capturing
 * the current content.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerScope implements DrawScope {
    /**
     * The draw node currently being run; written in this class only by recordContent, and read by
     * drawContent3 and drawContent2.
     */
    public EventHandler content;
    /**
     * Receives every drawing call and unit conversion except dpToPx and pxToDp(float), which use
     * its density directly.
     */
    public final BaseDrawScope delegate;

    public GraphicsLayerScope() {
        BaseDrawScope scope = new BaseDrawScope();
        delegate = scope;
    }

    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        delegate.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final float spToDp(long value) {
        return delegate.spToDp(value);
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        delegate.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return delegate.dpSizeToSize(value);
    }

    /**
     * Computed from density rather than delegated: density 2.0 turns 8 dp into 16 px, and
     * pxToDp(float) below turns 16 px back into 8.
     */
    @Override
    public final float dpToPx(float value) {
        return delegate.getDensity() * value;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        delegate.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final long pxToSp(float value) {
        return delegate.pxToSp(value);
    }

    @Override
    public final MultiStore getDrawContext() {
        return delegate.drawContext;
    }

    @Override
    public final float pxToDp(int value) {
        return delegate.pxToDp(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return delegate.roundSpToPx(value);
    }

    @Override
    public final long getSize() {
        return delegate.getSize();
    }

    @Override
    public final float pxToDp(float value) {
        return value / delegate.getDensity();
    }

    public final void drawContent3() {
        BaseDrawScope scope = this.delegate;
        MultiStore drawContext = scope.drawContext;
        CanvasDrawer canvas = scope.drawContext.getCanvas();
        EventHandler content = this.content;
        // content is non-null only while recordContent is running a node, so a call outside that
        // span ends here.
        if (content == null) {
            throw Helpers.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode contentNode = (ModifierNode) content;
        ModifierNode child = contentNode.node.child;
        // find the next draw node below this one, stopping at the first layout node
        found: {
            // The aggregate mask skips the walk when no node below carries the draw bit (4); bit 2
            // marks a layout node.
            if (child != null && (child.aggregateChildKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kindSet = child.kindSet;
                    if ((kindSet & 2) != 0) {
                        // Leaving the for loop this way falls through to clear child, so reaching
                        // a layout node ends the search with nothing found.
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        // Jumps past the clearing line, keeping child as the draw node found.
                        break found;
                    }
                }
            }
            child = null;
        }
        if (child != null) {
            ModifierNodeVector stack = null;
            while (child != null) {
                // A node that is itself a draw node is drawn at its own coordinator's measured
                // size, through the owner's shared draw scope, onto the current canvas and layer;
                // nodes below it are not visited by this loop.
                if (child instanceof EventHandler) {
                    EventHandler drawNode = (EventHandler) child;
                    DrawLayer layer = (DrawLayer) drawContext.graphicsLayer;
                    LayoutCoordinates coordinator = NodeChainUtils.requireCoordinator(drawNode, 4);
                    long size = ComposeContext.toSize(coordinator.measuredSize);
                    LayoutNode layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    LayoutNodeUtils.requireOwner(layoutNode).getSharedDrawScope().recordContent(canvas, size, coordinator, drawNode, layer);
                } else if ((child.kindSet & 4) != 0 && child instanceof DelegatingNode) {
                    ModifierNode delegateNode = ((DelegatingNode) child).delegate;
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                child = delegateNode;
                            } else {
                                if (stack == null) {
                                    stack = new ModifierNodeVector(new ModifierNode[16]);
                                }
                                if (child != null) {
                                    stack.add(child);
                                    child = null;
                                }
                                stack.add(delegateNode);
                            }
                        }
                    }
                    // With exactly one draw delegate the loop goes round again on it without
                    // touching the stack; with none or several, the next node comes from the
                    // stack.
                    if (count == 1) {
                        continue;
                    }
                }
                child = NodeChainUtils.pop(stack);
            }
            // Once draw nodes below were found and drawn, the coordinator fallback is skipped.
            return;
        }
        LayoutCoordinates coordinator = NodeChainUtils.requireCoordinator(content, 4);
        // When the content node sits at its coordinator's tail, the coordinator one level in
        // (wrapped) is drawn instead; getClass fails fast if that is null.
        if (coordinator.getTail() == contentNode.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (DrawLayer) drawContext.graphicsLayer);
    }

    @Override
    public final float spToPx(long value) {
        return delegate.spToPx(value);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    public final void recordContent(CanvasDrawer canvas, long size, LayoutCoordinates coordinator, EventHandler drawNode, DrawLayer layer) {
        EventHandler previousContent = this.content;
        // The previous content and every draw-context value are saved first, so nested
        // recordContent calls unwind to the outer node's state.
        this.content = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        MultiStore drawContext = this.delegate.drawContext;
        Density previousDensity = drawContext.getDensity();
        LayoutDirection previousDirection = drawContext.getLayoutDirection();
        CanvasDrawer previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        DrawLayer previousLayer = (DrawLayer) drawContext.graphicsLayer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.graphicsLayer = layer;
        // save and restore bracket the node so canvas transforms or clips it applies do not reach
        // later draws; the finally block restores the draw context even when the node throws.
        canvas.save();
        try {
            drawNode.onEvent(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
        }
        this.content = previousContent;
    }

    @Override
    public final void drawContent2(long size, ValueCallback block, DrawLayer layer) {
        EventHandler content = this.content;
        // content is read at call time and passed into the DrawLambda along with the block; the
        // layer records with the given size and this scope's layout direction.
        layer.record(this, getLayoutDirection(), size, new DrawLambda(this, content, block, (byte) 8));
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        delegate.drawRect(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.drawParams.layoutDirection;
    }

    @Override
    public final void drawImage(BitmapPainter image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        delegate.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final void drawPath(PathShape path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        delegate.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final int roundDpToPx(float value) {
        return delegate.roundDpToPx(value);
    }

    @Override
    public final void drawPath(PathShape path, long color, float alpha, DrawStyle style) {
        delegate.drawPath(path, color, alpha, style);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect, int blendMode) {
        delegate.drawLine(color, start, end, strokeWidth, cap, pathEffect, blendMode);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode) {
        delegate.drawCircle(color, radius, center, style, blendMode);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final long getCenter() {
        return delegate.getCenter();
    }

    @Override
    public final long sizeToDpSize(long value) {
        return delegate.sizeToDpSize(value);
    }
}
