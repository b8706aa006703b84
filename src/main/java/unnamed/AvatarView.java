package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's badge and labelled-figure composables under the name CourseCardRenderer and CourseScreenRenderer call
 * them, written plainly over material3 (AppRows.kt): Badge/badge = a material3 Badge holding the text,
 * ProgressRow = a figure over its label.
 */
public final class AvatarView {
    private AvatarView() {
        throw new AssertionError();
    }

    /** Badge(text, containerColor, contentColor, modifier); defaults bit 1/2/3 leave out the colours / modifier. */
    public static void Badge(String text, long containerColor, long contentColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AppRows.AppBadge(text, containerColor, contentColor, modifier, defaults, composer.real, 0);
    }

    /** The same badge under its second name. */
    public static void badge(String text, long containerColor, long contentColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Badge(text, containerColor, contentColor, modifier, composer, changed, defaults);
    }

    /** ProgressRow(label, value, modifier, valueColor, labelColor): the value over its label. */
    public static void ProgressRow(String label, String value, Modifier modifier, long valueColor, long labelColor,
            Composer composer, int changed, int defaults) {
        AppRows.LabeledValue(label, value, modifier, valueColor, labelColor, defaults, composer.real, 0);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda E = FieldNameLabel.of("AvatarView", "E");
    public static final ComposableLambda F = FieldNameLabel.of("AvatarView", "F");
    public static final ComposableLambda n0 = FieldNameLabel.of("AvatarView", "n0");

    /**
     * The reservation screen's refresh and retry button labels (CourseScreenRenderer, ReservationViewModel.refresh and
     * the offer retry): 刷新 and 重试, the words of the same shrink set's reservation labels
     * (ReservationActionHandler.refreshLabel, retryLabel).
     */
    public static final FixedLabel refreshIcon = new FixedLabel("\u5237\u65b0");
    public static final FixedLabel retryIcon = new FixedLabel("\u91cd\u8bd5");
}
