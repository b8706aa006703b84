package unnamed

/*
 * The timetable repository's checkpoint hook: a suspend call named after the step it reaches
 * ("open-cache", "home-week-cache", "today-cache", "adopt-session"...), run between a read or
 * check and the write that follows it. The slices of TimetableRepository name it CacheMonitor
 * (onRead), CheckpointRecorder (record) and checkpoint (reach); each runs the hook with the name.
 */
typealias CacheMonitor = suspend (String) -> Unit

typealias CheckpointRecorder = suspend (String) -> Unit

/** Runs the hook after a cache read named [label]. */
suspend fun CacheMonitor.onRead(label: String) = this(label)

/** Runs the hook at the step named [step]. */
suspend fun CheckpointRecorder.record(step: String) = this(step)

/** Runs the hook at the checkpoint named [name]. */
suspend fun CheckpointRecorder.reach(name: String) = this(name)
