/*
 * Value holder for a scale animation setting: a scale factor, a transform origin packed into a
 * long, and an animation spec. The origin is compared with TransformOrigin.a and printed with
 * TransformOrigin.b.
 */
package unnamed;

public final class ScaleState2 {

    public final float scale;
    public final long transformOrigin;
    public final SectionRenderable animationSpec;

    public ScaleState2(float scale, long transformOrigin, SectionRenderable animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleState2)) {
            return false;
        }
        ScaleState2 scaleState = (ScaleState2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.scale, scaleState.scale) == 0 && TransformOrigin.a(this.transformOrigin, scaleState.transformOrigin) && this.animationSpec.equals(scaleState.animationSpec);
    }

    public final int hashCode() {
        int i = TransformOrigin.c;
        return this.animationSpec.hashCode() + CommonUtils.hashLong(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
