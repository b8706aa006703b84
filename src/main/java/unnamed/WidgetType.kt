package unnamed

/** A widget group as some widget code names it (CARD, POWER, TIMETABLE, TODO). */
typealias WidgetType = WidgetGroup
