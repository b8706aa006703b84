/*
 * Tracks the current plugin snapshot, UI states and plugin errors in state flows. ensureSnapshot
 * builds the first snapshot from the registry; applyState swaps in a new state after stopping
 * plugins that dropped out; recoverPlugins restores plugins in order and applies a reduced state
 * when any fail; notifyDowngrade logs the merged errors. The shown callers wrap ensureSnapshot and
 * applyState in synchronized(lock), and recoverPlugins also runs under mutex.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PluginStateManager(private val host: AppModuleFactory) {
    private val logger: Callback3 = FallbackLogger.logger
    private val lock = Any()
    private val mutex = Mutex()

    private val snapshotState = MutableStateFlow<SnapshotPart?>(null)
    private val errorState = MutableStateFlow<List<PluginError>>(emptyList())

    // Receives the active plugin part of every new snapshot once it has been created.
    var pendingState: MutableStateFlow<Any?>? = null

    private var uiStates: List<UiState> = emptyList()

    val activePlugins by lazy {
        // First access builds the snapshot under lock and registers this flow as pendingState, so
        // each later snapshot pushes its active plugins into it.
        MutableStateFlow<Any?>(synchronized(lock) { ensureSnapshot() }.b.a).also { pendingState = it }
    }

    fun ensureSnapshot(): SnapshotPart {
        snapshotState.value?.let { return it }
        val registry = host.create() as PluginRegistry
        val (raw, errors) = synchronized(registry) {
            // The resolved result is cached on the registry under its own monitor, so concurrent
            // first calls resolve it only once.
            registry.result ?: registry.resolve().also { registry.result = it }
        }
        val newState = raw.toSnapshot()
        uiStates = newState.b.b
        errorState.value = errors
        snapshotState.value = newState
        pendingState?.value = newState.b.a
        return newState
    }

    fun applyState(
        state: RawState, downgradeErrors: List<PluginError>,
    ) {
        // Calling ensureSnapshot first guarantees an old state exists to compare against, even
        // before any earlier load.
        val oldState = ensureSnapshot().a

        val newState = state.toSnapshot()
        val raw = newState.b
        val newPlugin = raw.a
        val storage = raw.b

        // Stop plugins that are no longer part of the new state, newest first.
        val lifecycleErrors = mutableListOf<PluginError>()
        for (instance in oldState.b.asReversed()) {
            val id = instance.info.id
            val removed = newState.a.b.firstOrNull { it.info.id == id } == null

            if (!removed) continue
            val err = try {
                (instance as? LifecyclePlugin)?.stop()
                null
            } catch (e: Throwable) {
                // A failed stop becomes an error entry instead of ending the loop, so the
                // remaining removed plugins are still stopped.
                PluginError(PluginErrorKind.LIFECYCLE_FAILED, id.value, "插件停用清理失败")
            }
            if (err != null) lifecycleErrors += err
        }

        // Merging through a set drops duplicates while keeping first-seen order, so repeated
        // downgrades do not pile up identical entries.
        uiStates = (uiStates + storage).toSet().toList()
        errorState.value = (errorState.value + downgradeErrors + lifecycleErrors).toSet().toList()
        snapshotState.value = newState
        pendingState?.value = newPlugin
    }

    fun notifyDowngrade() {
        synchronized(lock) { ensureSnapshot() }
        val errors = errorState.value
        val storage = synchronized(lock) { ensureSnapshot() }.let { uiStates }
        if (errors.isEmpty() && storage.isEmpty()) return
        val entries = buildSet {
            // Keys collect in a set and are sorted before logging, so the warning lists each
            // distinct entry once in a stable order.
            for (error in errors) add("plugin:${error.kind}:${error.pluginId.orEmpty()}")
            for (error in storage) add("ui:${error.kind}:${error.owner}")
        }
        logger.warn("插件降级：${entries.sorted().joinToString(",")}")
    }

    suspend fun recoverPlugins() {
        mutex.withLock {
            val plugin = synchronized(lock) { ensureSnapshot().a }
            val brokenPluginIds = LinkedHashSet<PluginId>()
            val errors = mutableListOf<PluginError>()
            val message = "插件恢复失败"
            for (instance in plugin.b) {
                val pluginId = instance.info.id
                // Example: with A listed before B and B depending on A, a throw from A's restore
                // marks A broken, and B is marked failed without calling its restore; only
                // dependencies earlier in the list are seen.
                var failed = instance.info.dependencies.any { it.id in brokenPluginIds }
                if (!failed) {
                    try {
                        (instance as? LifecyclePlugin)?.restore()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it aborts recovery instead of being recorded
                        // as a plugin failure.
                        throw e
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                if (failed) {
                    brokenPluginIds.add(pluginId)
                    errors += PluginError(PluginErrorKind.LIFECYCLE_FAILED, pluginId.value, message)
                }
            }
            plugin.removeDependents(brokenPluginIds)

            if (errors.isNotEmpty()) {
                synchronized(lock) {
                    applyState(
                        ensureSnapshot().a.removeDependents(errors.mapNotNull { error -> error.pluginId?.let { PluginId(it) } }.toSet()),
                        errors,
                    )
                }
                notifyDowngrade()
            }
        }
    }
}
