// One saved course of the weizhen course-progress store: its progress and when it was observed (TypeConverter kind 19 reads it from the progress file, ActionDispatcher and SeatStore's writer read it back).
package unnamed

class CourseRecord(@JvmField val progress: CourseProgress, @JvmField val observedAt: Long) {
    /** The progress under the name ActionDispatcher's progress reader gives it. */
    @JvmField
    val entry: CourseProgress = progress

    /** The progress under the name SeatStore's progress writer gives it. */
    val course: CourseProgress get() = progress
}
