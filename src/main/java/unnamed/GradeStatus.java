// The outcome of one transcript course for the curriculum credit summary: passed (score 60 or more), not passed, or to be reviewed (no usable score or credits, or excluded).
package unnamed;

public enum GradeStatus {
    PASSED,
    NOT_PASSED,
    REVIEW
}
