package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.PageContentUtil as QueryNormalizer
import unnamed.PortalFailureReason as FailureReason
import unnamed.ServicePortalCookieJar as CachedToken
import unnamed.ktx.ApplicationsFilter
import unnamed.ktx.CatalogResult
import unnamed.ktx.DetailResult
import unnamed.ktx.Request
import unnamed.ktx.SearchRequest
import unnamed.ktx.ServiceSelectRequest
import unnamed.ktx.TodosFilter
import unnamed.ktx.TokenRequest

internal class AccountTokenManager(private val accountManager: SchoolAccountManager, private val tokenService: AuthSessionManager) {
	/**
	 * SupervisorJob keeps one failed request coroutine from cancelling the others. Main.immediate
	 * starts a launched body on the calling thread when that thread is already main, so
	 * startRequest can run into a job before launch returns. Nested synchronized calls then
	 * re-enter the lock that is already held.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
	private val portalClient = UpcPortalClient()
	// lock, stateFlow and sequence are read by the portal screen's category switch (DispatchFunction3 kind 17).
	@JvmField val lock = Any()
	/**
	 * This is the account the cached token, the remembered failure and the list state belong to.
	 * Only onAccountChanged assigns it after construction.
	 */
	private var currentAccount: PortalOwnerKey?
	@JvmField val stateFlow: MutableStateFlow<ListState>
	/**
	 * At most one session token is held, owned by currentAccount. Any token that is replaced or
	 * invalidated is cleared first.
	 */
	private var cachedToken: CachedToken? = null
	/**
	 * This is a remembered sign-in failure for one account and generation. fetchToken rethrows it
	 * instead of signing in again, until a resetFailure or forceRefresh request, a successful
	 * sign-in or an invalidation clears it.
	 */
	private var lastError: CachedAuthFailure? = null
	private var pendingJob: Job? = null
	private var generation: Long = 0L
	/**
	 * Only a TokenRequest whose sequence equals this value may write results. startRequest,
	 * cancelPending, a rejected search and onAccountChanged each raise it by one.
	 */
	@JvmField var sequence: Long = 0L
	/**
	 * This holds the token of the latest startRequest, so the job that is launched is kept only
	 * when it still belongs to that token.
	 */
	private var pendingRequest: TokenRequest? = null
	val state: StateFlow<ListState>
	init {
		// The account is read directly here because refreshAccount reads stateFlow, which is not
		// yet assigned at this point.
		currentAccount = loadCurrentAccount()
		stateFlow = MutableStateFlow(ListState(hasAccount = currentAccount != null))
		state = stateFlow.asStateFlow()
		// Re-checks the signed-in account whenever the account manager publishes a change.
		scope.launch { combine(accountManager.stateView, accountManager.credentialView) { _, _ -> }.collect { synchronized(lock) { refreshAccount() } } }
	}

