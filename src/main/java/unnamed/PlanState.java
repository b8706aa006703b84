package unnamed;

// The training-plan view's state: empty, loading, failed, summary only (MajorCollegeKey) or ready (ReadyState5).
public interface PlanState {
}
