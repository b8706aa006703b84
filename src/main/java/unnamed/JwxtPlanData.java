/*
 * Pairs a completion section with an execution-plan section. It has value equality and a copy
 * helper that mixes fields from an existing plan with new values.
 */
package unnamed;

public final class JwxtPlanData {
    public final SectionResult completion;
    public final SectionResult executionPlan;

    public JwxtPlanData(SectionResult completion, SectionResult executionPlan) {
        this.completion = completion;
        this.executionPlan = executionPlan;
    }

    /**
     * A set bit keeps the old field: bit 1 keeps completion and bit 2 keeps executionPlan; e.g. i
     * = 2 with a new completion replaces only completion.
     */
    public static JwxtPlanData copy(JwxtPlanData plan, SectionResult completion, SectionResult executionPlan, int i) {
        SectionResult newCompletion = (i & 1) != 0 ? plan.completion : completion;
        SectionResult newExecutionPlan = (i & 2) != 0 ? plan.executionPlan : executionPlan;
        return new JwxtPlanData(newCompletion, newExecutionPlan);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JwxtPlanData) {
                JwxtPlanData plan = (JwxtPlanData) other;
                // equals and hashCode call methods on both fields directly, so both fields must be
                // non-null.
                if (this.completion.equals(plan.completion) && this.executionPlan.equals(plan.executionPlan)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.completion.hashCode() * 31;
        return this.executionPlan.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "JwxtPlanData(completion=" + this.completion + ", executionPlan=" + this.executionPlan + ")";
    }
}