	/**
	 * resetFailure is true, so a load the user asks for tries signing in again even after a
	 * remembered failure, unlike ensureData.
	 */
	fun requestTodos(page: Int, pageSize: Int) { submitRequest(TodosFilter(page, pageSize), CategoryType.TODOS, true) }
	fun requestApplications(page: Int, pageSize: Int) { submitRequest(ApplicationsFilter(page, pageSize), CategoryType.APPLICATIONS, true) }
	fun search(query: String, forceRefresh: Boolean) {
		val normalized: String
		try {
			normalized = QueryNormalizer.trimUnicodeSpace(query)
			// Length is counted in code points, so a character outside the BMP counts once. For
			// example, 40 such characters pass and 41 are rejected.
			if (normalized.codePointCount(0, normalized.length) > 40) throw ApiException(AuthErrorCode.INVALID_INPUT)
		} catch (exception: ApiException) {
			// The raw, unnormalized query is stored. This branch is also ignored while a load
			// runs; otherwise it cancels the pending job and raises sequence so that job's result
			// is dropped.
			synchronized(lock) { refreshAccount(); if (stateFlow.value.loading) return; pendingJob?.cancel(); pendingJob = null; sequence += 1L; stateFlow.value = stateFlow.value.copy(query = query, page = 1, catalog = null, searchResults = null, selectedService = null, serviceDetail = null, loading = false, error = exception.code, loadingMore = false, notice = null) }
			return
		}
		// A normalized query equal to the current one reloads the same page and keeps the shown
		// catalog: current query "a" on page 3 requests page 3 again, while any other query
		// restarts at page 1 with results cleared. forceRefresh only clears the remembered
		// failure.
		synchronized(lock) { val account = refreshAccount(); if (stateFlow.value.loading) return; if (forceRefresh) { lastError = null }; val refresh = normalized == stateFlow.value.query; val page = if (refresh) stateFlow.value.page else 1; val nextState = stateFlow.value.copy(category = CategoryType.SERVICES, query = normalized, page = page, catalog = if (refresh) stateFlow.value.catalog else null, searchResults = if (refresh) stateFlow.value.searchResults else null, selectedService = null, serviceDetail = null, loading = true, error = null, loadingMore = false, notice = null); stateFlow.value = nextState; startRequest(account, SearchRequest(normalized, page, nextState.pageSize), refresh) }
	}

	/**
	 * Visibility comes from the shown catalog's source and falls back to PUBLIC when there is no
	 * catalog, so awaitTokenFor then fetches the detail without signing in.
	 */
	fun resumePending() { synchronized(lock) { refreshAccount(); val pending = stateFlow.value.selectedService ?: return; if (stateFlow.value.loading) return; val visibility = stateFlow.value.catalog?.source ?: Visibility.PUBLIC; lastError = null; stateFlow.value = stateFlow.value.copy(loading = true, error = null, loadingMore = false, notice = null); startRequest(currentAccount, ServiceSelectRequest(pending, visibility), true) } }
	/**
	 * Raising sequence makes any in-flight result fail isCurrentRequest, so that result is
	 * discarded and loading is cleared here instead.
	 */
	fun cancelPending() { synchronized(lock) { refreshAccount(); pendingJob?.cancel(); pendingJob = null; sequence += 1L; stateFlow.value = stateFlow.value.copy(selectedService = null, serviceDetail = null, loading = false, error = null, loadingMore = false, notice = null) } }
	/** The names the portal screen's Java actions call (DispatchAction6 kinds 11 and 12): the opened service is [ListState.selectedService]. */
	fun submitOpenedItem() = resumePending()
	fun closeOpenedItem() = cancelPending()
	/**
	 * refreshServices, refreshTodos and refreshDefault forward unchanged; refreshDefault loads the
	 * applications list.
	 */
	fun refreshServices(query: String, forceRefresh: Boolean) = search(query, forceRefresh)
	fun refreshTodos(page: Int, pageSize: Int) = requestTodos(page, pageSize)
	fun refreshDefault(page: Int, pageSize: Int) = requestApplications(page, pageSize)
	/**
	 * Loads only what the visible category lacks, and only when nothing is loading and no service
	 * is opened. resetFailure is false, so a remembered sign-in failure is rethrown rather than
	 * retried.
	 */
	fun ensureData(category: CategoryType) {
		synchronized(lock) {
			refreshAccount()
			val listState = stateFlow.value
			if (listState.category != category || listState.loading || listState.selectedService != null) return
			when (category) {
				CategoryType.SERVICES -> {
					// Either missing list triggers a search with the current query. search
					// re-enters the lock this thread already holds and checks loading again.
					if (listState.catalog == null || listState.searchResults == null) search(listState.query, false)
				}
				CategoryType.TODOS -> {
					if (listState.todos == null) submitRequest(TodosFilter(1, listState.pageSize), CategoryType.TODOS, false)
				}
				CategoryType.APPLICATIONS -> {
					if (listState.applications == null) submitRequest(ApplicationsFilter(1, listState.pageSize), CategoryType.APPLICATIONS, false)
				}
			}
		}
	}

