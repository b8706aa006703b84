/*
 * Immutable holder bundling a SuspendAction target, a FlowCollector and a ScreenContentLambda6,
 * with value semantics written by hand. Equality compares each of the three fields by reference
 * identity, so two holders are equal only when they share the same three instances. hashCode and
 * toString also mix in the constant AppRoute.GRADES, which is not a stored field.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CurriculumProgressLinks {
    public final SuspendAction target;
    public final FlowCollector saveTarget;
    public final ScreenContentLambda6 grades;

    public CurriculumProgressLinks(SuspendAction target, FlowCollector saveTarget, ScreenContentLambda6 grades) {
        // Throws NullPointerException at once when target is null; the other two arguments are
        // stored as given.
        target.getClass();
        this.target = target;
        this.saveTarget = saveTarget;
        this.grades = grades;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumProgressLinks)) {
            return false;
        }
        CurriculumProgressLinks curriculumProgressLinks = (CurriculumProgressLinks) o;
        if (this.target != curriculumProgressLinks.target) {
            return false;
        }
        if (this.saveTarget != curriculumProgressLinks.saveTarget) {
            return false;
        }
        if (this.grades != curriculumProgressLinks.grades) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over target, saveTarget and grades, then the GRADES route:
        // with hashes 1, 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
        return AppRoute.GRADES.hashCode() + ((this.grades.hashCode() + ((this.saveTarget.hashCode() + (this.target.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        AppRoute gradesRoute = AppRoute.GRADES;
        StringBuilder sb = new StringBuilder("CurriculumProgressLinks(target=");
        sb.append(this.target);
        sb.append(", saveTarget=");
        sb.append(this.saveTarget);
        sb.append(", grades=");
        sb.append(this.grades);
        sb.append(", gradesRoute=");
        sb.append(gradesRoute);
        sb.append(")");
        return sb.toString();
    }
}
