// The training-plan view's states without data (no target, being read, read failed); MajorCollegeKey and ReadyState5 carry the plan.
package unnamed

/** No curriculum target is set: nothing to load. */
object PlanEmpty : PlanState

/** The target's plan is being read (the view's initial value while a target is set). */
object PlanLoaded : PlanState

/** The target's plan could not be read. */
object PlanFailed : PlanState
