// ScheduleSyncCoroutine's names for the timetable and classroom form fields (the timetable page load reads the chosen term and week, a row's day cells, and the form's chosen term, period mode and building).
package unnamed

/** The chosen term of the loaded timetable. */
val TermTimetable.termId: String
    get() = selectedTerm

/** The chosen week of the loaded timetable. */
val TermTimetable.week: String
    get() = selectedWeek

/** The row's day cells, one course list per day. */
val TimetableRow.cells: List<*>
    get() = dayCells

/** The chosen term of the classroom query form. */
val ClassroomState.termId: String
    get() = selectedTerm

/** The chosen period mode (kbjcmsid) of the classroom query form. */
val ClassroomState.scheduleModeId: String
    get() = selectedPeriodMode

/** The chosen building of the classroom query form. */
val ClassroomState.buildingId: String
    get() = selectedBuilding
