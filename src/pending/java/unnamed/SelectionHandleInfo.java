/*
 * Value type describing one selection handle by its handle, long position, anchor and visibility,
 * with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    /**
     * Kept as a long and read only through Offset.areEqual and Offset.describe.
     */
    public final long position;
    public final PointerButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle selectionHandle, long position, PointerButton pointerButton, boolean visible) {
        this.handle = selectionHandle;
        this.position = position;
        this.anchor = pointerButton;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectionHandleInfo
                && this.handle == ((SelectionHandleInfo) obj).handle
                && Offset.areEqual(this.position, ((SelectionHandleInfo) obj).position)
                && this.anchor == ((SelectionHandleInfo) obj).anchor
                && this.visible == ((SelectionHandleInfo) obj).visible;
    }

    @Override
    public final int hashCode() {
        // Computes visible's Boolean hash + 31 × (anchor hash + mixHash(position, 31 × handle
        // hash, 31)); a null handle or anchor throws NullPointerException.
        return Boolean.hashCode(this.visible)
                + (this.anchor.hashCode()
                + CommonUtils.mixHash(this.position, this.handle.hashCode() * 31, 31))
                * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(Offset.describe(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
