package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * A base the shrinker merged with helpers: subclasses are unrelated app values (it has no members
 * of its own), the statics tag modifiers for tests and give the inputs of the default CAM16
 * viewing conditions (D65 white point, the XYZ to CAM16 RGB matrix, a mid-grey background).
 */
public abstract class AnimationUtils {
    /** The D65 white point in XYZ. */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    /** XYZ to the CAM16 cone space. */
    public static final float[][] matrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F},
    };

    /** Modifier.testTag(tag). */
    /** kotlin.math.roundToInt: the nearest int (halves up), NaN refused. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The relative luminance Y (0 to 100) of the background, a grey of L* 50. */
    public static float backgroundY() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }
    /** Closes the stream after a failure, adding a close error to the original as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The same close-after-failure under the name other callers use (see closeFinally). */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Whether the composition runs in inspection mode (a preview): the real LocalInspectionMode. */
    public static boolean isInspectionMode(Composer composer) {
        return (Boolean) composer.j(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
    }

    /** Animatable(initialValue, visibilityThreshold) of a float (MotionConfig's animations). */
    public static Animatable<Float, AnimationVector1D> create(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    /** Modifier.testTag(tag) under its shrunk name (v93.b0). */
    public static Modifier b0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** The same close-after-failure under the name MonthlySummaryCache uses (see closeFinally). */
    public static void closeAfterError(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Animatable(initialValue, visibilityThreshold) of a float, under the name LiquidGlassKt uses (see create). */
    public static Animatable<Float, AnimationVector1D> createAnimatable(float initialValue, float visibilityThreshold) {
        return create(initialValue, visibilityThreshold);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda animationContent = FieldNameLabel.of("AnimationUtils", "animationContent");

    /**
     * Composes content with value while value is present (non-null), nothing otherwise (ReminderScreens' picker
     * slots: "passing null hides them"). Plainest working form; the first commit's body is lost. The group key is
     * the helper's own name's hash (the key stands nowhere).
     */
    public static void showWhenPresent(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer real = Composer.from(composer).real();
        real.startReplaceGroup("AnimationUtils.showWhenPresent".hashCode());
        if (value != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(value, real, 0);
        }
        real.endReplaceGroup();
    }

    /** The curriculum screen's root modifier aligned in its box (CurriculumScreenContent): BoxScope.align, top start. */
    public static Modifier alignInBox(Modifier modifier, androidx.compose.foundation.layout.BoxScope scope) {
        return CurriculumScreenAdapters.alignTopStart(modifier, scope);
    }
}
