/*
 * Converts packed colors from one color space to another. The constructor precomputes a single 3x3
 * matrix from source linear RGB to destination linear RGB. convert decodes a color and linearizes
 * it with the source eotf. It then multiplies by that matrix, encodes with the target oetf and
 * packs the result in the target space. When the two white points differ, both sides are adapted
 * through D50 using the default adaptation method.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorConverter {
    public final float[] adaptation;
    public final MappingOwner source;
    public final MappingOwner target;

    public ColorSpaceTransform(MappingOwner mappingOwner, MappingOwner mappingOwner2) {
        super(mappingOwner2, mappingOwner, mappingOwner2, null);
        float[] transform;
        float[] matrix = AdaptationMethod.DEFAULT.matrix;
        float[] srcToXyz = mappingOwner.toXyz;
        // With matching white points no adaptation is needed, so the matrix is target.fromXyz ×
        // source.toXyz.
        if (ComposeUtils2.isSameTransform(mappingOwner.whitePoint, mappingOwner2.whitePoint)) {
            transform = ComposeUtils2.multiplyMatrix3(mappingOwner2.fromXyz, srcToXyz);
        } else {
            float[] srcWp = mappingOwner.whitePoint.toArray();
            float[] dstWp = mappingOwner2.whitePoint.toArray();
            // D50 reference white
            float[] eToD50 = !ComposeUtils2.isSameTransform(mappingOwner.whitePoint, AppUiHelpers.WHITE_POINT_D50) ? ComposeUtils2.multiplyMatrix3(ComposeUtils2.adaptMatrix(matrix, srcWp, new float[]{0.964212f, 1.0f, 0.825188f}), srcToXyz) : srcToXyz;
            // The destination side uses the inverse of its D50-adapted toXyz, or fromXyz when
            // already at D50. The product maps source RGB through D50 to destination RGB.
            transform = ComposeUtils2.multiplyMatrix3(!ComposeUtils2.isSameTransform(mappingOwner2.whitePoint, AppUiHelpers.WHITE_POINT_D50) ? ComposeUtils2.invertMatrix3(ComposeUtils2.multiplyMatrix3(ComposeUtils2.adaptMatrix(matrix, dstWp, new float[]{0.964212f, 1.0f, 0.825188f}), mappingOwner2.toXyz)) : mappingOwner2.fromXyz, eToD50);
        }
        this.adaptation = transform;
        this.source = mappingOwner;
        this.target = mappingOwner2;
    }

    @Override
    public final long convert(long color) {
        float red = Color3.red(color);
        float green = Color3.green(color);
        float blue = Color3.blue(color);
        float alpha = Color3.alpha(color);
        TransferFunction inverse = this.source.eotf;
        float r = (float) inverse.apply(red);
        float g = (float) inverse.apply(green);
        float b = (float) inverse.apply(blue);
        float[] adaptedWp = this.adaptation;
        // The matrix is stored column-major, so entries 0, 3 and 6 form the first row. For
        // example, output red = m[0]·r + m[3]·g + m[6]·b.
        float f7 = (adaptedWp[0] * r) + (adaptedWp[3] * g) + (adaptedWp[6] * b);
        float f8 = (adaptedWp[1] * r) + (adaptedWp[4] * g) + (adaptedWp[7] * b);
        float f9 = (adaptedWp[2] * r) + (adaptedWp[5] * g) + (adaptedWp[8] * b);
        MappingOwner target = this.target;
        TransferFunction p = target.oetf;
        // Alpha passes through unchanged; only the color channels are transformed.
        return t64.n((float) p.apply(f7), (float) p.apply(f8), (float) p.apply(f9), alpha, target);
    }
}
