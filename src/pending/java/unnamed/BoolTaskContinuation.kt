/*
 * Each suspend function here runs one platform effect through PlatformEffects: turning on the
 * services feature in the surface controller's context, refreshing, collecting effect-host events,
 * or applying one of three surface styles.
 */
package unnamed
import unnamed.WidgetSurface as SurfaceStyle
import unnamed.ktx.SuspendUtils

internal suspend fun enableServicesTask() {
    val c = PlatformEffects.surfaceController()
    val rg = Feature.SERVICES
    // The toggle runs in the controller's own context, with true as the enabled flag and no extra
    // argument.
    SuspendUtils.runIn(c.context, FeatureToggle(true, rg, null))
}

internal suspend fun passThrough(value: Boolean): Boolean {
    return value
}

internal suspend fun refreshTask() {
    PlatformEffects.refresher().refresh()
}

internal suspend fun collectEffects() {
    val host = PlatformEffects.effectHost()
    // Nothing is collected when there is no host.
    if (host != null) {
        // Collecting never completes normally.
        (host as EffectHostImpl).events.flow.collect(EventSink.DEFAULT)
    }
}

internal suspend fun refreshAndConfirm(): Boolean {
    PlatformEffects.refresher().refresh()
    // The true result is returned only after refresh() returns.
    return true
}

internal suspend fun applySolidSurface() {
    PlatformEffects.surfaceController().applyStyle(SurfaceStyle.SOLID)
}

internal suspend fun applyTranslucentSurface() {
    PlatformEffects.surfaceController().applyStyle(SurfaceStyle.TRANSLUCENT)
}

internal suspend fun applyGlassSurface() {
    PlatformEffects.surfaceController().applyStyle(SurfaceStyle.GLASS)
}
