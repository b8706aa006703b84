// Kotlin-side names over the Java ShiguangState (the 石光 activity screen state) as AuthSessionManager2 reads and copies it: epoch = accountEpoch, hasActiveAccount = accountAvailable, query = tab, searchTerm = keyword, search = activities, myPage = participations, profile = summary, selectedItem = selected, awaitingWebLogin = interactionRequired, webLogin = interactiveAttempt.
package unnamed

val ShiguangState.epoch: Long get() = accountEpoch
val ShiguangState.hasActiveAccount: Boolean get() = accountAvailable
val ShiguangState.query: QueryCategory get() = tab
val ShiguangState.searchTerm: String get() = keyword
val ShiguangState.search: ShiguangPage? get() = activities
val ShiguangState.myPage: ShiguangPage? get() = participations
val ShiguangState.profile: ScoreSummary? get() = summary
val ShiguangState.selectedItem: Activity2? get() = selected
val ShiguangState.awaitingWebLogin: Boolean get() = interactionRequired
val ShiguangState.webLogin: RequestId? get() = interactiveAttempt

/** Named-argument copy; like ShiguangState.copy, the account fields always carry over. */
fun ShiguangState.copy(
    query: QueryCategory = this.tab,
    searchTerm: String = this.keyword,
    search: ShiguangPage? = this.activities,
    myPage: ShiguangPage? = this.participations,
    profile: ScoreSummary? = this.summary,
    selectedItem: Activity2? = this.selected,
    detail: ActivityDetail? = this.detail,
    busy: Boolean = this.busy,
    error: AuthError2? = this.error,
    identityVerified: Boolean = this.identityVerified,
    awaitingWebLogin: Boolean = this.interactionRequired,
    webLogin: RequestId? = this.interactiveAttempt,
): ShiguangState = ShiguangState(
    accountEpoch,
    accountAvailable,
    query,
    searchTerm,
    search,
    myPage,
    profile,
    selectedItem,
    detail,
    busy,
    error,
    identityVerified,
    awaitingWebLogin,
    webLogin,
)
