// The power plugin's settings session under the name ServiceFactory kind 8 builds it by (filled field by field, as AuthApi's no-argument role is for the library plugin).
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings session ServiceFactory kind 8 builds for SessionService: [state] is the app settings
 * store and [store] a flow derived from that store's themeFlow (ktx.FlowWrapper kind 1), both set
 * by ServiceFactory right after construction.
 */
class ChaoxingSession {
    @JvmField
    var state: AppSettingsStore? = null

    @JvmField
    var store: Flow<*>? = null
}
