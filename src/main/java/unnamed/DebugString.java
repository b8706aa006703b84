// A shrunk Modifier facade under the name its callers use: q/background/withShape/applyGlassKey = background(color, shape) (z31.q), tag/withTestTag = testTag.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

public final class DebugString {

    /** ComposeLambdaWrapper's retry buttons (body, course and detail load failures): their labels. Their words stand nowhere in the first commit: each shows its own field name (FieldNameLabel). */
    public static final ComposableLambda bodyErrorAction = FieldNameLabel.of("DebugString", "bodyErrorAction");
    public static final ComposableLambda courseErrorAction = FieldNameLabel.of("DebugString", "courseErrorAction");
    public static final ComposableLambda detailErrorAction = FieldNameLabel.of("DebugString", "detailErrorAction");
    private DebugString() {
        throw new AssertionError();
    }

    /**
     * Button label contents whose words stand nowhere in the first commit: each shows its own field name (the
     * rule for display texts that stand nowhere). clearLabel: LoginContentLambda's clear button; ERROR_COLOR: the button
     * SwitchLambda's label card runs its ScopeAction with.
     */
    public static final FixedLabel clearLabel = new FixedLabel("clearLabel");
    public static final FixedLabel ERROR_COLOR = new FixedLabel("ERROR_COLOR");

    /** LoginContentLambda's four filter chips' labels (tags 0 to 3), their words standing nowhere: each its own field name. */
    public static final FixedLabel trueStatusLabel = new FixedLabel("trueStatusLabel");
    public static final FixedLabel falseStatusLabel = new FixedLabel("falseStatusLabel");
    public static final FixedLabel secondFilterLabel = new FixedLabel("secondFilterLabel");
    public static final FixedLabel thirdFilterLabel = new FixedLabel("thirdFilterLabel");

    /** ContentLambda8's account-stage buttons (resume/change, continue/dismiss, submit) and its open-source-link button: their words stand nowhere in the first commit, so each shows its field's own name (FieldNameLabel). */
    public static final ComposableLambda resumeLabel = FieldNameLabel.of("DebugString", "resumeLabel");
    public static final ComposableLambda changeLabel = FieldNameLabel.of("DebugString", "changeLabel");
    public static final ComposableLambda continueLabel = FieldNameLabel.of("DebugString", "continueLabel");
    public static final ComposableLambda dismissLabel = FieldNameLabel.of("DebugString", "dismissLabel");
    public static final ComposableLambda submitLabel = FieldNameLabel.of("DebugString", "submitLabel");
    public static final ComposableLambda openLinkLabel = FieldNameLabel.of("DebugString", "openLinkLabel");

    /** Modifier.background(color, shape). */
    public static Modifier q(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    public static Modifier withShape(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    public static Modifier applyGlassKey(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    /** Modifier.testTag(tag). */
    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