	fun submitRequest(request: Request, category: CategoryType, resetFailure: Boolean) {
		synchronized(lock) {
			val account = refreshAccount()
			if (stateFlow.value.loading) return
			if (resetFailure) lastError = null
			val reusable = when (request) {
				is TodosFilter -> stateFlow.value.todos?.takeIf { it.page == request.page }
				is ApplicationsFilter -> stateFlow.value.applications?.takeIf { it.page == request.page }
				else -> null
			}
			val current = stateFlow.value
			stateFlow.value = current.copy(category = category, todos = if (request is TodosFilter && reusable == null) null else current.todos, applications = if (request is ApplicationsFilter && reusable == null) null else current.applications, loading = true, error = null, loadingMore = false, notice = null)
			startRequest(account, request, reusable != null)
		}
	}

	/**
	 * Every caller holds lock, which guards the writes to sequence, pendingRequest and pendingJob.
	 * Each call takes a new sequence number, so only the newest launched request passes
	 * isCurrentRequest.
	 */
	fun startRequest(account: PortalOwnerKey?, request: Request, keepCurrent: Boolean) {
		val next = ++sequence
		val token = TokenRequest(account, generation, next)
		pendingRequest = token
		pendingJob = null
		val job = scope.launch {
			try {
				when (request) {
					is SearchRequest -> {
						// The catalog result may carry both public data and a failure code; both
						// are stored together.
						val result = awaitToken(token)
						updateState(token, request) { it.copy(catalog = result.catalog, error = result.failure, loading = false) }
					}
					is ServiceSelectRequest -> {
						val result = awaitTokenFor(token, request.service, request.visibility)
						updateState(token, request) { it.copy(serviceDetail = result.detail, error = result.failure, loading = false) }
					}
					is TodosFilter -> {
						val todos = withToken(token) { portalClient.fetchTodos(it, request.page, request.pageSize) }
						updateState(token, request) { it.copy(todos = todos, error = null, loading = false) }
					}
					is ApplicationsFilter -> {
						val applications = withToken(token) { portalClient.fetchApplications(it, request.page, request.pageSize) }
						updateState(token, request) { it.copy(applications = applications, error = null, loading = false) }
					}
				}
			} catch (exception: ApiException) {
				updateState(token, request) { it.copy(error = exception.code, loading = false) }
			}
		}
		// A newer request may have replaced this one while the job was being launched.
		if (pendingRequest === token) pendingJob = job
	}

	/**
	 * With no account, the public catalog is returned with no failure. Otherwise a cached or newly
	 * restored token is used. A failed sign-in that isRetryable accepts, or a rejected session,
	 * falls back to the public catalog with that failure code attached. Any other failure
	 * propagates to startRequest's catch.
	 */
	suspend fun awaitToken(tokenRequest: TokenRequest): CatalogResult {
		val account = tokenRequest.account ?: run { ensureCurrent(tokenRequest); return CatalogResult(portalClient.fetchCatalog(null), null) }
		val cached = getCachedToken(account)
		var token = cached
		var authFailure: AuthErrorCode? = null
		if (token == null) {
			try { token = fetchToken(account, tokenRequest) } catch (exception: ApiException) { authFailure = exception.code; if (!isRetryable(exception.code)) throw exception }
		}
		if (token != null) {
			try { ensureCurrent(tokenRequest); return CatalogResult(portalClient.fetchCatalog(token), null) } catch (exception: ApiException) {
				authFailure = exception.code
				// Only AUTH_REQUIRED and INTERACTION_REQUIRED lead to the public fallback. Any
				// other portal error is rethrown, and no catalog is shown.
				if (exception.code != AuthErrorCode.AUTH_REQUIRED && exception.code != AuthErrorCode.INTERACTION_REQUIRED) throw exception
				ensureCurrent(tokenRequest)
				invalidateToken(account, tokenRequest)
				// A second sign-in is tried only for AUTH_REQUIRED on a token that came from the
				// cache. One restored in this call is not retried, so each call signs in at most
				// once.
				if (exception.code != AuthErrorCode.AUTH_REQUIRED || cached == null) {
					updateStatus(tokenRequest, AccountState.FAILED)
				} else {
					// A cached session was rejected: sign in once more before falling back.
					try { val refreshed = fetchToken(account, tokenRequest); ensureCurrent(tokenRequest); return CatalogResult(portalClient.fetchCatalog(refreshed), null) } catch (retryException: ApiException) { updateStatus(tokenRequest, AccountState.FAILED); authFailure = retryException.code; if (!isRetryable(retryException.code)) throw retryException }
				}
			}
		}
		ensureCurrent(tokenRequest)
		// ACCOUNT_UNAVAILABLE is the default code here, so the public fallback always returns with
		// a failure attached.
		return CatalogResult(portalClient.fetchCatalog(null), authFailure ?: AuthErrorCode.ACCOUNT_UNAVAILABLE)
	}

