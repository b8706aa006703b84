// The empty-classroom query form read from the JWXT classroom page: the select options (term, period mode, campus, building), the number of periods and the chosen value of each select.
package unnamed

/**
 * Built by ScheduleSyncCoroutine kind 4 from the classroom query page (periodCount starts at 12
 * and takes the section count the page's init request reports); the screen
 * (ScreenContentLambda3) shows one dropdown per option list and periods 1..periodCount.
 */
data class ClassroomState(
    @JvmField val termOptions: List<SelectOption>,
    @JvmField val periodModeOptions: List<SelectOption>,
    @JvmField val campusOptions: List<SelectOption>,
    @JvmField val buildingOptions: List<SelectOption>,
    @JvmField val periodCount: Int,
    @JvmField val selectedTerm: String,
    @JvmField val selectedPeriodMode: String,
    @JvmField val selectedCampus: String,
    @JvmField val selectedBuilding: String,
) {
    companion object {
        /**
         * A copy with the last six fields replaced; a set bit in [keep] keeps the current value
         * instead: bit 3 buildingOptions, 4 periodCount, 5 selectedTerm, 6 selectedPeriodMode,
         * 7 selectedCampus, 8 selectedBuilding (bits 0 to 2, the first three option lists, are
         * always kept).
         */
        @JvmStatic
        fun copy(
            state: ClassroomState,
            buildingOptions: List<SelectOption>?,
            periodCount: Int,
            selectedTerm: String?,
            selectedPeriodMode: String?,
            selectedCampus: String?,
            selectedBuilding: String?,
            keep: Int,
        ): ClassroomState = ClassroomState(
            state.termOptions,
            state.periodModeOptions,
            state.campusOptions,
            if (keep and 8 != 0) state.buildingOptions else requireNotNull(buildingOptions),
            if (keep and 16 != 0) state.periodCount else periodCount,
            if (keep and 32 != 0) state.selectedTerm else requireNotNull(selectedTerm),
            if (keep and 64 != 0) state.selectedPeriodMode else requireNotNull(selectedPeriodMode),
            if (keep and 128 != 0) state.selectedCampus else requireNotNull(selectedCampus),
            if (keep and 256 != 0) state.selectedBuilding else requireNotNull(selectedBuilding),
        )

        /** [copy] under the name the classroom page load calls it by. */
        @JvmStatic
        fun copyOf(
            state: ClassroomState,
            buildingOptions: List<SelectOption>?,
            periodCount: Int,
            selectedTerm: String?,
            selectedPeriodMode: String?,
            selectedCampus: String?,
            selectedBuilding: String?,
            keep: Int,
        ): ClassroomState = copy(state, buildingOptions, periodCount, selectedTerm, selectedPeriodMode,
            selectedCampus, selectedBuilding, keep)
    }
}
