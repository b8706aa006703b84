package unnamed;

/**
 * rememberComposableLambda under the names this holder's callers use (the holder's other members,
 * if any, belong to the parts that own them and are added here).
 */
public final class SlotHelpers {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** The rectangle shape (RectangleShape). */
    public static final androidx.compose.ui.graphics.Shape rectangleShape =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Animatable(initialValue, visibilityThreshold) of a Float. */
    public static androidx.compose.animation.core.Animatable animatableOf(float initialValue, float visibilityThreshold) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    /** Modifier.padding(all) (see t64.a1). */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) under the name CampusUiKt calls it (see LayoutUtils.paddingSymmetric). */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal,
            float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The month picker dialog's title (CampusUiKt): its words stand nowhere in the first commit, so FieldNameLabel words it from its name. */
    public static final ComposableLambda dialogTitle = FieldNameLabel.of("SlotHelpers", "dialogTitle");
}
