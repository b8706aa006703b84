/*
 * Exposes a scrollable node's state through accessibility semantics. initScrollAxis builds
 * scrollRange and flingConnection from the node's own fields, and applySemantics then writes a
 * scroll-by-offset action, the range under a vertical or horizontal key chosen by orientation, an
 * optional scroll-to-index action, a viewport-length action and the collection info from
 * scrollSpec. The constructor calls initScrollAxis, so the range exists before semantics are read.
 */
package unnamed;

public final class ScrollableNode extends UiNode implements ScrollableProvider {

    public ScrollHost scrollState;
    public MeasuredItem scrollSpec;
    public ChannelSource orientation;
    public boolean hasNestedScroll;
    /**
     * Created once in the constructor and, unlike flingConnection, never rebuilt by
     * initScrollAxis.
     */
    public final ListIndexAction nestedScrollConnection;
    public ListIndexAction flingConnection;
    public AxisRange scrollRange;

    public ScrollableNode(ScrollHost scrollState, MeasuredItem scrollSpec, ChannelSource orientation, boolean hasNestedScroll) {
        super();
        this.scrollState = scrollState;
        this.scrollSpec = scrollSpec;
        this.orientation = orientation;
        this.hasNestedScroll = hasNestedScroll;
        this.nestedScrollConnection = new ListIndexAction(this, (byte) 0);
        this.initScrollAxis();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(PropertyReceiver targetCollector) {
        Pages.applyDefaults(targetCollector);
        ListIndexAction connection = this.nestedScrollConnection;
        targetCollector.set(Keys.scrollByOffset, connection);
        ChannelSource orientation = this.orientation;
        AxisRange range = this.scrollRange;
        Entry[] properties;
        // Any orientation other than Vertical, including null, falls to the horizontal key.
        if (orientation == ChannelSource.Vertical) {
            // Both branches reject a null scrollRange before publishing it, ending through the
            // lateinit error helper.
            if (range == null) {
                AppUiHelpers.throwLateinitError("scrollAxisRange");
                throw null;
            }
            AccessibilityKey key = Keys.verticalScrollRange;
            properties = Pages.properties;
            Entry entry = properties[13];
            targetCollector.set(key, range);
        } else {
            if (range == null) {
                AppUiHelpers.throwLateinitError("scrollAxisRange");
                throw null;
            }
            AccessibilityKey key = Keys.horizontalScrollRange;
            properties = Pages.properties;
            Entry entry = properties[12];
            targetCollector.set(key, range);
        }
        ListIndexAction fling = this.flingConnection;
        if (fling != null) {
            // Present only when hasNestedScroll was true at the last initScrollAxis call;
            // otherwise no scroll-to-index action is set.
            targetCollector.set(ActionKeys.scrollToIndex, new LabeledAction(null, fling));
        }
        AxisValueProvider viewportProvider = new AxisValueProvider(this, (byte) 2);
        targetCollector.set(ActionKeys.viewportLength, new LabeledAction(null, new ActionLambda(viewportProvider, (byte) 26)));
        ListInfo info = scrollSpec.info();
        AccessibilityKey infoKey = Keys.collectionInfo;
        Entry entry = properties[23];
        targetCollector.set(infoKey, info);
    }

    public final void initScrollAxis() {
        scrollRange = new AxisRange(
            new AxisValueProvider(this, (byte) 0),
            new AxisValueProvider(this, (byte) 1)
        );
        // Changing hasNestedScroll later has no effect here until initScrollAxis runs again.
        flingConnection = hasNestedScroll ? new ListIndexAction(this, (byte) 1) : null;
    }
}
