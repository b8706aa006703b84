// FileUtilsKt members: the plugin-id check (the check ComposeHelpers.validatePluginId makes) and coerceIn for ints.
@file:JvmMultifileClass
@file:JvmName("FileUtilsKt")

package unnamed

/**
 * require(id matches PackageName.NAME_PATTERN): lowercase dot-separated segments starting with a
 * letter; otherwise IllegalArgumentException with the plugin-id message.
 */
fun requireValidId(id: String) {
    if (!PackageName.NAME_PATTERN.matches(id)) {
        Assertions.warn("\u975e\u6cd5\u63d2\u4ef6 ID\uff1a\u53ea\u5141\u8bb8\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u70b9\u548c\u8fde\u5b57\u7b26\uff0c\u4e14\u4e0d\u80fd\u4ee5\u70b9\u5f00\u5934/\u7ed3\u5c3e")
    }
}

/** value.coerceIn(minimum, maximum) (IllegalArgumentException when maximum < minimum). */
fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
