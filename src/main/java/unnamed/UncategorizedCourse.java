// One transcript course as the curriculum credit summary takes it: name, credits, the transcript's category text and its outcome.
package unnamed;

import java.math.BigDecimal;

public final class UncategorizedCourse {
    public final String name;
    /** The course credits; null when they could not be read. */
    public final BigDecimal credit;
    public final String categoryText;
    public final GradeStatus status;

    public UncategorizedCourse(String name, BigDecimal credit, String categoryText, GradeStatus status) {
        this.name = name;
        this.credit = credit;
        this.categoryText = categoryText;
        this.status = status;
    }
}
