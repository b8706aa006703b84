/*
 * Parent-data modifier that attaches a size rule built from its style to the child's layout data.
 * It reuses incoming ChildLayoutData or creates a new one.
 */
package unnamed;

public final class SizeNode extends ModifierNode implements ParentDataNode {
    public SizeValue style;

    @Override
    public final Object modifyNode(Object data) {
        ChildLayoutData layoutData;
        // Any other data, including null, is replaced by fresh ChildLayoutData, and the passed
        // value is dropped.
        if((data instanceof ChildLayoutData)) {
            layoutData = (ChildLayoutData)data;
        }
        else {
            layoutData = null;
        }
        if(layoutData == null) {
            layoutData = new ChildLayoutData();
        }
        SizeValue style = this.style;
        // A new rule is built on every call and overwrites any earlier rule on reused data.
        layoutData.sizeRule = new SizeRule(style);
        return layoutData;
    }
}
