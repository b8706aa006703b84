package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class ComposeUtil {
    /** The three strings joined in order (a string template of three parts, ComposeBlock's "第 " + periods + " 节"). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The four strings joined in order (a string template of four parts). */
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void setKeyHashAndAttach(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** Sets the node's modifier, then gives the weight element (weight, fill) of the next child, as Formatting.g does. */
    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        UiNodeUpdates.set(composer, setter, modifier);
        return new WeightModifier(weight, fill);
    }
}
