package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A grab bag under the member names its callers use: background (and clipToShape, which its
 * callers use for the same) draws a colour in a shape behind the content (z31.q).
 */
public final class ObjectUtils {
    private ObjectUtils() {
        throw new AssertionError();
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    /**
     * Modifier.background(brush, shape, alpha) with the Kotlin defaults mask: bit 2 leaves the shape out
     * (RectangleShape), bit 4 the alpha (1) (BalanceCardBody's gradient scrim passes 6).
     */
    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        Shape drawnShape = (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush, drawnShape, 1.0F);
    }

    public static Modifier clipToShape(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    /**
     * The same background under the name ContentComposable2 calls for a directory page's pane (the scheme's
     * background colour, ScrollDefaults.resolveDuration, in PaymentLinkUtils.defaultIndicator, the rectangle).
     */
    public static Modifier select(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    /**
     * The same background under the name CurriculumPanelComposable calls for the open major's pane (the scheme's
     * background colour, ScrollDefaults.resolveDuration, in PaymentLinkUtils.defaultIndicator, the rectangle).
     */
    public static Modifier combine(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    /** The value a removed IntSparseArray entry holds until gc compacts it. */
    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static final Object DELETED = new Object();

    /**
     * Compacts array (SparseArrayCompat.gc): entries holding DELETED are dropped, the others keep
     * their order, and the freed value slots are cleared.
     */
    public static void gc(IntSparseArray array) {
        int size = array.count;
        int kept = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.gcPending = false;
        array.count = kept;
    }

    /** Writes a Boolean state: state.value = value. */
    public static void setBooleanState(MutableStateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda objectLabel = FieldNameLabel.of("ObjectUtils", "objectLabel");
    public static final ComposableLambda objectContent = FieldNameLabel.of("ObjectUtils", "objectContent");
}