	suspend fun awaitTokenFor(tokenRequest: TokenRequest, service: ConnectionState2, visibility: Visibility): DetailResult {
		// Public services skip the account and token checks completely. A non-public service with
		// no account throws instead of falling back.
		if (visibility == Visibility.PUBLIC) { ensureCurrent(tokenRequest); return DetailResult(portalClient.fetchDetail(null, service), null) }
		val account = tokenRequest.account ?: throw ApiException(AuthErrorCode.ACCOUNT_UNAVAILABLE)
		val cached = getCachedToken(account)
		var token = cached
		var authFailure: AuthErrorCode? = null
		if (token == null) {
			try { token = fetchToken(account, tokenRequest) } catch (exception: ApiException) { authFailure = exception.code; if (!isRetryable(exception.code)) throw exception }
		}
		if (token != null) {
			try { ensureCurrent(tokenRequest); return DetailResult(portalClient.fetchDetail(token, service), null) } catch (exception: ApiException) {
				authFailure = exception.code
				if (exception.code != AuthErrorCode.AUTH_REQUIRED && exception.code != AuthErrorCode.INTERACTION_REQUIRED) throw exception
				ensureCurrent(tokenRequest)
				invalidateToken(account, tokenRequest)
				if (exception.code != AuthErrorCode.AUTH_REQUIRED || cached == null) {
					updateStatus(tokenRequest, AccountState.FAILED)
				} else {
					try { val refreshed = fetchToken(account, tokenRequest); ensureCurrent(tokenRequest); return DetailResult(portalClient.fetchDetail(refreshed, service), null) } catch (retryException: ApiException) { updateStatus(tokenRequest, AccountState.FAILED); authFailure = retryException.code; if (!isRetryable(retryException.code)) throw retryException }
				}
			}
		}
		ensureCurrent(tokenRequest)
		return DetailResult(portalClient.fetchDetail(null, service), authFailure ?: AuthErrorCode.ACCOUNT_UNAVAILABLE)
	}

	suspend fun <T> withToken(tokenRequest: TokenRequest, block: suspend (CachedToken) -> T): T {
		val account = tokenRequest.account ?: throw ApiException(AuthErrorCode.ACCOUNT_UNAVAILABLE)
		val existing = getCachedToken(account)
		val token = existing ?: fetchToken(account, tokenRequest)
		try { ensureCurrent(tokenRequest); return block(token) } catch (exception: ApiException) { if (exception.code != AuthErrorCode.AUTH_REQUIRED) throw exception; ensureCurrent(tokenRequest); invalidateToken(account, tokenRequest); if (existing == null) { updateStatus(tokenRequest, AccountState.FAILED); throw exception }; val refreshed = fetchToken(account, tokenRequest); ensureCurrent(tokenRequest); return block(refreshed) }
	}

