/*
 * Builds the plugin state from a registry that the host factory creates, keeps it in memory, and
 * collects diagnostics and UI statuses alongside it. loadState returns the cached state if there
 * is one; otherwise it resolves the registry, builds the state and pushes the UI snapshot to
 * pendingState when that is set. restorePlugins runs one at a time under the mutex and calls
 * recover on each primary feature. It removes failed plugins, and any that drop out of the store
 * with them, then applies the smaller state and logs the result. applyState merges new statuses
 * and errors into the existing ones without duplicates.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

class PluginManager(private val host: AppModuleFactory) {
    private val logger = Random2()
    @JvmField
    val lock = Any()
    private val mutex = Mutex()
    /**
     * Null until the first loadState; after that, loadState returns this value and never goes back
     * to the registry.
     */
    private val currentState = MutableStateFlow<PluginState?>(null)
    private val pendingErrors = MutableStateFlow<List<PluginError>>(emptyList())
    private val stateProvider = lazy {
        loadState()
    }

    var uiStatuses: List<HostUiDiagnostic> = emptyList()
        private set

    fun loadState(): PluginState {
        currentState.value?.let { return it }
        val loader = host.create() as PluginRegistry
        // The loader caches its bootstrap result; it is computed at most once.
        val bootstrap = synchronized(loader) {
            // Holding the registry's monitor makes the check and the store one step for callers
            // that also lock it.
            loader.result ?: loader.resolve().also { loader.result = it }
        }
        val state = createPluginState(bootstrap.plugins).also { uiStatuses = it.ui.uiStatuses }
        // This replaces the pending errors, while applyState appends to them.
        pendingErrors.value = bootstrap.diagnostics
        currentState.value = state
        pendingState?.value = state.ui.snapshot
        return state
    }

    /** The current state under the name the app graph reads it by (callers hold lock). */
    fun currentSnapshot(): PluginState = loadState()

    fun logDegradations() {
        synchronized(lock) { loadState() }
        val pendingDiagnostics = pendingErrors.value
        synchronized(lock) { loadState() }
        val hostStatuses = uiStatuses
        // Nothing is logged when both lists are empty.
        if (pendingDiagnostics.isEmpty() && hostStatuses.isEmpty()) return
        logger.onResult(
            "插件降级：" + buildList {
                // A null plugin id becomes an empty segment. Sorting makes the output order
                // independent of the order in which entries were collected.
                pendingDiagnostics.forEach { add("plugin:${it.kind}:${it.pluginId.orEmpty()}") }
                hostStatuses.forEach { add("ui:${it.code}:${it.pluginId}") }
            }.sorted().joinToString(",")
        )
    }

    suspend fun restorePlugins() {
        // The finally block releases the mutex even when recovery throws or is cancelled.
        mutex.lock()
        try {
            // The snapshot is read under the lock, but recovery runs outside it.
            val snapshot = synchronized(lock) { loadState().store }
            val failedIds = linkedSetOf<PackageName>()
            val lifecycleErrors = mutableListOf<PluginError>()
            (snapshot.primary as List<Feature>).forEach { plugin ->
                try {
                    (plugin as? RecoverablePlugin)?.recover()
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so it is not recorded as a recovery failure.
                    throw error
                } catch (_: Throwable) {
                    // Failures are keyed by descriptor name, and the linked set drops repeated
                    // names.
                    plugin.descriptor.name.also {
                        failedIds += PackageName(it)
                        lifecycleErrors += PluginError(PluginLoadError.LIFECYCLE_FAILED, it, "插件恢复失败")
                    }
                }
            }

            // With no failures the diagnostics are empty, so the state is left as it is.
            val isolated = if (failedIds.isEmpty()) {
                PluginLifecycleIsolationResult(snapshot, emptyList<PluginError>())
            } else {
                val filtered = snapshot.filterOut(failedIds)
                val healthyIds = (filtered.primary as List<Feature>).mapTo(linkedSetOf()) { PackageName(it.descriptor.name) }
                (snapshot.primary as List<Feature>).forEach { plugin ->
                    val id = plugin.descriptor.name
                    // A plugin that neither failed nor survived filterOut was removed along with
                    // the failures. For example, primary [A,B,C] with A failing and filtered [C]
                    // gives B a DEPENDENCY_DISABLED error.
                    if (PackageName(id) !in failedIds && PackageName(id) !in healthyIds) {
                        lifecycleErrors += PluginError(PluginLoadError.DEPENDENCY_DISABLED, id, "必需依赖在初始化或恢复阶段失败")
                    }
                }
                PluginLifecycleIsolationResult(filtered, lifecycleErrors)
            }

            if (isolated.diagnostics.isNotEmpty()) {
                synchronized(lock) {
                    // The state is re-read under the lock, so the filtering applies to the latest
                    // store rather than the earlier snapshot.
                    val state = loadState()
                    applyState(
                        state.store.filterOut(
                            isolated.diagnostics.mapNotNull { diagnostic ->
                                diagnostic.pluginId?.let { id ->
                                    validatePackageName(id)
                                    PackageName(id)
                                }
                            }.toSet(),
                        ),
                        isolated.diagnostics,
                    )
                }
                // This runs after the lock is released, and logDegradations takes the lock itself.
                logDegradations()
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * When this is null, no UI snapshot is published.
     */
    var pendingState: MutableStateFlow<Any?>? = null

    fun applyState(store: MultiStore, diagnostics: List<PluginError>) {
        val state = createPluginState(store)
        // Statuses accumulate across calls, and distinct keeps the first occurrence of each.
        uiStatuses = (uiStatuses + state.ui.uiStatuses).distinct()
        pendingErrors.value = (pendingErrors.value + diagnostics).distinct()
        currentState.value = state
        pendingState?.value = state.ui.snapshot
    }
}
