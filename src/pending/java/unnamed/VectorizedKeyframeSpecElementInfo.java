/*
 * Pairs an animation vector with an easing as a value object; arc mode is not a field and appears
 * only as a constant in hashCode and toString.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;
    public final FloatTransform2 easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, FloatTransform2 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VectorizedKeyframeSpecElementInfo))
            return false;
        VectorizedKeyframeSpecElementInfo that =
            (VectorizedKeyframeSpecElementInfo) other;

        return ObjectsUtil.areEqual(this.vectorValue, that.vectorValue)
            && ObjectsUtil.areEqual(this.easing, that.easing);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, though equals goes through areEqual. The trailing 0
        // term multiplies the pair hash by 31 once more, so hashes 1 and 2 give (1*31+2)*31 =
        // 1023.
        int result = this.vectorValue.hashCode();
        int h = result * 31 + this.easing.hashCode();
        return h * 31 + 0;
    }

    @Override
    public final String toString() {
        // The arcMode text is fixed to value 0 for every instance.
        return "VectorizedKeyframeSpecElementInfo("
            + "vectorValue=" + this.vectorValue
            + ", easing=" + this.easing
            + ", arcMode=" + "ArcMode(value=0))";
    }
}
