/*
 * Value key for a cached color scheme, built from a seed ARGB color, a dark-mode flag and a
 * ColorStyle variant.
 */
package unnamed;

public final class SchemeCacheKey {

    public final int seedArgb;
    public final boolean dark;
    public final ColorStyle variant;

    public SchemeCacheKey(int seedArgb, boolean dark, ColorStyle variant) {
        this.seedArgb = seedArgb;
        this.dark = dark;
        this.variant = variant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeCacheKey)) {
            return false;
        }
        SchemeCacheKey schemeCacheKey = (SchemeCacheKey) obj;
        // variant is compared with ==, so two keys match only when they hold the same ColorStyle
        // instance.
        return this.seedArgb == schemeCacheKey.seedArgb && this.dark == schemeCacheKey.dark && this.variant == schemeCacheKey.variant;
    }

    public final int hashCode() {
        return (this.variant.hashCode() + HashUtil.combineBoolean(Integer.hashCode(this.seedArgb) * 31, 31, this.dark)) * 31;
    }

    public final String toString() {
        // contrastLevel=0.0 is fixed text in the output, not a field of the key.
        return "SchemeCacheKey(seedArgb=" + this.seedArgb + ", dark=" + this.dark + ", variant=" + this.variant + ", contrastLevel=0.0)";
    }
}
