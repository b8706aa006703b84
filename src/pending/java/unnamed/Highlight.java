/*
 * Value type for a highlight described by width, blur radius, alpha and a ShaderProvider style,
 * with equals, hashCode and toString over all four. The two-argument constructor fixes width 0.5,
 * blur radius 0.25 and alpha 1, and its flag bits decide which style is used.
 */
package unnamed;

public final class Highlight {
    /**
     * Flags 15 include bit 8, so the null argument is ignored and the style becomes
     * Singletons.instanceB.
     */
    public static final Highlight DEFAULT = new Highlight((ShaderProvider) null, 15);
    public final float alpha;
    public final float blurRadius;
    public final float width;
    public final ShaderProvider style;

    static {
        ShaderProvider.Companion.getClass();
        new Highlight(Singletons.instanceC, 7);
        new Highlight(Singletons.instanceD, 7);
    }

    public Highlight(ShaderProvider shaderProvider, int i) {
        // Only bit 8 of i is read: with flags 7 the given provider is kept, while with 15
        // Singletons.instanceB replaces it.
        this(0.5f, 0.25f, 1.0f, (i & 8) != 0 ? Singletons.instanceB : shaderProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight highlight = (Highlight) obj;
        // Alpha uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return wd1.b(this.width, highlight.width) && wd1.b(this.blurRadius, highlight.blurRadius) && Float.compare(this.alpha, highlight.alpha) == 0 && ObjectsUtil.areEqual(this.style, highlight.style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode() + CommonUtils.hashFloat(this.alpha, CommonUtils.hashFloat(this.blurRadius, Float.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String strFormat = wd1.c(this.width);
        String strFormat2 = wd1.c(this.blurRadius);
        StringBuilder sbI = HashUtil.i("Highlight(width=", strFormat, ", blurRadius=", strFormat2, ", alpha=");
        sbI.append(this.alpha);
        sbI.append(", style=");
        sbI.append(this.style);
        sbI.append(")");
        return sbI.toString();
    }

    public Highlight(float f, float f2, float f3, ShaderProvider shaderProvider) {
        // getClass() throws on a null style, so style is never null, which hashCode relies on.
        shaderProvider.getClass();
        this.width = f;
        this.blurRadius = f2;
        this.alpha = f3;
        this.style = shaderProvider;
    }
}
