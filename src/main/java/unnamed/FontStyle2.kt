package unnamed

/**
 * A todo task's importance, stored by name in todo_task_order.importance. NORMAL is the default
 * and shows no label; HIGH and LOW are labelled in the list.
 */
enum class FontStyle2 {
    HIGH,
    NORMAL,
    LOW,
    ;

    companion object {
        /** The importance stored under [name]; NORMAL for a missing or unknown name. */
        @JvmStatic
        fun fromName(name: String?): FontStyle2 = entries.firstOrNull { it.name == name } ?: NORMAL
    }
}
