// Stand-in for the update check's telemetry sink (AppModuleFactory kind 9 builds it as UpdateFilter(3) for UpdateChecker, whose `telemetry` is an UpdateTelemetry): where the records go stands nowhere in the first commit, so it writes them to the log, as FileFlusher does for the download stages.
package unnamed

import android.util.Log

class UpdateFilter(@JvmField val kind: Byte) : UpdateTelemetry {
    /** One step of an update check over mirror [sourceId]: its [phase], [outcome], HTTP status [detail] and [elapsedMs]. */
    override fun record(sourceId: String, phase: TelemetryPhase, outcome: String, detail: Int?, elapsedMs: Long) {
        Log.i("UpdateCheck", "$sourceId $phase $outcome ${detail ?: "-"} ${elapsedMs}ms")
    }
}
