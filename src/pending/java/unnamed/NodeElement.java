/*
 * Holds eight layout and brush settings for an ElementNode. create builds a new node from them.
 * update copies all eight onto an existing node in place. equals and hashCode cover the same eight
 * fields, so two elements built from the same inputs compare equal.
 */
package unnamed;

final class NodeElement extends AbstractStateCodec
{
    public final IndicatorSpec indicator;
    public final Producer alignment;
    public final BrushSource leadingBrush;
    public final BrushSource trailingBrush;
    public final PaddingSpec padding;
    public final InsetsSpec insets;
    public final BrushSource indicatorBrush;
    public final AnimationDriver layout;

    public NodeElement(AnimationDriver layout,
    BrushSource leadingBrush,
    BrushSource trailingBrush,
    BrushSource indicatorBrush,
    IndicatorSpec indicator,
    PaddingSpec padding,
    Producer alignment,
    InsetsSpec insets)
    {
        this.layout = layout;
        this.leadingBrush = leadingBrush;
        this.trailingBrush = trailingBrush;
        this.indicatorBrush = indicatorBrush;
        this.indicator = indicator;
        this.padding = padding;
        this.alignment = alignment;
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof NodeElement)
        {
            final NodeElement element = (NodeElement)o;
            // layout and alignment are compared by identity, indicator by equals, and the three
            // brushes, padding and insets through CampusUiKt.isEqual. The brush fields may be
            // null, as the null guards in hashCode show.
            if(element.layout == layout)
                if(CampusUiKt.isEqual(element.leadingBrush,
                        leadingBrush))
                    if(CampusUiKt.isEqual(element.trailingBrush,
                            trailingBrush))
                        if(CampusUiKt.isEqual(element.indicatorBrush,
                                indicatorBrush))
                            if(element.indicator.equals(indicator))
                                if(CampusUiKt.isEqual(element.padding,
                                        padding))
                                    if(element.alignment == alignment)
                                        if(CampusUiKt.isEqual(
                                                element.insets, insets))
                                            return true;
        }
        return false;
    }

    @Override
    public final UiNode create()
    {
        return new ElementNode(layout, leadingBrush, trailingBrush,
                indicatorBrush, indicator,
                padding, alignment, insets);
    }

    @Override
    public final void update(UiNode node)
    {
        // The cast assumes the node is an ElementNode, like the ones create returns; any other
        // UiNode throws ClassCastException.
        ElementNode elementNode = (ElementNode)node;
        elementNode.layout = layout;
        elementNode.leadingBrush = leadingBrush;
        elementNode.trailingBrush = trailingBrush;
        elementNode.indicatorBrush = indicatorBrush;
        elementNode.indicator = indicator;
        elementNode.padding = padding;
        elementNode.alignment = alignment;
        elementNode.insets = insets;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier chain over the fields in declaration order, with a null brush
        // contributing 0. For indicator and padding it hashes their value field, and the last term
        // is added without a final multiply.
        int result = layout.hashCode() * 31;
        result = (result + (leadingBrush != null
                ? leadingBrush.hashCode()
                : 0)) * 31;
        result = (result + (trailingBrush != null
                ? trailingBrush.hashCode()
                : 0)) * 31;
        result = (result + (indicatorBrush != null
                ? indicatorBrush.hashCode()
                : 0)) * 31;
        result = (result + indicator.value.hashCode()) * 31;
        result = (result + padding.value.hashCode()) * 31;
        result = (result + alignment.hashCode()) * 31;
        return result + insets.hashCode();
    }
}
