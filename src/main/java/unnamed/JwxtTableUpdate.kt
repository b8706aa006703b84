// The JWXT state update CaseLambda applies after a table section loads (its ResultHandler(table, repository, section)): the table goes into that section as Loaded, stamped with the repository clock.
package unnamed

/**
 * [section] is the handler index CaseLambda passes with each table loader (0 to 4, one per case):
 * 0 warnings (RecordListParser 0, WARNING_LIST), 1 the execution plan (CourseListParser 0,
 * PLAN_EXECUTION), 2 graduation (RecordListParser 1, GRADUATION_LIST), 3 the level exams
 * (CourseListParser 1, EXAMS_LEVEL_LIST: the exam screen's option-less third tab, JwxtQueryData's
 * extraTable), 4 status changes (RecordListParser 2, STATUS_CHANGE_LIST). Each writes the same
 * field that ColorSchemeSeedA's failure updates mark FAILED, with the masks DispatchFunction2's
 * Loaded cases (14 to 18) use for their own sections.
 */
class JwxtTableUpdate(
    private val table: JwxtTableData,
    private val repository: ClassroomRepository,
    private val section: Int,
) : (JwxtUiState) -> JwxtUiState {
    override fun invoke(state: JwxtUiState): JwxtUiState {
        val loaded = Loaded(repository.clock(), table)
        return when (section) {
            0 -> JwxtUiState.copy(
                state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                JwxtProfileData.copy(state.tokenPayload, null, null, loaded, null, 11), null, 393215,
            )
            1 -> JwxtUiState.copy(
                state, null, null, null, false, null, null, null, null, null,
                JwxtPlanData.copy(state.week, null, loaded, 1), null, null, null, null, null, 516095,
            )
            2 -> JwxtUiState.copy(
                state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                JwxtProfileData.copy(state.tokenPayload, null, loaded, null, null, 13), null, 393215,
            )
            3 -> JwxtUiState.copy(
                state, null, null, null, false, null, null, null, null,
                JwxtQueryData.copy(
                    state.profile, null, null, null, null, null, null, null, null, null, null, loaded, null, null,
                    null, null, 31743,
                ),
                null, null, null, null, null, null, 520191,
            )
            4 -> JwxtUiState.copy(
                state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                JwxtProfileData.copy(state.tokenPayload, null, null, null, loaded, 7), null, 393215,
            )
            else -> throw IllegalStateException("kind $section")
        }
    }
}
