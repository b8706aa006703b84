/*
 * Forwards every argument unchanged to CurriculumPlanUi.runSelectionAsync. The holders and flags
 * must therefore arrive in the order that function expects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun runToggleState(enabled: Boolean, repository: ProgressSource, dispatcher: CoroutineScope, selectedMajor: MutableStateHolder, counter: IdCounter, selectedCohort: MutableStateHolder, uiState: StateHolder2, section: Section, flagA: MutableStateHolder, flagB: MutableStateHolder, flagC: MutableStateHolder, flagD: MutableStateHolder, flagE: MutableStateHolder, flagF: MutableStateHolder, flagG: MutableStateHolder, toggled: Boolean) {
    // Nothing runs before or after this call, so any result or exception comes from
    // runSelectionAsync.
    CurriculumPlanUi.runSelectionAsync(enabled, repository, dispatcher, selectedMajor, counter, selectedCohort, uiState, section, flagA, flagB, flagC, flagD, flagE, flagF, flagG, toggled)
}
