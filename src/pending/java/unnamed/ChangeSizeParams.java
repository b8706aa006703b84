/*
 * Holds the alignment, size callback and animation spec of an animated size change; clipping is
 * fixed on and is not stored.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final ValueCallback size;
    public final SectionRenderable animationSpec;

    /**
     * The op argument goes into an Alignment field, so op has to be an Alignment type.
     */
    public ChangeSizeParams(op alignment, SectionRenderable spring, ValueCallback size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = spring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
        // Alignment and size are compared with direct equals calls, so both must be non-null.
        return this.alignment.equals(changeSizeParams.alignment) && this.size.equals(changeSizeParams.size) && ObjectsUtil.areEqual(this.animationSpec, changeSizeParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The trailing 1231 equals Boolean.hashCode(true). It stands for the fixed clip=true that
        // toString prints, so the hash matches a layout that includes a clip flag.
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
