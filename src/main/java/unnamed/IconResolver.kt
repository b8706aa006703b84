package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Resolves a custom service entry's icon name ("Link" or "Filled.Link") to the Material filled
 * icon of that name from material-icons-core (Icons.Filled.<Name>), or null when there is none; a
 * plugin entry's badge name ("LIBRARY", BadgeInfo) to the badge's icon (BadgeIcons).
 */
object IconResolver {
    private val cache = HashMap<String, ke2?>()

    @JvmStatic
    fun resolve(iconName: String?): ke2? {
        if (iconName.isNullOrEmpty()) return null
        BadgeInfo.entries.firstOrNull { it.name == iconName }?.let { return BadgeIcons.get(it) }
        synchronized(cache) {
            if (cache.containsKey(iconName)) return cache[iconName]
        }
        val name = iconName.removePrefix("Filled.")
        val icon = try {
            val holder = Class.forName("androidx.compose.material.icons.filled.${name}Kt")
            val getter = holder.getMethod("get$name", Icons.Filled::class.java)
            (getter.invoke(null, Icons.Filled) as? ImageVector)?.let { ke2(it) }
        } catch (e: ReflectiveOperationException) {
            null
        }
        synchronized(cache) { cache[iconName] = icon }
        return icon
    }
}
