package unnamed;

/**
 * Kinds of problem found in a score, each with a label.
 */
public enum ScoreIssue {
    AMBIGUOUS_RETAKE("同名重修待核"),
    MISSING_SCORE("成绩缺失"),
    UNRECOGNIZED_SCORE("成绩无法识别"),
    MISSING_CREDITS("学分不可用");

    public final String label;

    /** The same label under the name the grade card reads it by (ComposableContentLambda: "未计入统计 · " + reason). */
    public final String reason;

    ScoreIssue(String str) {
        this.label = str;
        this.reason = str;
    }
}
