// The weizhen course-progress store's records (SeatStore's progress files, TypeConverter's JSON readers): a task the user added by hand and one course's progress.
package unnamed

/** A task added by hand, saved as "id" (a canonical UUID), "title" and the optional "dueAt". */
class ManualEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val dueAt: Long?)

/** One course's progress, saved as "id", "title", the "unfinished" count and the optional "total". */
class CourseProgress(@JvmField val id: String, @JvmField val title: String, @JvmField val unfinished: Int, @JvmField val total: Int?)
