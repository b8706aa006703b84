// Known only by name: the AuthRepository AppDataCleaner builds in a private lazy it never reads (not AccountSessionManager); only its constructor is called.
package unnamed.ktx

import kotlinx.coroutines.CoroutineScope
import unnamed.PluginManager

class AuthRepository(
    val pluginManager: PluginManager,
    val scope: CoroutineScope,
)
