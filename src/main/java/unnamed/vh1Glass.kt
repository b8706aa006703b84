// The glass-style members of the shrunk facade vh1: C tells whether a device type is the liquid glass style (GlassChipKt.isGlassStyle; the twin GlassComponentsKt.isLiquidGlassStyle compares with LIQUID_GLASS, and COMMA_GLASS names the same entry), D whether it is the UPC style.
@file:JvmMultifileClass
@file:JvmName("vh1")

package unnamed

/** Whether [deviceType] is the liquid glass style (a null type is not). */
fun C(deviceType: DeviceType?): Boolean = deviceType == DeviceType.LIQUID_GLASS

/**
 * Whether [deviceType] is the UPC style (GlassChipKt's vh1.D branches give onSurface content on a
 * transparent container, as the twin GlassComponentsKt does under isUpcStyle).
 */
fun D(deviceType: DeviceType?): Boolean = deviceType == DeviceType.UPC
