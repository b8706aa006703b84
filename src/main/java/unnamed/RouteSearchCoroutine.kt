/*
 * Runs one of three suspend jobs, chosen by the constructor used, each written as a resumable
 * state machine. Kind 0 searches a route over a campus map. Kind 1 loads a curriculum page and its
 * details into a state holder. Kind 2 loads a directory, with an optional index, into a delegating
 * state. invoke copies the captured arguments into a fresh instance through create and starts it
 * with invokeSuspend(Unit). invokeSuspendValue is then re-entered with each resumed result and
 * uses label to find its step, while the var fields keep locals alive across each suspension.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ktx.SuspendLambda
import unnamed.CourseIndex as DirectoryData

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.RawMutableState2 as MutableState2
import unnamed.ktx.callWith
import unnamed.ktx.DelegatingState
import unnamed.ktx.delegate
import unnamed.ktx.TypedHolder2
import unnamed.FacultyIndex as DirectoryIndex
import unnamed.CurriculumMajor as ItemModel
import unnamed.CurriculumRepository as PageLoader
import unnamed.Content as LoadedPage
import unnamed.CourseCatalog as PageMetadata
import unnamed.CatalogLoaded as ReadyState
import unnamed.CatalogPending as LoadingState
import unnamed.CatalogFailed as FailedState

class RouteSearchCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * Step to resume at: 0 on the first run, then the number set just before each suspending call;
     * any other value is rejected with an illegal-state error.
     */
    var label: Byte = 0
    /**
     * Spill slot that holds the route finder (kind 0), the loaded page (kind 1) or the fetched
     * index (kind 2) while a call is suspended.
     */
    var pending: Any? = null
    /**
     * Fixed by the constructor: 0 for the route search, 1 for the page load, 2 for the directory
     * load; create and invokeSuspendValue both switch on it.
     */
    val kind: Byte
    /**
     * Kind 0 keeps the map here; kinds 1 and 2 reuse it to hold the state holder or owner across a
     * suspension.
     */
    var state: Any? = null
    /**
     * Kind 0 keeps the point that is searched alone first; kinds 1 and 2 reuse it as a second copy
     * of the holder or owner.
     */
    var destination: Any? = null
    /**
     * Kind 0 keeps the points to route over, kind 1 the item, and kind 2 the DelegatingState given
     * to invoke, which is cleared once the directory load starts.
     */
    var stops: Any? = null
    val resolver: Any?
    val store: Any?
    val enabled: Boolean

    constructor(
        state: CampusMapData,
        destination: RoutePoint?,
        stops: List<RoutePoint>,
        resolver: LatLng,
        store: TravelMode,
        enabled: Boolean,
        c: Continuation2?,
    ) : super(2, c) {
        kind = 0
        this.state = state
        this.destination = destination
        this.stops = stops
        this.resolver = resolver
        this.store = store
        this.enabled = enabled
    }

    /**
     * Kind 1 keeps the item in stops and the loader in resolver, leaving state, destination and
     * pending null for use as spill slots.
     */
    constructor(enabled: Boolean, item: ItemModel, loader: PageLoader, store: MutableState2, c: Continuation2?) : super(2, c) {
        kind = 1
        this.enabled = enabled
        stops = item
        resolver = loader
        this.store = store
    }

    /**
     * Kind 2 has no owner yet; create puts the value passed to invoke into stops.
     */
    internal constructor(enabled: Boolean, service: DirectoryService, store: MutableState2, c: Continuation2?) : super(2, c) {
        kind = 2
        this.enabled = enabled
        resolver = service
        this.store = store
    }

    /**
     * Each call builds a fresh instance from the captured fields, so this instance never runs
     * itself; kinds 0 and 1 cast value to a scope that create ignores, and kind 2 needs value as
     * the owner.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = value as TaskScope
                return (create(completion as Continuation2, scope) as RouteSearchCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                val scope = value as TaskScope
                return (create(completion as Continuation2, scope) as RouteSearchCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val owner = value as DelegatingState
                return (create(completion as Continuation2, owner) as RouteSearchCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies only the constructor arguments, never label or the spill slots, so every new instance
     * starts at step 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(c: Continuation2, value: Any?): Continuation2 {
        when (kind.toInt()) {
            0 -> return RouteSearchCoroutine(
                state as CampusMapData,
                destination as RoutePoint?,
                stops as List<RoutePoint>,
                resolver as LatLng,
                store as TravelMode,
                enabled,
                c,
            )
            1 -> {
                val item = stops as ItemModel
                val loader = resolver as PageLoader
                val holder = store as MutableState2
                return RouteSearchCoroutine(enabled, item, loader, holder, c)
            }
            else -> {
                val service = resolver as DirectoryService
                val holder = store as MutableState2
                val next = RouteSearchCoroutine(enabled, service, holder, c)
                next.stops = value
                return next
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspendValue(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val points = stops as List<RoutePoint>
                val origin = destination as RoutePoint?
                val finder: TypedHolder2
                val first: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.invokeSuspendStart(result)
                        finder = TypedHolder2(state as CampusMapData)
                        // With no destination or only one point, a single search over all points
                        // is the answer (label 1); otherwise the destination is searched alone
                        // first (label 2).
                        if (origin == null || points.size == 1) {
                            pending = null
                            label = 1
                            val plan = finder.findRoute(resolver as LatLng, points, store as TravelMode, enabled, this)
                            if (plan === suspended) return suspended
                            return plan as RoutePlan?
                        }
                        // The finder is kept in pending so that a resume at label 2 reuses it for
                        // the retry.
                        pending = finder
                        label = 2
                        first = finder.findRoute(
                            resolver as LatLng,
                            ListUtils.listOfOne(origin),
                            store as TravelMode,
                            enabled,
                            this,
                        )
                        if (first === suspended) return suspended
                    }
                    // Labels 1 and 3 resume a final search and return its plan unchanged.
                    1 -> {
                        ResultChecks.invokeSuspendStart(result)
                        return result as RoutePlan?
                    }
                    2 -> {
                        finder = pending as TypedHolder2
                        ResultChecks.invokeSuspendStart(result)
                        first = result
                    }
                    3 -> {
                        ResultChecks.invokeSuspendStart(result)
                        return result as RoutePlan?
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a DISCONNECTED or NO_END_ROAD failure leads to a retry; any other plan,
                // successful or not, is returned. Example: with points [A, B, C] and destination B
                // failing as DISCONNECTED, the search runs again over [A, C].
                val plan = first as RoutePlan
                val status = plan.failure
                if (status != RouteFailure.DISCONNECTED &&
                    status != RouteFailure.NO_END_ROAD
                ) return plan

                // The destination cannot be reached; search again over the other points.
                val filtered = ArrayList<RoutePoint>()
                // objectsEqual drops every point equal to the destination, not just the first one.
                for (p in points) if (!ObjectsUtil.objectsEqual(p, origin)) filtered.add(p)

                pending = null
                label = 3
                val retry = finder.findRoute(
                    resolver as LatLng,
                    filtered,
                    store as TravelMode,
                    enabled,
                    this,
                )
                if (retry === suspended) return suspended
                return retry as RoutePlan?
            }
            1 -> {
                val item = stops as ItemModel
                val bx = resolver as PageLoader
                // le is the holder being written during the load; holder receives the final
                // outcome and is restored from destination on a resume at label 2.
                var le = store as MutableState2
                var holder = le
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.invokeSuspendStart(result)
                        // Disabled or already loaded: nothing changes. An item without a token is
                        // marked loaded with no page and no details, and the loader's current pair
                        // records this under the item id.
                        if (!enabled) return Unit
                        if (le.value is ReadyState) return Unit
                        val token = item.token
                        if (token == null) {
                            bx.current = kotlin.Pair(item.id, kotlin.Pair(null, null))
                            le.value = ReadyState(null, null)
                            return Unit
                        }
                        // Shown while load and loadDetails run, then replaced by ReadyState or
                        // FailedState.
                        le.value = LoadingState
                    }
                    1 -> le = state as MutableState2
                    2 -> {
                        holder = destination as MutableState2
                        le = state as MutableState2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val step = label.toInt()
                // The try covers both suspending calls, so an IOException from either yields
                // FailedState; other exceptions propagate and leave the holder at LoadingState.
                val outcome: Any? = try {
                    var loaded: Any? = result
                    if (step == 0) {
                        pending = le
                        // The holder is saved in state before suspending, because a resume at
                        // label 1 restores le from there.
                        state = le
                        label = 1
                        loaded = bx.load(item, this)
                        if (loaded === suspended) return suspended
                    } else if (step == 1) {
                        ResultChecks.invokeSuspendStart(result)
                    }
                    val page: LoadedPage?
                    val extras: Any?
                    if (step == 2) {
                        page = pending as LoadedPage?
                        ResultChecks.invokeSuspendStart(result)
                        extras = result
                    } else {
                        page = loaded as LoadedPage?
                        pending = page
                        // The page and holder are saved so that a resume at label 2 can rebuild
                        // them from pending, state and destination.
                        state = le
                        destination = le
                        label = 2
                        extras = bx.loadDetails(this)
                        if (extras === suspended) return suspended
                        holder = le
                    }
                    val details = extras as PageMetadata?
                    bx.current = kotlin.Pair(item.id, kotlin.Pair(page, details))
                    ReadyState(page, details)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    holder = le
                    FailedState
                }
                holder.value = outcome
                return Unit
            }
            else -> {
                // Starts as the failure value; only a completed repository build replaces it, and
                // whatever it holds is written to the owner at the end.
                var outcome: Any? = DirectoryFailed.INSTANCE
                var owner = stops as DelegatingState?
                update@ do {
                    val index: DirectoryIndex?
                    val fallback: DelegatingState?
                    val loaded: Any?
                    if (label.toInt() == 2) {
                        owner = destination as DelegatingState?
                        fallback = state as DelegatingState?
                        index = pending as DirectoryIndex?
                        try {
                            // If checking the resumed directory result throws an IOException or
                            // IllegalArgumentException, the owner gets DirectoryFailed.
                            ResultChecks.invokeSuspendStart(result)
                        } catch (e: IOException) {
                            owner = fallback
                            break@update
                        } catch (e: IllegalArgumentException) {
                            owner = fallback
                            break@update
                        }
                        loaded = result
                    } else {
                        if (label.toInt() == 0) {
                            ResultChecks.invokeSuspendStart(result)
                            // Returns with no change when disabled or when the owner's delegate
                            // already holds a DirectoryRepository; otherwise the owner shows the
                            // loading state until the end.
                            if (!enabled || owner!!.delegate.value is DirectoryRepository) return Unit
                            owner.value = DirectoryLoadState.INSTANCE
                            // A failed index fetch still lets the directory load without it.
                            index = try {
                                val client = (resolver as DirectoryService).loader
                                // The owner is parked in stops so that a resume at label 1 can
                                // find it.
                                stops = owner
                                label = 1
                                val fetched = client.fetch(this)
                                if (fetched === suspended) return suspended
                                fetched as DirectoryIndex?
                            } catch (e: IOException) {
                                // The index is optional: an IOException while fetching leaves it
                                // null, and the directory load still goes ahead.
                                null
                            }
                        } else if (label.toInt() == 1) {
                            index = try {
                                ResultChecks.invokeSuspendStart(result)
                                result as DirectoryIndex?
                            } catch (e: IOException) {
                                null
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        loaded = try {
                            val service = resolver as DirectoryService
                            // stops is cleared, and the index and owner move into pending, state
                            // and destination for the resume at label 2.
                            stops = null
                            pending = index
                            state = owner
                            destination = owner
                            label = 2
                            // An IOException or IllegalArgumentException thrown while starting the
                            // load ends the pass with DirectoryFailed.
                            callWith(this) { service.loadDirectory() }
                        } catch (e: IOException) {
                            break@update
                        } catch (e: IllegalArgumentException) {
                            break@update
                        }
                        if (loaded === suspended) return suspended
                        fallback = owner
                    }
                    // outcome changes only after the service gets the repository and store is set
                    // to true; a caught IOException or IllegalArgumentException before that leaves
                    // the failure value in place.
                    try {
                        val data = loaded as DirectoryData?
                        val repository = DirectoryRepository(data, index)
                        val service = resolver as DirectoryService
                        val flag = store as MutableState2
                        service.repository = repository
                        flag.value = true
                        outcome = repository
                    } catch (e: IOException) {
                        owner = fallback
                    } catch (e: IllegalArgumentException) {
                        owner = fallback
                    }
                } while (false)
                // Every path that gets past the early returns ends here, giving the owner either
                // the repository or DirectoryFailed.
                owner!!.value = outcome
                return Unit
            }
        }
    }
}
