/*
 * Exposes lookahead layout coordinates for a node coordinator, mostly by delegating to the wrapped
 * coordinator and shifting by offsetToRoot, the gap between the lookahead and placed positions.
 * Conversions to window, screen and root add that offset to the local point before delegating, and
 * conversions back add it to the wrapped result. localPositionOf does the main work: between two
 * lookahead wrappers it uses integer positions in a shared lookahead ancestor, or failing that
 * goes through each side's lookahead root and their parents; any other source is routed through
 * this node's lookahead root. Both parent accessors require the node to be attached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final NodeCoordinator nodeCoordinator;

    public LayoutCoordinatesWrapper(NodeCoordinator nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final LayoutCoordinates getParentCoordinates() {
        if (!isAttached()) {
            Preconditions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns the lookahead coordinates of the wrapping coordinator, or null when there is no
        // wrapper or the wrapper has no lookahead delegate.
        LayoutCoordinator wrappedBy = nodeCoordinator.wrapped.wrappedBy;
        if (wrappedBy != null) {
            NodeCoordinator lookahead = wrappedBy.getLookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        // The two-argument form always includes the motion frame of reference.
        return localPositionOf(source, relativeToSource, true);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return OffsetMath.plus(nodeCoordinator.wrapped.windowToLocal(relativeToWindow), offsetToRoot());
    }

    // Difference between the lookahead position and the coordinator position, both taken against the lookahead root
    public final long offsetToRoot() {
        NodeCoordinator delegate = this.nodeCoordinator;
        NodeCoordinator root = LookaheadRoots.rootDelegate(delegate);
        // Both terms locate the root's origin at offset 0; for example, (-10,-5) from the
        // lookahead side and (-8,-5) from the placed side give an offset of (-2,0).
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L, true),
                delegate.wrapped.localPositionOf(root.wrapped, 0L, true));
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the wrapped coordinator's node chain.
        return nodeCoordinator.wrapped.getTail().isAttached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        nodeCoordinator.wrapped.transformToScreen(matrix);
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return nodeCoordinator.wrapped.localToScreen(OffsetMath.plus(relativeToLocal, offsetToRoot()));
    }

    @Override
    public final void transformFrom(LayoutCoordinates source, float[] matrix) {
        nodeCoordinator.wrapped.transformFrom(source, matrix);
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return nodeCoordinator.wrapped.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return OffsetMath.plus(nodeCoordinator.wrapped.screenToLocal(relativeToScreen), offsetToRoot());
    }

    @Override
    public final long getSize() {
        LayoutBox box = this.nodeCoordinator;
        // Packs width into the high 32 bits and height into the low 32, and masks height so that
        // sign bits cannot spill into the width half; for example, 100x50 becomes (100L << 32) |
        // 50.
        return (long) box.width << 32 | box.height & 0xffffffffL;
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return nodeCoordinator.wrapped.localToWindow(OffsetMath.plus(relativeToLocal, offsetToRoot()));
    }

    @Override
    public final boolean introducesMotionFrameOfReference() {
        return nodeCoordinator.placedUnderMotionFrame;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return nodeCoordinator.wrapped.localToRoot(OffsetMath.plus(relativeToLocal, offsetToRoot()));
    }

    @Override
    public final long localPositionOf(LayoutCoordinates source, long relativeToSource,
            boolean includeMotionFrameOfReference) {
        boolean isWrapper = source instanceof LayoutCoordinatesWrapper;
        NodeCoordinator delegate = this.nodeCoordinator;
        if (isWrapper) {
            NodeCoordinator sourceDelegate = ((LayoutCoordinatesWrapper) source).nodeCoordinator;
            LayoutCoordinator sourceCoordinator = sourceDelegate.wrapped;
            // onCoordinatesUsed is called on the source's wrapped coordinator before any of its
            // positions are read.
            sourceCoordinator.onCoordinatesUsed();
            NodeCoordinator common = delegate.wrapped.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            // With a shared lookahead ancestor, the result is the source's position plus the
            // rounded point minus this node's position; for example, source (30,40), point
            // (2.4,0.6) rounded to (2,1), and this node at (10,10) give (22,31).
            if (common != null) {
                boolean excludeMotion = !includeMotionFrameOfReference;
                long position = IntOffsetMath.minus(
                        IntOffsetMath.plus(sourceDelegate.positionIn(common, excludeMotion),
                                OffsetConversions.round(relativeToSource)),
                        delegate.positionIn(common, excludeMotion));
                // Integer offset converted to a float offset
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side is placed within its own lookahead root
            // plus that root's position, and the difference is passed to the roots' parent
            // coordinators to bridge the two trees.
            NodeCoordinator sourceRoot = LookaheadRoots.rootDelegate(sourceDelegate);
            boolean excludeMotion = !includeMotionFrameOfReference;
            long sourcePosition = IntOffsetMath.plus(
                    IntOffsetMath.plus(sourceDelegate.positionIn(sourceRoot, excludeMotion), sourceRoot.position),
                    OffsetConversions.round(relativeToSource));
            NodeCoordinator root = LookaheadRoots.rootDelegate(delegate);
            long position = IntOffsetMath.minus(sourcePosition,
                    IntOffsetMath.plus(delegate.positionIn(root, excludeMotion), root.position));
            long offset = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                    | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            // wrappedBy is dereferenced without a null check, so each lookahead root must have a
            // parent coordinator on this path.
            LayoutCoordinator rootParent = root.wrapped.wrappedBy;
            LayoutCoordinator sourceRootParent = sourceRoot.wrapped.wrappedBy;
            return rootParent.localPositionOf(sourceRootParent, offset, includeMotionFrameOfReference);
        }
        // Non-wrapper source: the point is mapped from the lookahead root into this node, the
        // root's integer position converted to floats is subtracted, and then the place where the
        // root's parent (or the root itself if it has none) puts the source's origin is added.
        NodeCoordinator root = LookaheadRoots.rootDelegate(delegate);
        LayoutCoordinator rootCoordinator = root.wrapped;
        long local = localPositionOf(root.coordinates, relativeToSource, includeMotionFrameOfReference);
        long rootPosition = root.position;
        long relativeToRoot = OffsetMath.minus(local,
                (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32
                | Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) & 0xffffffffL);
        LayoutCoordinates parent = rootCoordinator.getParentCoordinates();
        return OffsetMath.plus(relativeToRoot,
                ((LayoutCoordinator) (parent != null ? parent : rootCoordinator))
                        .localPositionOf(source, 0L, includeMotionFrameOfReference));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Preconditions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike getParentCoordinates, this starts from the outer coordinator of the owning layout
        // node rather than from the wrapped coordinator's own parent.
        LayoutCoordinator wrappedBy = nodeCoordinator.wrapped.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (wrappedBy != null) {
            NodeCoordinator lookahead = wrappedBy.getLookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }
}
