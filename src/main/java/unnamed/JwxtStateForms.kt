// Kotlin named-argument copy forms over the Java JwxtUiState and JwxtProfileData (their static copy takes every field plus a keep-mask), for ClassroomRepository.
package unnamed

import unnamed.ktx.SessionStatus

/**
 * Builds a fresh JwxtUiState through its constructor, so no keep-mask is involved. Each named
 * parameter defaults to the receiver's current value. Account, accountAvailable, sessionLoaded and
 * authChecking are always carried over from the receiver, since this form has no parameter for
 * them. Example: state.copy(token = null) differs from state only in token.
 */
fun JwxtUiState.copy(
    sessionStatus: SessionStatus = this.sessionStatus,
    authResult: ProtocolError? = this.authResult,
    deviceWarning: String? = this.deviceWarning,
    identityVerified: Boolean = this.identityVerified,
    activeSection: ScheduleMode? = this.activeSection,
    loginWarning: SectionResult = this.loginWarning,
    token: String? = this.token,
    errorMessage: SectionResult = this.errorMessage,
    profile: JwxtQueryData = this.profile,
    week: JwxtPlanData = this.week,
    notices: ScheduleData = this.notices,
    visibleCourses: JwxtSelectionData = this.visibleCourses,
    keepAliveFailures: ClassroomFilterState = this.keepAliveFailures,
    tokenPayload: JwxtProfileData = this.tokenPayload,
    history: JwxtPagedData = this.history,
): JwxtUiState =
    JwxtUiState(
        account, accountAvailable, sessionLoaded, authChecking, sessionStatus, authResult, deviceWarning,
        identityVerified, activeSection, loginWarning, token, errorMessage, profile, week, notices,
        visibleCourses, keepAliveFailures, tokenPayload, history,
    )

/**
 * Each of the four sections defaults to the receiver's value, so copy(warnings = loaded) replaces
 * only warnings and keeps profile, graduation and statusChanges.
 */
fun JwxtProfileData.copy(
    profile: SectionResult = this.profile,
    graduation: SectionResult = this.graduation,
    warnings: SectionResult = this.warnings,
    statusChanges: SectionResult = this.statusChanges,
): JwxtProfileData = JwxtProfileData(profile, graduation, warnings, statusChanges)