	suspend fun fetchToken(account: PortalOwnerKey, tokenRequest: TokenRequest): CachedToken {
		// The request must still be current before it signs in.
		ensureCurrent(tokenRequest)
		// A remembered failure counts only for the same account and generation, so one recorded
		// under an earlier account switch is ignored.
		synchronized(lock) { refreshAccount(); if (!isCurrentRequest(tokenRequest)) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED); val failure = lastError?.takeIf { it.owner == account && it.generation == generation }?.code; if (failure != null) throw ApiException(failure) }
		updateStatus(tokenRequest, AccountState.WORKING)
		// restoreCredential suspends outside the lock, so the account may change meanwhile. That
		// is why the next line checks again before the result is used.
		val result = tokenService.restoreCredential(account.credential.credentialGeneration, account.credential.accountId)
		if (!isActiveFor(account, tokenRequest)) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED)
		when (result) {
			is AuthSucceeded -> {
				// A session for a different identity clears the stored session and is remembered,
				// so later calls fail fast until a resetFailure request clears it.
				if (result.account != account.credential) { if (!invalidateTokenIfMatches(account, tokenRequest)) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED); recordFailure(account, tokenRequest, AuthErrorCode.IDENTITY_MISMATCH); updateStatus(tokenRequest, AccountState.FAILED); throw ApiException(AuthErrorCode.IDENTITY_MISMATCH) }
				// Only a non-empty cookie set that belongs entirely to the service host is accepted.
				if (result.cookies.isEmpty() || result.cookies.any { it.domain != "service.upc.edu.cn" }) { if (!invalidateTokenIfMatches(account, tokenRequest)) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED); recordFailure(account, tokenRequest, AuthErrorCode.PROTOCOL); updateStatus(tokenRequest, AccountState.FAILED); throw ApiException(AuthErrorCode.PROTOCOL) }
				val token = CachedToken(ArrayList(result.cookies), account)
				// The token is installed under lock. If the account switched during sign-in, the
				// new token is cleared and thrown away; otherwise the previous token is cleared
				// before it is replaced.
				return synchronized(lock) { if (!isActiveRequest(tokenRequest)) { token.clear(); throw ApiException(AuthErrorCode.ACCOUNT_CHANGED) }; cachedToken?.clear(); cachedToken = token; lastError = null; stateFlow.value = stateFlow.value.copy(status = AccountState.SUCCEEDED); token }
			}
			is FailureResult2 -> {
				// Only an identity mismatch clears the stored session before the failure is
				// recorded.
				if (result.reason == FailureReason.IDENTITY_MISMATCH && !invalidateTokenIfMatches(account, tokenRequest)) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED)
				// The mapping goes by ordinal position, so it depends on the declaration order of
				// FailureReason; for example, ordinal 3 maps to TLS. An ordinal above 10 throws.
				val failure = when (result.reason.ordinal) {
					0 -> AuthErrorCode.INVALID_CREDENTIALS
					1 -> AuthErrorCode.INTERACTION_REQUIRED
					2 -> AuthErrorCode.NETWORK
					3 -> AuthErrorCode.TLS
					4 -> AuthErrorCode.UPSTREAM
					5 -> AuthErrorCode.PROTOCOL
					6 -> AuthErrorCode.ACCOUNT_UNAVAILABLE
					7 -> AuthErrorCode.ACCOUNT_CHANGED
					8 -> AuthErrorCode.ACCESS_DENIED
					9 -> AuthErrorCode.IDENTITY_MISMATCH
					10 -> AuthErrorCode.BUSY
					else -> throw NoWhenBranchMatchedException()
				}
				recordFailure(account, tokenRequest, failure)
				updateStatus(tokenRequest, AccountState.FAILED)
				throw ApiException(failure)
			}
			// StepResult is a Java interface whose only kinds are the two above; a sealed when compiles this same branch.
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * A superseded request throws ACCOUNT_CHANGED rather than clearing anything. The token, the
	 * remembered failure and the stored session are cleared only when the account is still
	 * unchanged.
	 */
	fun invalidateToken(account: PortalOwnerKey, tokenRequest: TokenRequest) { synchronized(lock) { refreshAccount(); if (!isCurrentRequest(tokenRequest)) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED); if (currentAccount == account) { cachedToken?.clear(); cachedToken = null; lastError = null; tokenService.clearSession() } } }

	/**
	 * Unlike invalidateToken, this does not compare sequence and returns false instead of
	 * throwing. A request that a newer one in the same generation has overtaken can still clear
	 * the session.
	 */
	fun invalidateTokenIfMatches(account: PortalOwnerKey, tokenRequest: TokenRequest): Boolean { synchronized(lock) { refreshAccount(); if (tokenRequest.generation != generation || tokenRequest.account != account || currentAccount != account) return false; cachedToken?.clear(); cachedToken = null; lastError = null; tokenService.clearSession(); return true } }

	/**
	 * Nothing is recorded once the account or generation has moved on.
	 */
	fun recordFailure(account: PortalOwnerKey, tokenRequest: TokenRequest, failure: AuthErrorCode) { synchronized(lock) { if (isActiveFor(account, tokenRequest)) { lastError = CachedAuthFailure(account, tokenRequest.generation, failure); stateFlow.value = stateFlow.value.copy(status = AccountState.FAILED) } } }

	/**
	 * Also skipped when the user has moved to another category, though loading is still cleared.
	 */
	fun updateState(tokenRequest: TokenRequest, request: Request, transform: (ListState) -> ListState) { synchronized(lock) { if (isCurrentRequest(tokenRequest)) stateFlow.value = if (stateFlow.value.category == categoryOf(request)) transform(stateFlow.value) else stateFlow.value.copy(loading = false) } }

	/**
	 * Sequence is not checked here, so a request overtaken within the same generation still
	 * updates the account status.
	 */
	fun updateStatus(tokenRequest: TokenRequest, status: AccountState) { synchronized(lock) { refreshAccount(); if (tokenRequest.generation == generation && tokenRequest.account == currentAccount) stateFlow.value = stateFlow.value.copy(status = status) } }

	/**
	 * Callers hold lock. A fresh ListState replaces all data, and version + 1 makes it differ from
	 * the previous value even when every other field matches.
	 */
	fun onAccountChanged(account: PortalOwnerKey?) { pendingJob?.cancel(); pendingRequest = null; pendingJob = null; generation += 1L; sequence += 1L; cachedToken?.clear(); cachedToken = null; lastError = null; tokenService.clearSession(); currentAccount = account; val listState = stateFlow.value; stateFlow.value = ListState(listState.version + 1L, account != null, ItemLayout.isBusyState(accountManager.stateView.value), if (account == null) AccountState.NO_ACCOUNT else AccountState.IDLE) }

	/**
	 * Besides noticing an account switch, this keeps accountBusy in step with the account manager,
	 * and it returns the account in effect afterwards.
	 */
	fun refreshAccount(): PortalOwnerKey? { val account = loadCurrentAccount(); if (account != currentAccount) onAccountChanged(account) else { val busy = ItemLayout.isBusyState(accountManager.stateView.value); if (stateFlow.value.accountBusy != busy) stateFlow.value = stateFlow.value.copy(accountBusy = busy) }; return currentAccount }

	fun isActiveFor(account: PortalOwnerKey, tokenRequest: TokenRequest): Boolean = synchronized(lock) { refreshAccount(); tokenRequest.generation == generation && tokenRequest.account == account && currentAccount == account }

	/**
	 * The account is read again outside the cached field, so a switch that refreshAccount has not
	 * yet applied also fails the check.
	 */
	fun isCurrentRequest(tokenRequest: TokenRequest): Boolean = isActiveRequest(tokenRequest) && tokenRequest.sequence == sequence && tokenRequest.account == loadCurrentAccount()

	fun isActiveRequest(tokenRequest: TokenRequest): Boolean = synchronized(lock) { refreshAccount(); tokenRequest.generation == generation && tokenRequest.account == currentAccount }

	/**
	 * Called before each portal call and after each suspension. A request that is no longer
	 * current stops with ACCOUNT_CHANGED.
	 */
	fun ensureCurrent(tokenRequest: TokenRequest) { if (!synchronized(lock) { isCurrentRequest(tokenRequest) }) throw ApiException(AuthErrorCode.ACCOUNT_CHANGED) }

	/**
	 * Returns null when the account has changed or the cached token belongs to another owner.
	 */
	fun getCachedToken(account: PortalOwnerKey): CachedToken? = synchronized(lock) { if (refreshAccount() != account) null else cachedToken?.takeIf { it.owner == account } }

	/**
	 * While the account manager is busy, signed out, or its session credential differs from the
	 * published account, this yields null, and refreshAccount treats that as a switch to no
	 * account.
	 */
	fun loadCurrentAccount(): PortalOwnerKey? { val state = accountManager.stateView.value; val credential = accountManager.sessionView.value?.takeIf { credential -> !ItemLayout.isBusyState(state) && state.isSignedIn() && state.accountId == credential.id }; return credential?.let { PortalOwnerKey(it) } }

	companion object {
		// Failures after which the public, signed-out data may still be shown.
		fun isRetryable(code: AuthErrorCode): Boolean = when (code.ordinal) {
			1, 2, 7, 10, 11 -> true
			else -> false
		}

		/**
		 * updateState compares this with the visible category, so a result for a category the user
		 * has left only clears loading.
		 */
		fun categoryOf(request: Request): CategoryType = when (request) {
			is SearchRequest, is ServiceSelectRequest -> CategoryType.SERVICES
			is TodosFilter -> CategoryType.TODOS
			is ApplicationsFilter -> CategoryType.APPLICATIONS
		}

		/**
		 * Search data answers only the same query, and detail data only the same service as judged
		 * by isSameService.
		 */
		fun hasData(request: Request, state: ListState): Boolean = when (request) {
			is SearchRequest -> state.catalog != null && state.query == request.query
			is ServiceSelectRequest -> state.serviceDetail != null && state.selectedService.let { it != null && isSameService(it, request.service) }
			is TodosFilter -> state.todos != null
			is ApplicationsFilter -> state.applications != null
		}

		/**
		 * [hasData] under the name the Java build's failure handler calls (StatusBarStyler kind 1): a failed request keeps
		 * showing the last results (ListState.loadingMore, the Java screen's staleResults) only when they answer it.
		 */
		@JvmStatic fun canShowProtocol(request: Request, state: ListState): Boolean = hasData(request, state)

		/**
		 * Two services match only when id, key and variant are all equal.
		 */
		fun isSameService(first: ConnectionState2, second: ConnectionState2): Boolean = first.id == second.id && first.key == second.key && first.variant == second.variant
	}
}

// A cached sign-in failure (main's CachedAuthFailure) read under this file's names: its generation is the
// business epoch it was recorded in, its code the failure.
private val CachedAuthFailure.generation: Long get() = businessEpoch

private val CachedAuthFailure.code: AuthErrorCode get() = failure

// The portal owner's credential is the school account reference it is keyed by (AuthSucceeded.account is one).
private val PortalOwnerKey.credential: SchoolAccountReference get() = owner

// AuthSucceeded.cookies is a raw list of the sign-in's Cookie values; its elements are read here by their domain.
private val Any?.domain: String get() = (this as Cookie).domain

// The account state's account id is the credential generation it publishes; the saved account reference's id is
// its own (PortalOwnerKey wraps that reference, as AuthSucceeded.account is one).
private val AccountStoreState.accountId: Long get() = generation

/**
 * loadCurrentAccount compares this value with the state's accountId to decide whether the saved
 * session belongs to the signed-in account.
 */
private val SchoolAccountReference.id: Long get() = credentialGeneration
