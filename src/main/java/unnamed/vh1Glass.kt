// The glass-style member of the shrunk facade vh1: C tells whether a device type is the liquid glass style (GlassChipKt.isGlassStyle; the twin GlassComponentsKt.isLiquidGlassStyle compares with LIQUID_GLASS, and COMMA_GLASS names the same entry).
@file:JvmMultifileClass
@file:JvmName("vh1")

package unnamed

/** Whether [deviceType] is the liquid glass style (a null type is not). */
fun C(deviceType: DeviceType?): Boolean = deviceType == DeviceType.LIQUID_GLASS
