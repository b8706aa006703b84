// The two dorm-power meters a room reading is for (MeterType.ROOM, MeterType.AC in DeferredAction2); PageRepository calls it FloorGroup (one snapshot and one selection slot per entry). Labels stand nowhere in the first commit: each is the entry's own name.
package unnamed

enum class MeterType(@JvmField val label: String) {
    ROOM("ROOM"),
    AC("AC"),
    ;

    /** The label under the name PageRepository's messages use. */
    val displayName: String
        get() = label
}
