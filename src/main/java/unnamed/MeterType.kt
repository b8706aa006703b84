// The two dorm-power meters a room reading is for (MeterType.ROOM, MeterType.AC in DeferredAction2); PageRepository calls it FloorGroup (one snapshot and one selection slot per entry). Labels stand nowhere in the first commit: each is a short word written from the entry's name (ROOM the dorm room's meter, 宿舍 as home's "宿舍剩余电量" says; AC 空调), read inside the first commit's "选择…楼号" and "清除…输入与读数".
package unnamed

enum class MeterType(@JvmField val label: String) {
    ROOM("宿舍"),
    AC("空调"),
    ;

    /** The label under the name PageRepository's messages use. */
    val displayName: String
        get() = label
}
