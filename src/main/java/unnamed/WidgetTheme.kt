package unnamed

/** The widget updater's name for a widget surface (background drawable and colour remapping). */
typealias WidgetTheme = WidgetSurface

/** The colour resource to draw with on this surface in place of [colorRes]. */
fun WidgetSurface.colorRes(colorRes: Int): Int = resolveColor(colorRes)
