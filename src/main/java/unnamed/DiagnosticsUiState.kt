package unnamed

/**
 * What the diagnostics settings show: [loading] while a diagnostics job (the log clear) runs,
 * [loaded] while the shown state is current (every state the callers build keeps its default,
 * true; with false the clear action clears at once instead of re-reading the switch),
 * [pendingClear] while recording is off but its log could not be cleared yet, and [message], the
 * outcome shown to the user.
 *
 * The callers build and copy it with a defaults mask in the bit order of the shrunk original,
 * where bit 0 was a field this state does not carry: bit 1 = loading, bit 2 = loaded,
 * bit 3 = pendingClear, bit 4 = message. A masked field takes its default (constructor) or keeps
 * its current value (copy); every caller's mask names only fields whose given value is a
 * placeholder.
 */
class DiagnosticsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = true,
    @JvmField val pendingClear: Boolean = false,
    @JvmField val message: String? = null,
) {
    /** A state after a read of the setting (AppStartupLambda): the masked fields take their defaults. */
    constructor(loading: Boolean, loaded: Boolean, pendingClear: Boolean, message: String?, mask: Int) : this(
        if (mask and LOADING != 0) false else loading,
        if (mask and LOADED != 0) true else loaded,
        if (mask and PENDING_CLEAR != 0) false else pendingClear,
        if (mask and MESSAGE != 0) null else message,
    )

    override fun equals(other: Any?): Boolean =
        other is DiagnosticsUiState && loading == other.loading && loaded == other.loaded &&
            pendingClear == other.pendingClear && message == other.message

    override fun hashCode(): Int =
        ((loading.hashCode() * 31 + loaded.hashCode()) * 31 + pendingClear.hashCode()) * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String =
        "DiagnosticsUiState(loading=$loading, loaded=$loaded, pendingClear=$pendingClear, message=$message)"

    companion object {
        private const val LOADING = 1 shl 1
        private const val LOADED = 1 shl 2
        private const val PENDING_CLEAR = 1 shl 3
        private const val MESSAGE = 1 shl 4

        /**
         * The copy the clear action and its coroutine make: loading, pendingClear and message are
         * given, loaded is always kept; a field whose mask bit is set keeps its value in [state].
         */
        @JvmStatic
        fun copy(state: DiagnosticsUiState, loading: Boolean, pendingClear: Boolean, message: String?, mask: Int): DiagnosticsUiState =
            DiagnosticsUiState(
                if (mask and LOADING != 0) state.loading else loading,
                state.loaded,
                if (mask and PENDING_CLEAR != 0) state.pendingClear else pendingClear,
                if (mask and MESSAGE != 0) state.message else message,
            )
    }
}
