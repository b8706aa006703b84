/*
 * Holds a default CompositionKey2 and two shared FilterPolicy instances, built once in the static
 * block. create resolves its arguments through a bit mask, and when both the float and the color
 * resolve to unspecified it returns one of the shared instances instead of allocating.
 */
package unnamed;

public abstract class FilterConstants {
    public static final CompositionKey2 defaultPolicy;
    public static final FilterPolicy enabledDefault;
    public static final FilterPolicy disabledDefault;

    static {
        DefaultLocalValueProvider provider = new DefaultLocalValueProvider((byte) 25);
        defaultPolicy = new CompositionKey2(provider, (byte) 0);
        long unspecified = Color3.UNSPECIFIED;
        enabledDefault = new FilterPolicy(true, Float.NaN, unspecified);
        disabledDefault = new FilterPolicy(false, Float.NaN, unspecified);
    }

    public static FilterPolicy create(float opacity, int invert, long tint, boolean enabled) {
        // Bit 1 forces the flag true, bit 2 forces NaN and bit 4 forces UNSPECIFIED; for example a
        // mask of 6 with enabled false returns disabledDefault.
        boolean invertResolved = (invert & 1) != 0 || enabled;
        float narrowToNone = (invert & 2) != 0 ? Float.NaN : opacity;
        long opacityResolved = (invert & 4) != 0 ? Color3.UNSPECIFIED : tint;
        if (wd1.isEqual(narrowToNone, Float.NaN) && ColorUtils.sameColor(opacityResolved, Color3.UNSPECIFIED)) {
            return invertResolved ? enabledDefault : disabledDefault;
        }
        return new FilterPolicy(invertResolved, narrowToNone, opacityResolved);
    }
}
